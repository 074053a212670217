package nc;

import kotlin.ResultKt;

/** Shrunk holder of Result.throwOnFailure (for Kotlin callers, which can't name it) and of three app composables. */
public final class h_2 {
    private h_2() {
    }

    /** The check at the top of every invokeSuspend: rethrows the failure a coroutine resumed with. */
    public static void l0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** App composable: an icon before its label. */
    public static void n(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        PolicyStatusKt.iconLabel(modifier, icon, label, composer);
    }

    /** App composable: a button with its label (the mask leaves the other values to their defaults). */
    @SuppressWarnings("unchecked")
    public static void s(androidx.compose.ui.Modifier modifier, String label, boolean b2, Object o3, Object o4, boolean b5, Object o6,
            kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        PolicyStatusKt.labelButton(modifier, label, (kotlin.jvm.functions.Function0<Object>) onClick, composer);
    }

    /** App composable: the main button with its label, Components.primaryButton (the same parameters). */
    @SuppressWarnings("unchecked")
    public static void r(androidx.compose.ui.Modifier modifier, String label, boolean b2, Object o3, Object o4, boolean b5, Object o6,
            kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.assistance.ui3.Components.primaryButton(modifier, label, b2, o3, o4, b5, o6, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, composer, changed, mask);
    }
}
