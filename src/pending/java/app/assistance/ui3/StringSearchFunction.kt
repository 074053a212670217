/*
 * Implements a two-argument function whose behavior depends on kind. For kinds 1 and 2, the first
 * argument is a char sequence and the second is a start index. The result is the first match as
 * (index, length), or null. Kind 1 looks for any char from a CharArray in value. Kind 2 reaches
 * the else branch and looks for any string from a List<String>. Other kinds cast both arguments
 * and call P on the first.
 */
package app.assistance.ui3

/**
 * Two-argument function. Kinds 1 and 2 search a char sequence for delimiters;
 * any other kind combines its two arguments.
 */
class StringSearchFunction(
    private val value: Any?,
    private val ignoreCase: Boolean,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    /** Searches [searchCast] starting at an index, returning (foundAt, matchLength) or null. */
    fun invoke(start: Int, searchCast: CharSequence): Pair<Int, Int>? = when (kind) {
        1 -> {
            val idx = searchCast.indexOfAny(value as CharArray, start, ignoreCase)
            // A match of a single char always has length 1.
            if (idx >= 0) idx to 1 else null
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val variations = value as List<String>
            var best: Pair<Int, String>? = null

            // When there is one case-sensitive variant, plain indexOf gives the same answer as the
            // scan below.
            if (!ignoreCase && variations.size == 1) {
                val only = variations.single()
                val idx = searchCast.indexOf(only, startIndex = start, ignoreCase = false)
                if (idx >= 0) best = idx to only
            } else {
                // A negative start is clamped to 0 so that regionMatches never reads before the
                // sequence.
                var i = if (start < 0) 0 else start
                val last = searchCast.length
                // The loop runs up to length inclusive, so an empty variant can still match at the
                // very end.
                while (i <= last) {
                    // At each position, the first listed variant that matches wins, not the
                    // longest. Example: "abcd" from 1 with ["c","cd"] gives (2,1).
                    val match = variations.firstOrNull { variant ->
                        variant.regionMatches(0, searchCast, i, variant.length, ignoreCase = ignoreCase)
                    }
                    if (match != null) {
                        best = i to match
                        break
                    }
                    i++
                }
            }

            // Turns the matched string into its length, so the caller gets (index, length).
            best?.let { (idx, matched) -> idx to matched.length }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> invoke((p2 as Number).toInt(), p1 as CharSequence)
        2 -> invoke((p2 as Number).toInt(), p1 as CharSequence)
        else -> (p1 as ae.h_2).P(p2 as ae.f_2)
    }
}
