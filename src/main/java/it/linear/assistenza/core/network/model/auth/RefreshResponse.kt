package it.linear.assistenza.core.network.model.auth

/**
 * Corpo di risposta del refresh: il nuovo access token.
 */
data class RefreshResponse(val accessToken: String)
