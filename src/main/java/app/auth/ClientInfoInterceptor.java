package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An interceptor that adds metadata (headers) to network requests.
 */
public final class ClientInfoInterceptor implements Interceptor {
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
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // From API 33 on, getPackageInfo takes a PackageInfoFlags object. Older releases use
            // the int overload with flags 0. Only versionName is read either way.
            requestBuilder.header("Client-Version", Build.VERSION.SDK_INT >= 33 ?
                    context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0)).versionName
                    :
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
            );
            requestBuilder.header("Client-OS", "Android");
            requestBuilder.header("Client-OS-Version", Build.VERSION.RELEASE);
            requestBuilder.header("Client-Brand", Build.MANUFACTURER);
            requestBuilder.header("Client-Model", Build.MODEL);
            return chain.proceed(requestBuilder.build());
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked and intercept() does not declare it, so it is rethrown unchanged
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
