/*
 * Groups an access token, refresh token and user id into one value.
 */
package it.linear.assistenza.core.network.model.login

data class LoginResponse(
    val accessToken: String,
    val refreshToken: String,
    val userId: String
)
