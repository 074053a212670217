/*
 * Builds a yh.u_2 chosen by the device's API level: argument 0 on level 28 and later, 1 below it.
 */
package font;

import android.os.Build;

public final class SdkDependentHolder {

    public final yh.u_2 loader;

    public SdkDependentHolder() {
        this.loader = Build.VERSION.SDK_INT >= 28 ? new yh.u_2(0) : new yh.u_2(1);
    }
}
