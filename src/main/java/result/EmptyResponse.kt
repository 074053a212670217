package result

/** The value of a successful call that has no body to map. */
object EmptyResponse
