package result

/**
 * What a backend call gives back to a repository: its value, or the way it failed.
 * Made by the safe API call (network/RequestErrorMapper, b_2.u and b_2.v).
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()

    /** A failed call; [error] is the exception behind it. */
    sealed class Failure(val error: Throwable) : Result<Nothing>() {
        open val message: String? get() = error.message
    }
}

typealias Success<T> = Result.Success<T>
typealias Failure = Result.Failure

/** The backend answered with an error status; [error] is the structured error when its body had one. */
class HttpFailure(
    val code: Int,
    override val message: String?,
    val errorBody: String?,
    error: Throwable,
) : Result.Failure(error)

/** The backend could not be reached (an IOException). */
class NetworkFailure(error: Throwable) : Result.Failure(error)

/** Any other exception thrown by the call or by its mapping. */
class UnknownFailure(error: Throwable) : Result.Failure(error)
