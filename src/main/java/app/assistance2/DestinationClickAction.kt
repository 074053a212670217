/*
 * Passes the held destination to the selection callback when invoked, with the checked flag
 * deciding whether a null destination is dropped.
 */
package app.assistance2

import it.linear.assistenza.core.model.GarageDestination

class DestinationClickAction(
    private val selectedDestination: GarageDestination?,
    private val onDestinationSelected: (GarageDestination?) -> Unit,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        // When checked, the callback only runs if a destination is present.
        if (checked) {
            if (selectedDestination != null) {
                onDestinationSelected(selectedDestination)
            }
        } else {
            // When unchecked, the callback also runs when the destination is null.
            onDestinationSelected(selectedDestination)
        }
    }
}
