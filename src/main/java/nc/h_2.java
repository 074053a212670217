package nc;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Shrunk holder of Kotlin's Intrinsics (null checks, equality) and Result.throwOnFailure. */
public final class h_2 {
    private h_2() {
    }

    public static void N(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void M(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean H(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The check at the top of every invokeSuspend: rethrows the failure a coroutine resumed with. */
    public static void l0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
