/*
 * Selection callback bound to a NavController, where kind fixes how the single argument is cast
 * and which destination is passed with the navigator to q_2.t0. invoke dispatches by kind to three
 * helpers that branch on kind again. Kinds 0 and 1 take a message id, 2 and 3 a Message, 4 a
 * nullable Vehicle, and 5, any larger kind or a negative one a GarageDestination.
 */
package app.assistance.ui2

import app.assistance.AssistanceScreen
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.q_2
import functions.OneArgFunction
import inbox.MessageDestination
import inbox.MessageIdDestination
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.model.message.Message
import kotlin.jvm.internal.Lambda
import app.destination.QuestionnaireSummaryDestination

class NavCallback(
    val navigator: NavController<Any>,
    val kind: Int,
) : Lambda<Any?>(1), OneArgFunction {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> onMessageIdSelected(p1 as String)
            1 -> onMessageIdSelected(p1 as String)
            2, 3 -> onMessageSelected(p1 as Message)
            // A null vehicle still builds the destination, with a null id.
            4 -> q_2.t0(navigator, QuestionnaireSummaryDestination((p1 as Vehicle?)?.id))
            5 -> onGarageSelected(p1 as GarageDestination)
            else -> onGarageSelected(p1 as GarageDestination)
        }
        return Unit
    }

    fun onMessageSelected(message: Message) {
        when (kind) {
            2 -> q_2.t0(navigator, MessageDestination(message))
            else -> q_2.t0(navigator, MessageDestination(message))
        }
    }

    /**
     * Kind 0 wraps the id in DialogDestination, and any other kind wraps it in
     * MessageIdDestination.
     */
    fun onMessageIdSelected(messageId: String) {
        when (kind) {
            0 -> q_2.t0(navigator, DialogDestination(messageId))
            else -> q_2.t0(navigator, MessageIdDestination(messageId))
        }
    }

    /**
     * The argument is never read: kind 5 passes the fixed GarageMapFullScreen, and every other
     * kind calls q_2.pop with the navigator.
     */
    fun onGarageSelected(destination: GarageDestination) {
        when (kind) {
            5 -> q_2.t0(navigator, AssistanceScreen.GarageMapFullScreen)
            else -> q_2.pop(navigator)
        }
    }
}
