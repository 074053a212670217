package app.persistent

import java.util.NoSuchElementException

internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : AbstractListIterator<T>(index, size) {

    var height: Int = height
    var path: Array<Any?> = arrayOfNulls(height)
    var atEnd = (index == size)

    init {
        path[0] = root
        // Starting at the end there is no element at index, so the path is filled for index - 1,
        // the element previous() returns first.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentElement(): T = path[height - 1].let {
        @Suppress("UNCHECKED_CAST")
        (it as Array<T>)[index and 0x1F]
    }

    // Walks down from the given level, storing the child node selected by each 5-bit digit of the index.
    @Suppress("UNCHECKED_CAST")
    fun fillPath(index: Int, level: Int) {
        // The first level takes bits (height - level) * 5 upward; with height 3 and level 1,
        // path[1] uses index shr 10 and path[2] uses index shr 5.
        var shift = (height - level) * 5
        for (l in level until height) {
            path[l] = (path[l - 1] as Array<Any?>)[(index shr shift) and 0x1F]
            shift -= 5
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val r = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return r
        }

        // Count the trailing zero digits: those levels moved on to a new node.
        var shift = 0
        // index is at least 1 here, so the loop ends; index 1024 gives shift 10 and refills the
        // two levels above the leaf.
        while (((index shr shift) and 0x1F) == 0) {
            shift += 5
        }
        if (shift > 0) {
            fillPath(index, height - 1 - shift / 5 + 1)
        }
        return r
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }

        // Count the trailing all-ones digits: those levels moved back to a new node.
        var shift = 0
        // Index 1023 gives shift 10, refilling two levels for the previous leaf node.
        while (((index shr shift) and 0x1F) == 0x1F) {
            shift += 5
        }
        if (shift > 0) {
            fillPath(index, height - 1 - shift / 5 + 1)
        }
        return currentElement()
    }
}
