package it.linear.assistenza.core.network.model.appinfo

/**
 * Informazioni sull'app: versione minima richiesta e stato di manutenzione per Android e iOS.
 * I campi iOS possono mancare, di qui i default a `null`.
 */
data class AppInfoResponse(
    val androidMinVersionCode: Int,
    val androidUnderMaintenance: Boolean,
    val iosMinVersion: String? = null,
    val iosUnderMaintenance: Boolean? = null,
)
