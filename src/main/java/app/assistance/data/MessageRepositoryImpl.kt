/*
 * Supplies one fixed sample message: getPendingMessage and getMessage both return a freshly built
 * copy from the companion helper. markAction and dismissMessage report success without recording
 * anything, so a dismissed or acted-on message is returned again on the next fetch.
 */
package app.assistance.data

import it.linear.assistenza.core.model.message.Message
import it.linear.assistenza.core.model.message.MessageAction
import repository.MessageRepository
import result.Result
import result.Success

class MessageRepositoryImpl : MessageRepository {
    override suspend fun getPendingMessage(): Result<Message?> {
        return createSampleMessage()
    }

    /**
     * id is ignored; this returns the same message as getPendingMessage() with no argument.
     */
    override suspend fun getMessage(id: String): Result<Message?> {
        return createSampleMessage()
    }

    override suspend fun markAction(id: String, type: MessageAction.Type): Result<Unit> {
        return Success(Unit)
    }

    override suspend fun dismissMessage(id: String): Result<Unit> {
        return Success(Unit)
    }

    companion object {

        /**
         * Builds a new Message on every call, so two fetches return equal content but separate
         * objects.
         */
        private fun createSampleMessage(): Success<Message> {

            // The primary action carries a link and the secondary one a null target, so code that
            // renders actions must accept a missing target.
            val message = Message(
                id = "",
                title = "Titolo",
                body = "Descrizione",
                actions = arrayOf(
                    MessageAction(
                        MessageAction.Type.PRIMARY_ACTION,
                        "https://www.google.it",
                        "Azione primaria"
                    ),
                    MessageAction(
                        MessageAction.Type.SECONDARY_ACTION,
                        null,
                        "Azione secondaria"
                    )
                ).asList()
            )

            return Success(message)
        }
    }
}
