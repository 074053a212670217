package oc

typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
