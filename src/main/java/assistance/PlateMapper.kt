/*
 * Converts a PlateResponse to vehicles through PlateResponseMapper.toVehicles, with nothing added.
 */
package assistance

import app.mapping.PlateResponseMapper
import it.linear.assistenza.core.network.model.home.PlateResponse

object PlateMapper {
    fun toModel(response: PlateResponse) = PlateResponseMapper.toVehicles(response)
}
