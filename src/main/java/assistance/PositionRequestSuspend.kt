package assistance

import app.mapping.PositionMapper
import it.linear.assistenza.core.model.AssistanceSummary

/**
 * PositionMapper builds the position request.
 */
suspend fun positionRequest(repository: AssistanceRepository, key: String, summary: AssistanceSummary) =
    repository.api.updatePosition(key, PositionMapper.toPositionRequest(summary))
