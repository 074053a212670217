/*
 * Coroutine body that calls withUiState on repository.flow with a WrappedStep tagged 1 around an
 * ItemLoader, then LoadItemsContinuation, all sharing repository and key.
 */
package itemloading

import app.flow.WrappedStep
import app.state.withUiState
import kotlinx.coroutines.CoroutineScope

class LoadItemsScope(
    private val repository: ItemStore,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        withUiState(
            repository.flow,
            WrappedStep(1, ItemLoader(repository, key)),
            LoadItemsContinuation(repository, key)
        )
    }
}
