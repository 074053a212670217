/*
 * Sends the feedback under the given key through the home API's sendFeedback and returns its
 * result.
 */
package assistance

import it.linear.assistenza.core.network.model.home.AssistanceCompletedFeedback

suspend fun completedFeedback(repository: HomeRepository, key: String, feedback: AssistanceCompletedFeedback) =
    repository.api.sendFeedback(key, feedback)
