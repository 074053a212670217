package app.assistance.ui2

import functions.ClickAction
import itemloading.ItemStore

/**
 * Bound reference to ItemStore.clearUiStatus; each call resets uiStatus of the captured store to
 * null.
 */
class ClearUiStatusAction(
    receiver: ItemStore,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, ItemStore::class.java, "clearUiStatus", "clearUiStatus()V", 0), ClickAction<Any?> {
    override fun invoke() {
        // Inherited bound receiver of the reference
        (receiver as ItemStore).uiStatus.value = null
    }
}
