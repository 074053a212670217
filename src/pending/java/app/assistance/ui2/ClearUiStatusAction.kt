package app.assistance.ui2

import functions.ClickAction
import itemloading.ItemStore
import kotlin.jvm.internal.i_2
import status.NoUiStatus

/**
 * Bound reference to ItemStore.clearUiStatus; each call resets uiStatus of the captured store to
 * NoUiStatus.
 */
class ClearUiStatusAction(
    receiver: ItemStore,
) : i_2(0, receiver, ItemStore::class.java, "clearUiStatus", "clearUiStatus()V"), ClickAction {
    override fun invoke() {
        // Inherited bound receiver of the reference
        (receiver as ItemStore).uiStatus.l(NoUiStatus)
    }
}
