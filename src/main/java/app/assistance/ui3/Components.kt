/*
 * Both functions build their Material3 button as a composable lambda and run it at once in the
 * caller's Composer, cast to the compiled two-argument form. The changed argument is not passed
 * on; the lambda always gets 0. Each button fills the width of the modifier it is given, or of a
 * bare Modifier when that is null, and sets its label in AppTextStyles.button1. The only
 * parameters read are modifier, text, enabled, mask, onClick and, for the secondary button,
 * colors.
 */
package app.assistance.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.phone.ButtonColors
import app.theme.AppTextStyles

/** The app's buttons for compiled-form callers: a filled primary one and an outlined secondary one (mask bit 2: enabled). */
object Components {
    /**
     * The mask bit of value 4 wins over enabled: mask 4 with enabled false gives an enabled
     * button, while mask 0 with enabled false gives a disabled one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun primaryButton(
        modifier: Modifier?, text: String, enabled: Boolean, icon: Any?, shape: Any?, loading: Boolean, colors: Any?,
        onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth(), enabled = mask and 4 != 0 || enabled) {
                Text(text, style = AppTextStyles.button1)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun secondaryButton(
        modifier: Modifier?, text: String, enabled: Boolean, icon: Any?, shape: Any?, loading: Boolean, extra: Any?,
        small: Boolean, colors: ButtonColors?, onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int, mask: Int,
    ) {
        // A null colors keeps OutlinedButton's default colours and border. Otherwise container,
        // content, disabledContainer and disabledContent fill the four outlined colours in that
        // order, and colors.border draws a 1 dp border.
        val body: @Composable () -> Unit = {
            OutlinedButton(
                { onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth(), enabled = mask and 4 != 0 || enabled,
                colors = if (colors == null) ButtonDefaults.outlinedButtonColors() else ButtonDefaults.outlinedButtonColors(
                    colors.container, colors.content, colors.disabledContainer, colors.disabledContent,
                ),
                border = colors?.let { BorderStroke(1.dp, it.border) },
            ) {
                Text(text, style = AppTextStyles.button1)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
