package app.util

import app.phone.ErrorInfo
import result.Failure

/** The failure of a call as the error a screen shows. */
fun toUiError(failure: Failure) = ErrorInfo(failure.message, failure.error)
