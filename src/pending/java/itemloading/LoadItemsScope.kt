package itemloading

import app.flow.SuspendBlock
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
            SuspendBlock(1, ItemLoader(repository, key), null),
            LoadItemsContinuation(repository, key)
        )
    }
}
