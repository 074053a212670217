package itemloading

import cb.Result
import cb.Success

class LoadItemsContinuation(
    private val repository: ItemStore,
    private val key: String
) : suspend () -> Result {
    override suspend fun invoke(): Result {
        val result = repository.source.loadItems(key)
        
        // Only a successful load publishes an event; failures are returned without notifying
        // listeners.
        if (result is Success) {
            val data = result.value
            repository.events.publish(ItemsLoadedEvent(data))
        }
        
        return result
    }
}
