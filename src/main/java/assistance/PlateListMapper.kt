/*
 * Maps a PlateResponse to vehicles by delegating to PlateResponseMapper.toVehicles.
 */
package assistance

import app.mapping.PlateResponseMapper
import it.linear.assistenza.core.network.model.home.PlateResponse

object PlateListMapper {
    fun toModel(response: PlateResponse) = PlateResponseMapper.toVehicles(response)
}
