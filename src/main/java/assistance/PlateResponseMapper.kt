package assistance

import app.mapping.PlateResponseMapper.toVehicles
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.network.model.home.PlateResponse

object PlateResponseMapper
{
	// Turns one PlateResponse into a list of Vehicle via app.mapping.PlateResponseMapper.toVehicles.
	val instance: (PlateResponse) -> List<Vehicle> = ::toVehicles
}
