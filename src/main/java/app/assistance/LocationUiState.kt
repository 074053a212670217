package app.assistance

import it.linear.assistenza.core.model.Address

/**
 * The vehicle position as LocationViewModel finds it: locating while the device's last location is
 * read, then the address (step 2 once there is one), loading while its street is looked up.
 */
data class LocationUiState(
    val locating: Boolean = false,
    val address: Address? = null,
    val step: Int = 1,
    val loading: Boolean = false,
)
