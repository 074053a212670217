package runtime

/** Shrunk name of Compose's MutableState. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
