/*
 * No-argument action for a settings dialog. It sets the dialog state to false, then starts a
 * system settings activity through the given context using an intent action string.
 */
package app.assistance.ui4

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda
/** Hides the dialog and opens the app details (mode 0) or the location settings (other modes). */
class OpenSettingsAction(
    val context: Context,
    val dialogState: MutableState<Any?>,
    val mode: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // The dialog is hidden before startActivity, so it stays hidden even if starting
                // the activity throws.
                dialogState.value = false
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // A "package" URI built from context.packageName points the details screen at this
                // app.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
            else -> {
                dialogState.value = false
                context.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
        }
    }
}
