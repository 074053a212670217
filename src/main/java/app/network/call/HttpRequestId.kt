package app.network.call

/** The success value of a response without a body: only the Request-Id it was sent with. */
data class HttpRequestId(val requestId: String?)
