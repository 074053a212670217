package n0

/** Shrunk name of the Compose runtime's MutableState. */
typealias b1_2<T> = androidx.compose.runtime.MutableState<T>
