/*
 * Wraps the one refresh token that a logout request carries.
 */
package it.linear.assistenza.core.network.model.login

data class LogoutRequest(
    val refreshToken: String,
)
