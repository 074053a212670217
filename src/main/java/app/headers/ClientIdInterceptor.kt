package app.headers

import okhttp3.Interceptor
import okhttp3.Response

/** Sends this installation's client id with every request. */
class ClientIdInterceptor(private val clientId: () -> String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Client-Id", clientId()).build())
}
