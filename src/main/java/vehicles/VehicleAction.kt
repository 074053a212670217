package vehicles

import it.linear.assistenza.core.model.Vehicle

/** A vehicle card's button: hands the card's vehicle to [action]; [kind] 1 is the policy, 2 the assistance. */
class VehicleAction(private val action: (Vehicle?) -> Unit, private val vehicle: Vehicle?, val kind: Int) : () -> Unit {
    override fun invoke() = action(vehicle)
}
