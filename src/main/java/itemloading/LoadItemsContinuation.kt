/*
 * Fetches assistance history for key and publishes an ItemsLoadedEvent only on Success. The same
 * Result is returned whether or not it succeeded.
 */
package itemloading

import it.linear.assistenza.core.model.Vehicle
import result.Result
import result.Success

class LoadItemsContinuation(
    private val repository: ItemStore,
    private val key: String
) : suspend () -> Result<List<Vehicle>> {
    override suspend fun invoke(): Result<List<Vehicle>> {
        val result = repository.source.getAssistanceHistory(key)
        
        if (result is Success) {
            val data = result.value
            repository.events.value = ItemsLoadedEvent(data)
        }
        
        return result
    }
}
