package n0

/** ComposerImpl is internal to the runtime: its members called here are Composer's. */
typealias n_2 = androidx.compose.runtime.Composer
