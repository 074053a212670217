/*
 * Exception pairing a required message with the Retrofit HttpException it wraps.
 */
package it.linear.assistenza.core.network.model

import retrofit2.HttpException

data class SessionExpiredException(override val message: String, val httpException: HttpException) : Exception()
