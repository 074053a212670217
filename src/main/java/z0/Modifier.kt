package z0

typealias Modifier = androidx.compose.ui.Modifier
