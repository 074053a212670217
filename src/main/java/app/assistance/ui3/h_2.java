package app.assistance.ui3;

/** Second package name of the shrunk Intrinsics holder: hands on to nc.h_2. */
public final class h_2 {
    private h_2() {
    }

    public static void N(Object value, String name) {
        nc.h_2.N(value, name);
    }

    public static void M(Object value, String expression) {
        nc.h_2.M(value, expression);
    }

    public static boolean H(Object first, Object second) {
        return nc.h_2.H(first, second);
    }

    public static void l0(Object result) {
        nc.h_2.l0(result);
    }
}
