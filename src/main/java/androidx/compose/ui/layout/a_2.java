/*
 * Exposes LayoutKt.modifierMaterializerOf to other callers, as a raw Function3 taking a
 * SkippableUpdater, the composer and an int.
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shrunk holder of ui-layout internals: `j` is modifierMaterializerOf. */
public final class a_2 {
    /**
     * No instances, so access is static only.
     */
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<SkippableUpdater<Object>, Composer, Integer, Unit> j(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }
}
