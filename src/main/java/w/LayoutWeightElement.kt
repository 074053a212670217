package w

import androidx.compose.ui.Modifier

/** Foundation-layout's weight element (internal there): ColumnScope.weight. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = Columns.weight(weight, fill)
