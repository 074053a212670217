package app.assistance.ui3;

import kotlin.jvm.internal.Intrinsics;

/** Shrunk holder of Kotlin's runtime checks (Intrinsics), under the name its Java callers use. */
public final class RuntimeChecks {
    public static void checkNotNullArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Result.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
