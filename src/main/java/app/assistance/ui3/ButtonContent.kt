/*
 * Lays out a button's inner content as a centered row: an optional leading icon, the label, and an
 * optional trailing icon. The icons and the label all pick content or disabledContent from the
 * same enabled flag, so they always share one tint. The label is uppercased only when uppercase is
 * set. renderContent is an extension on RowScope, so it can only be called from inside a row scope
 * such as a button's content lambda.
 */
package app.assistance.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.phone.ButtonColors

class ButtonContent(
    private val fillWidth: Boolean,
    private val leadingIconRes: Int?,
    private val flags: Int,
    private val enabled: Boolean,
    private val colors: ButtonColors,
    private val textStyle: TextStyle,
    private val trailingIconRes: Int?,
    private val uppercase: Boolean,
    private val label: String,
) {

    /** Content of a button, placed in the button's row scope. */
    @Composable
    fun RowScope.renderContent() {

        // With fillWidth false the row only wraps its children; with true, Arrangement.Center
        // centers the icons and label across the full width.
        val modifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when a resource id is present; its 8dp end padding separates
            // it from the label.
            leadingIconRes?.let {
                val contentDescription = "leadingIcon"
                Icon(
                    painter = painterResource(leadingIconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = if (enabled) colors.content else colors.disabledContent
                )
            }

            // ProvideTextStyle sets the style for the Text below, while the explicit color
            // argument overrides any color the style carries.
            ProvideTextStyle(textStyle) {
                Text(
                    text = if (uppercase) label.uppercase() else label,
                    color = if (enabled) colors.content else colors.disabledContent
                )
            }

            // Mirrors the leading icon, with the 8dp gap placed on the start side so it sits
            // between the label and this icon.
            trailingIconRes?.let {
                val contentDescription = "trailingIcon"
                Icon(
                    painter = painterResource(trailingIconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.padding(start = 8.dp),
                    tint = if (enabled) colors.content else colors.disabledContent
                )
            }
        }
    }
}
