package com.google.android.gms.common.internal

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.base.HiltViewModelMap
import app.base.ViewModelCBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import androidx.core.app.NotificationManagerCompat
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import it.linear.assistenza.core.network.model.StructuredHttpException
import it.linear.assistenza.core.network.model.StructuredHttpExceptionModel
import app.network.call.HttpRequestId
import network.RequestErrorMapper
import result.HttpFailure
import result.Result
import result.Success
import result.UnknownFailure
import retrofit2.HttpException
import retrofit2.Response

/**
 * Shrunk holder of static helpers; these are its network members: the safe API call every
 * repository goes through (u, v) and the pieces of its error mapping (r, f, w0, J).
 */
object b_2 {
    private val errorAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(StructuredHttpExceptionModel::class.java)

    /** Safe API call: the value of block as a Result, every exception mapped to a Failure. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> u(block: suspend () -> T): Result<T> = RequestErrorMapper(block) as Result<T>

    /** Safe API call whose success value goes through mapper; a mapper that throws gives UnknownFailure. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T, R> v(mapper: (T) -> R, block: suspend () -> Any?): Result<R> =
        when (val result = u(block)) {
            is Result.Success -> try {
                Success(mapper(result.value as T))
            } catch (exception: Exception) {
                UnknownFailure(exception)
            }
            is Result.Failure -> result
        }

    /**
     * A Response as a Result: its body, or the request id when it has none (Response<Void>).
     * An error status is thrown as HttpException, for the caller's mapping.
     */
    @JvmStatic
    fun r(response: Response<*>): Result<Any> {
        if (!response.isSuccessful) throw HttpException(response)
        return Success(response.body() ?: HttpRequestId(response.raw().request.header("Request-Id")))
    }

    @JvmStatic
    fun f(code: Int, message: String?, errorBody: String?, error: Throwable): Result<Nothing> =
        HttpFailure(code, message, errorBody, error)

    /** The structured error carried by an error body (StructuredHttpExceptionModel), or null. */
    @JvmStatic
    fun w0(response: Response<*>, errorBody: String?): StructuredHttpException? {
        val model = try {
            errorBody?.let { errorAdapter.fromJson(it) }
        } catch (exception: Exception) {
            null
        } ?: return null
        return StructuredHttpException(
            message = model.message,
            code = model.code,
            requestId = response.raw().request.header("Request-Id"),
            httpException = HttpException(response),
        )
    }

    /** The value of a Success (a call's or a phone sign-in step's), else null. */
    @JvmStatic
    fun J(result: Any?): Any? = (result as? Result.Success<*>)?.value ?: (result as? auth.result.Result.Success)?.value

    /** Whether the user lets the app post notifications. */
    @JvmStatic
    fun V(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Shrunk ui-unit function: `S` is Int.sp, as the packed value Java sees. */
    @JvmStatic
    fun S(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** TextUnit's packing: its type (Sp) in the high word, the float in the low one. */
    const val SP = 0x1_0000_0000L

    /**
     * Hilt's activity view-model factory: the activity component's Hilt view models (by key) are
     * built through a new view-model component each; any other class goes to delegate.
     */
    @JvmStatic
    fun L(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val component = (activity as GeneratedComponentManager<*>).generatedComponent() as HiltViewModelMap
        return HiltViewModelFactory(component.create(), delegate, ViewModelCBuilder(component.singletonImpl, component.activityRetainedComponentImpl))
    }
    /** Shrunk LaunchedEffect(key, block): [effect] is a suspend lambda over the effect's scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(key: Any?, effect: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(key, effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
