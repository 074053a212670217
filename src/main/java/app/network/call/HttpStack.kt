package app.network.call

import android.content.Context
import app.auth.ClientInfoInterceptor
import app.auth.RequestIdInterceptor
import app.headers.ClientIdInterceptor
import app.settings.ClientIdProvider
import app.sync.BaseUrl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logging.DebugLog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timeouts.Durations
import java.util.concurrent.TimeUnit

/**
 * The HTTP stack as app/base/SingletonComponentImpl and SwitchProvider build it: the Moshi codec
 * (DI id 9), the client with its interceptors and timeouts (createHttpClient) and the Retrofit
 * instance on the base URL (createRetrofit). The authenticated client adds AuthInterceptor to
 * the builder, as interceptor and authenticator.
 */
object HttpStack {
    fun moshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun httpClientBuilder(context: Context): OkHttpClient.Builder {
        val clientIdProvider = ClientIdProvider(context)
        val unit = TimeUnit.SECONDS
        return OkHttpClient.Builder()
            .addInterceptor(ClientInfoInterceptor(context))
            .addInterceptor(RequestIdInterceptor())
            .addInterceptor(HttpLoggingInterceptor(DebugLog()).apply { level = HttpLoggingInterceptor.Level.HEADERS })
            .addInterceptor(ClientIdInterceptor { clientIdProvider.clientId })
            .connectTimeout(Durations.toTimeout(unit), unit)
            .readTimeout(Durations.toTimeout(unit), unit)
            .writeTimeout(Durations.toTimeout(unit), unit)
    }

    /** Fails on a missing base URL, or one that does not end in "/" (Retrofit checks it). */
    fun retrofit(moshi: Moshi, baseUrl: BaseUrl, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl(requireNotNull(baseUrl.url) { "baseUrl == null" })
        .client(client)
        .build()
}
