package n0

typealias j_2 = androidx.compose.runtime.Composer
