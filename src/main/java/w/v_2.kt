package w

typealias v_2 = androidx.compose.foundation.layout.ColumnScope
