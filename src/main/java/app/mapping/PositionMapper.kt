package app.mapping

import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistancePositionRequest

/** The vehicle position of a summary as the position step's request (the reverse of AssistanceResponseMapper). */
object PositionMapper {
    fun toPositionRequest(summary: AssistanceSummary) = AssistancePositionRequest(
        isInAutostrada = summary.position.isOnHighway,
        latitudine = summary.position.address?.lat,
        longitudine = summary.position.address?.lng,
        address = summary.position.address?.getFullAddress(),
    )
}
