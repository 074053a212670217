package auth.result

/** What a phone sign-in step gives back: a value, or the message of its failure. */
sealed class Result {
    data class Success(val value: Any?) : Result()

    sealed class Failure : Result()

    data class Error(val message: String) : Failure()
}
