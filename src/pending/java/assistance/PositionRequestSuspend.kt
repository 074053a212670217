package assistance

import app.mapping.PositionMapper
import it.linear.assistenza.core.model.AssistanceSummary

/**
 * A null summary sends null, and otherwise PositionMapper builds the position request.
 */
suspend fun positionRequest(repository: AssistanceRepository, key: String, summary: AssistanceSummary?) =
    repository.api.updatePosition(key, summary?.let { PositionMapper.toPositionRequest(it) })
