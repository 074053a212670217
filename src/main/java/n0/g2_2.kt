package n0

typealias g2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
