package it.linear.assistenza.core.network.model

/**
 * Codes carried by a [StructuredHttpException].
 *
 */
enum class StructuredHttpExceptionCode(val stringCode: String) {
    /**
     * Each stringCode repeats its member name. code() matches the raw string against stringCode,
     * so an unlisted string maps to null.
     */
    GEN01("GEN01"), //"Parametro obbligatorio mancante/non valido"
    GEN02("GEN02"), //"Piattaforma non valida"
    GEN03("GEN03"), //"Id richiesta obbligatorio"
    GEN04("GEN04"), //"Il token non è stato inviato e la risorsa è protetta"
    GEN05("GEN05"), //"Contenuto non valido"
    AUTH01("AUTH01"), //"Errore di autenticazione"
    AUTH02("AUTH02"), //"Autenticazione cliente non riuscita"
    AUTH03("AUTH03"), //"Errore di cambio password"
    USR01("USR01"), //"Registrazione utente non effettuata"
    USR02("USR02"), //"Utente non aggiornato"
    USR03("USR03"), //"Utente non abilitato"
    USR04("USR04"), //"Utente disabilitato da un amministratore"
    LAS01("LAS01"), //"Lead non valido"
    LAS02("LAS02"), //"Lead non trovato"
    LAS03("LAS03"), //"Errore nell'apertura della LAS"
    MSG03("MSG03"), //"Messaggio non valido"
}
