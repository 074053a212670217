package app.theme;

import font.e0_2;
import font.q_2;
import font.v_2;

import it.linear.assistenza.R;

import xd.r_2;

public abstract class AppFontFamilies {

    public static final v_2 fontFamily;

    static {
        // Six fonts, thin to black. Regular alone passes null and 14 instead of an e0_2 value and
        // 12.
        q_2[] fonts = {t7.a_2.h(R.font.intro_thin, e0_2.y, 12), t7.a_2.h(R.font.intro_light, e0_2.z, 12),
                t7.a_2.h(R.font.intro_regular, null, 14), t7.a_2.h(R.font.intro_medium, e0_2.B, 12),
                t7.a_2.h(R.font.intro_bold, e0_2.C, 12), t7.a_2.h(R.font.intro_black, e0_2.D, 12)};
        // AppTextStyles reads this field, so it must be set during class initialisation.
        fontFamily = new v_2(r_2.o3(fonts));
    }
}
