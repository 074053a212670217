/*
 * Exposes PlateMapper.toModel as a function value turning a PlateResponse into vehicles.
 */
package assistance

import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.network.model.home.PlateResponse

object PlateResponseMapper
{
	val instance: (PlateResponse) -> List<Vehicle> = PlateMapper::toModel
}
