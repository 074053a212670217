package itemloading

import it.linear.assistenza.core.model.Vehicle

/** The user's vehicles after a plate was added. */
data class ItemsLoadedEvent(val data: List<Vehicle>)
