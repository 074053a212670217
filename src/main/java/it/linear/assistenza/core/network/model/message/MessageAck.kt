/*
 * Acknowledges a message with one of three actions: primary, secondary or view.
 */
package it.linear.assistenza.core.network.model.message

data class MessageAck(
    val action: Action
) {
    enum class Action {
        PRIMARY_ACTION,
        SECONDARY_ACTION,
        VIEW
    }
}
