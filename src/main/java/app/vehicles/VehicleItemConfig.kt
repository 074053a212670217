package app.vehicles

/** How the home list shows its vehicles: while deleting, each row is selectable and the chosen plates marked. */
data class VehicleItemConfig(val selectable: Boolean = false, val selectedPlates: Set<String> = emptySet())
