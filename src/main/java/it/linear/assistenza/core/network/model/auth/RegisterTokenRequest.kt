package it.linear.assistenza.core.network.model.auth

import com.squareup.moshi.JsonClass

/**
 * Corpo della registrazione del token. [notificationPermissionGranted] indica se il permesso
 * notifiche di sistema è stato concesso.
 */
@JsonClass(generateAdapter = true)
data class RegisterTokenRequest(val notificationPermissionGranted: Boolean)
