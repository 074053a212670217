package itemloading

import it.linear.assistenza.core.network.model.StructuredHttpException
import result.Result

/**
 * Handles the backend's refusal of a plate: the store's uiStatus shows it, and the failure stands.
 */
class ItemLoader(
    private val repository: ItemStore,
    private val key: String
) : suspend (StructuredHttpException) -> Result<*>? {
    override suspend fun invoke(exception: StructuredHttpException): Result<*>? {
        repository.uiStatus.value = exception
        return null
    }
}
