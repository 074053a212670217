/*
 * An exception carrying a message, whose stack is cut to begin at the first frame outside Timber
 * and the crash reporting tree.
 */
package app.logging

import timber.log.Timber

internal class TrimmedStackException (message: String) : Exception(message) {

    // Drops the leading frames that belong to the logging classes
    init {
        val classesToIgnore = listOf(
            CrashReportingTree::class.java.canonicalName,
        )
        val classesToIgnoreRegex = listOf(
            Timber::class.java.canonicalName,
            CrashReportingTree::class.java.name + "$",
        )
        var found = false
        // Only the leading run is dropped; after the first foreign frame, found stays true and
        // every later frame is kept.
        this.setStackTrace(this.stackTrace.filter {
            if (!found) {
                val poss = classesToIgnore.contains(it.className) || classesToIgnoreRegex.any{ pattern -> it.className.startsWith(pattern) }
                if (!poss) found = true
                !poss
            } else {
                true
            }
        }.toTypedArray())
    }

}
