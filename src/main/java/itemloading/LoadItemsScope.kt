package itemloading

import app.flow.WrappedStep
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope

/**
 * Each invocation builds a fresh ItemLoader and continuation for the same repository and key.
 */
class LoadItemsScope(
    private val repository: ItemStore,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        j_2.j2(
            repository.flow,
            WrappedStep(1, ItemLoader(repository, key)),
            LoadItemsContinuation(repository, key)
        )
    }
}
