package app.assistance.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.assistance.ui.composeIn

/** The settings dialogs and the two-button row's buttons, for compiled-form callers (SettingsContentLambda). */
object SettingsDialogs {
    /** material3 Button; the values the mask leaves to defaults are Button's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MaterialButton(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, o3: Any?, o4: Any?, o5: Any?, o6: Any?, o7: Any?, o8: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { Button(onClick ?: {}, modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit) }

    /** material3 OutlinedButton; the values the mask leaves to defaults are OutlinedButton's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MaterialOutlinedButton(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, o3: Any?, o4: Any?, o5: Any?, o6: Any?, o7: Any?, o8: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { OutlinedButton(onClick ?: {}, modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit) }

    /** Location permission denied: opens the app's settings ([primary]) or closes ([secondary]). */
    @JvmStatic
    fun PermissionDeniedDialog(primary: (() -> Unit)?, secondary: (() -> Unit)?, composer: Composer, changed: Int) = composeIn(composer) { SettingsPrompt(primary, secondary, 2) }

    /** Location off: opens the location settings ([primary]) or closes ([secondary]). */
    @JvmStatic
    fun LocationOffDialog(primary: (() -> Unit)?, secondary: (() -> Unit)?, composer: Composer, changed: Int) = composeIn(composer) { SettingsPrompt(primary, secondary, 5) }
}

/** A dialog around the body [kind] of SettingsContentLambda (2 permission denied, 5 location off); dismissing runs [secondary]. */
@Composable
fun SettingsPrompt(primary: (() -> Unit)?, secondary: (() -> Unit)?, kind: Int) =
    Dialog(onDismissRequest = { secondary?.invoke() }) { SettingsBody(primary, secondary, kind) }

/** The body [kind] of SettingsContentLambda, in source form. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsBody(primary: (() -> Unit)?, secondary: (() -> Unit)?, kind: Int) =
    (SettingsContentLambda(primary, secondary, 0, kind) as @Composable () -> Unit)()
