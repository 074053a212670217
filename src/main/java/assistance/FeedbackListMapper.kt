/*
 * Converts a feedback list DTO into domain feedbacks, mapping each entry through
 * FeedbackMapper.toFeedback.
 */
package assistance

import app.mapping.FeedbackMapper
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.network.model.home.AssistanceFeedbackListDto

object FeedbackListMapper
{
	// The result keeps the DTO's order and size, and an empty feedbacks list yields an empty list.
	val instance: (AssistanceFeedbackListDto) -> List<AssistanceFeedback> = { dto ->
		dto.feedbacks.map { FeedbackMapper.toFeedback(it) }
	}
}
