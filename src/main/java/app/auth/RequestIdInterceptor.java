/*
 * Tags every outgoing OkHttp request with a fresh random Request-Id header prefixed NET-, logs
 * that id at debug level through Timber, then forwards the rebuilt request down the chain.
 */
package app.auth;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class RequestIdInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String requestId = "NET-" + UUID.randomUUID();
        Timber.d("--> Request-Id: " + requestId);

        Request.Builder builder = chain.request().newBuilder();
        builder.header("Request-Id", requestId);

        return chain.proceed(builder.build());
    }
}
