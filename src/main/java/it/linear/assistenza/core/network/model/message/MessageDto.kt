/*
 * Bundles a message's id, title, body and its list of actions.
 */
package it.linear.assistenza.core.network.model.message

data class MessageDto(
    val id: String,
    val title: String,
    val body: String,
    val actions: List<MessageActionDto>,
)
