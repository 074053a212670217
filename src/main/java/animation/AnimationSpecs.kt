package animation

import retrofit2.Response

object AnimationSpecs {
    /** The error body of a failed response as text, read once (null when there is none). */
    @JvmStatic
    fun readErrorBody(response: Response<*>): String? = response.errorBody()?.string()
}
