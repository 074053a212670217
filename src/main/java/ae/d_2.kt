package ae

/** Shrunk name of kotlin.coroutines.Continuation (Kotlin callers). */
typealias d_2 = kotlin.coroutines.Continuation<Any?>
