/*
 * Holds the phone number, the only field sent in a login request.
 */
package it.linear.assistenza.core.network.model.login

data class LoginRequest(
    val phoneNumber: String,
)
