/*
 * Runs one of two layout steps depending on kind. Kind 0 places each non-null placeable at the
 * offset its content alignment gives inside a first-by-second box, always with Ltr direction. Kind
 * 1 walks the indices shared by the range first to second and the interval passed in, storing each
 * item's key into a key-to-index map and into a key array offset by keys.c.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class PlaceableLayoutLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val items: Any?,
    @JvmField val target: Any?
) : Lambda<Any?>(1), je.k_2 {

    constructor(
        first: Int,
        last: Int,
        keyIndexMap: p.s_2?,
        keys: z.t0_2?
    ) : this(1, first, last, keyIndexMap, keys)

    /**
     * Width and height are stored as first and second, so kind 0 uses them as the container size.
     */
    constructor(
        placeables: Array<s1.w0_2?>?,
        contentScope: q_2?,
        width: Int,
        height: Int
    ) : this(0, width, height, placeables, contentScope)

    override fun invoke(layoutModel: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = layoutModel as s1.v0_2
                @Suppress("UNCHECKED_CAST")
                val placeables = items as Array<s1.w0_2?>
                val contentScope = target as q_2
                for (placeable in placeables) {
                    if (placeable != null) {
                        val alignment = contentScope.a.b
                        val childSize = d9.l1_2.c(placeable.a_3, placeable.b)
                        val containerSize = d9.l1_2.c(first, second)
                        val position = (alignment as z0.f_2).a(childSize, containerSize, n2.m_2.Ltr)
                        // The x offset sits in the high 32 bits.
                        s1.v0_2.d(scope, placeable, (position shr 32).toInt(), n2.j_2.c(position))
                    }
                }
            }
            else -> {
                val interval = layoutModel as z.e_2
                val keyFactory = (interval.c as z.r_2).key
                val startIndex = interval.a
                // Indices are clipped to both ranges: first 5, second 20, interval.a 10 and
                // interval.b 4 give 10 to 13, with keyFactory called on 0 to 3.
                var index = Math.max(first, startIndex)
                val end = Math.min(second, interval.b + startIndex - 1)
                if (index <= end) {
                    while (true) {
                        // Without a keyFactory, the key is built from the absolute index.
                        val key = keyFactory?.invoke(index - startIndex) ?: z.c_2(index)
                        val keyIndexMap = items as p.s_2
                        var slot = keyIndexMap.c(key)
                        // A negative slot encodes the insertion point.
                        if (slot < 0) {
                            // For example, slot -3 becomes 2.
                            slot = slot.inv()
                        }
                        keyIndexMap.b[slot] = key
                        keyIndexMap.c[slot] = index
                        val keys = target as z.t0_2
                        keys.b[index - keys.c] = key
                        if (index == end) break
                        index++
                    }
                }
            }
        }
        return Unit
    }
}
