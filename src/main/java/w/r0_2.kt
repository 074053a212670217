package w

typealias r0_2 = androidx.compose.foundation.layout.PaddingValues
