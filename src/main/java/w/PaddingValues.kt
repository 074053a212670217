package w

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
