package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.n_2;

import net.solravia.body.b0_2;
import net.solravia.body.h0;
import net.solravia.body.t_2;

import wh.f_2;

/**
 * An interceptor that adds metadata (headers) to network requests.
 */
public final class ClientInfoInterceptor implements t_2 {
    public final Context context;

    public ClientInfoInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Intercepts network requests and adds metadata such as version, OS, brand, and model.
     *
     * @param chain An object for interacting with the request's processing chain.
     * @return The intercepted response.
     */
    @Override
    public final h0 a(f_2 chain) {
        try {
            b0_2 requestBuilder = new b0_2(chain.e);
            // From API 33 on, getPackageInfo takes the flags object from n_2.d(). Older releases
            // use the int overload with flags 0. Only versionName is read either way.
            requestBuilder.a("Client-Version", Build.VERSION.SDK_INT >= 33 ?
                    context.getPackageManager().getPackageInfo(context.getPackageName(), n_2.d()).versionName
                    :
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
            );
            requestBuilder.a("Client-OS", "Android");
            requestBuilder.a("Client-OS-Version", Build.VERSION.RELEASE);
            requestBuilder.a("Client-Brand", Build.MANUFACTURER);
            requestBuilder.a("Client-Model", Build.MODEL);
            return chain.b(requestBuilder.b());
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked and a() declares none, so it is rethrown unchanged
            // through sneakyThrow instead of being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as is. The RuntimeException
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
