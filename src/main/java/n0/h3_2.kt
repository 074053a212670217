package n0

/** Shrunk name of the Compose runtime's State. */
typealias h3_2<T> = androidx.compose.runtime.State<T>
