package n0

/** Shrunk names of Compose runtime types. ComposerImpl is internal to the runtime: its members called here are Composer's. */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Applier = androidx.compose.runtime.Applier<*>
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
