package app.assistance.ui3

import kotlin.jvm.internal.Lambda

// Shared action that does nothing.
internal object EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    /**
     * One shared instance serves every caller. Invoking it has no side effects.
     */
    override fun invoke() {
        // Intentionally does nothing.
    }
}
