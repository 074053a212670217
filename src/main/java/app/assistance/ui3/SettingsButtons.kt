package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The dialog bodies' buttons: `primaryButton` the main button, `secondaryButton` the label button (nc.h_2 r/s); `isEqual` the key-hash check. */
object SettingsButtons {
    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun primaryButton(modifier: Modifier, label: String, b2: Boolean, o3: Any?, o4: Any?, b5: Boolean, o6: Any?, onClick: (() -> Unit)?, composer: Composer, changed: Int, mask: Int) =
        nc.h_2.r(modifier, label, b2, o3, o4, b5, o6, onClick ?: {}, composer, changed, mask)

    @JvmStatic
    fun secondaryButton(modifier: Modifier, label: String, b2: Boolean, o3: Any?, o4: Any?, b5: Boolean, o6: Any?, onClick: (() -> Unit)?, composer: Composer, changed: Int, mask: Int) =
        nc.h_2.s(modifier, label, b2, o3, o4, b5, o6, onClick ?: {}, composer, changed, mask)
}
