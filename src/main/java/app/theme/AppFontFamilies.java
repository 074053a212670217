/*
 * Builds one FontListFontFamily from six bundled intro fonts, thin to black, each made by
 * t7.a_2.h; AppTextStyles uses it for its title, subtitle, button and label styles.
 */
package app.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import it.linear.assistenza.R;

import kotlin.collections.ArraysKt;

public abstract class AppFontFamilies {

    public static final FontListFontFamily fontFamily;

    static {
        // Unlike the other five entries, intro_regular passes null instead of a FontWeight and 14
        // instead of 12.
        Font[] fonts = {t7.a_2.h(R.font.intro_thin, FontWeight.Companion.getW100(), 12), t7.a_2.h(R.font.intro_light, FontWeight.Companion.getW300(), 12),
                t7.a_2.h(R.font.intro_regular, null, 14), t7.a_2.h(R.font.intro_medium, FontWeight.Companion.getW500(), 12),
                t7.a_2.h(R.font.intro_bold, FontWeight.Companion.getW700(), 12), t7.a_2.h(R.font.intro_black, FontWeight.Companion.getW900(), 12)};
        fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
    }
}
