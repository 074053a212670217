/*
 * Exception with an optional message, string error code, request id and Retrofit HttpException,
 * all null by default.
 */
package it.linear.assistenza.core.network.model

import retrofit2.HttpException

data class StructuredHttpException(
    override val message: String? = null,
    val code: String? = null,
    val requestId: String? = null,
    val httpException: HttpException? = null,
) : Exception()
