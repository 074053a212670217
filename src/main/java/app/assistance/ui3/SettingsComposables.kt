package app.assistance.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The content slots of the settings dialog bodies (SettingsContentLambda), written from their callers:
 * the two-button row's labels and the title rows' headers (nothing is known of them: empty), the title
 * rows' icon buttons (they dismiss: a close icon).
 */
object SettingsComposables {
    @JvmField
    val rowStartButtonContent: @Composable RowScope.() -> Unit = {}

    @JvmField
    val rowEndButtonContent: @Composable RowScope.() -> Unit = {}

    @JvmField
    val settingsHeaderContent: @Composable () -> Unit = {}

    @JvmField
    val settingsIconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    @JvmField
    val localizationHeaderContent: @Composable () -> Unit = {}

    @JvmField
    val localizationIconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}
