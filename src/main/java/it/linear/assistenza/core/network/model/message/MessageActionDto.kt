/*
 * Describes a labelled primary or secondary action whose link may be null.
 */
package it.linear.assistenza.core.network.model.message

data class MessageActionDto(
    val actionType: Type,
    val link: String?,
    val label: String,
) {
    enum class Type {
        PRIMARY_ACTION,
        SECONDARY_ACTION
    }
}
