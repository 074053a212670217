package app.assistance.ui3

import kotlin.jvm.internal.Lambda

// Runs the confirm action, then hides the dialog by clearing its visibility state.
internal class DismissDialogAction(
    @JvmField val onConfirm: (() -> Unit)?,
    @JvmField val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val actionIndex: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * onConfirm always runs before visibleState is cleared. If it throws, the dialog stays
     * visible.
     */
    override fun invoke() {
        when (actionIndex) {
            0 -> {
                // The confirm action is optional here.
                onConfirm?.invoke()
                visibleState.value = false
            }
            1 -> {
                // Indexes other than 0 need a non-null onConfirm. With null, !! throws before
                // setValue(false) runs.
                onConfirm!!.invoke()
                visibleState.value = false
            }
            else -> {
                onConfirm!!.invoke()
                visibleState.value = false
            }
        }
    }
}
