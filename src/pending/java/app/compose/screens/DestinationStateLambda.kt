/*
 * Serves several state callbacks from one class: caseId 0 and 9 read the held state and return a
 * value, and every other case writes to the state through setStateValue and returns Unit.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import it.linear.assistenza.core.model.GarageDestination

class DestinationStateLambda(private val stateHolder: MutableState<Any?>, private val caseId: Int) : () -> Any? {
    private fun toggleBoolean(showPasswordState: MutableState<Boolean>) {
        showPasswordState.value = !showPasswordState.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun setStateValue() {
        // Case 1 flips a Boolean, cases 4 and 8 clear the value to null, cases 2, 7, 10 and 11
        // write false, and all remaining numbers write true.
        when (caseId) {
            1 -> toggleBoolean(stateHolder as MutableState<Boolean>)

            2, 7, 10, 11 -> {
                stateHolder.value = false
            }

            4, 8 -> {
                stateHolder.value = null
            }

            3, 6, 12 -> {
                stateHolder.value = true
            }

            5 -> {
                stateHolder.value = true
            }

            else -> {
                stateHolder.value = true
            }
        }
    }

    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> { return stateHolder.value as List<*>? }
            9 -> {
                // The first destination is read only when the result holds at least one item;
                // otherwise the empty state is returned.
                val currentDestination = (stateHolder.value as DestinationResult?)?.let { result ->
                    result
                        .takeIf { it.itemCount() > 0 }
                        ?.get(0) as GarageDestination?
                }

                // Up to five items of the current snapshot are sampled, and those without a
                // distance are dropped.
                val nearbyDistances =
                    (stateHolder.value as DestinationResult?)
                        ?.snapshotState
                        ?.value
                        ?.items
                        ?.take(5)
                        ?.mapNotNull { (it as GarageDestination).distance }

                return if (currentDestination == null) {
                    DestinationStateEmpty()
                }
                else {
                    DestinationStateInfo(
                        currentDistance = currentDestination
                            .distance,
                        city = currentDestination.city,
                        averageNearbyDistance =
                            nearbyDistances?.let {
                                // An empty sample gives NaN rather than dividing by zero;
                                // distances 2.0, 4.0 and 9.0 average to 15.0 / 3 = 5.0.
                                if (it.count() == 0) {
                                    Double.NaN
                                }
                                else {
                                    it.sum() / it.count()
                                }
                            },
                        totalDestinations = (stateHolder.value as DestinationResult?)
                            ?.itemCount()
                    )
                }
            }
        }
        setStateValue()
        return kotlin.Unit
    }
}
