/*
 * Converts a network MessageDto into the core Message, turning each action DTO into a
 * MessageAction with the same link and label and keeping the action order.
 */
package app.mapping;

import it.linear.assistenza.core.model.message.Message;
import it.linear.assistenza.core.model.message.MessageAction;
import it.linear.assistenza.core.network.model.message.MessageActionDto;
import it.linear.assistenza.core.network.model.message.MessageDto;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public abstract class MessageMapper {

    public static Message toMessage(MessageDto dto) {
        Iterable<MessageActionDto> actions = dto.getActions();
        // collectionSizeOrDefault presizes the list to the collection size, or to 10 when actions
        // is a plain Iterable.
        ArrayList<MessageAction> messageActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (MessageActionDto actionDto : actions) {
            MessageAction.Type type;
            switch (actionDto.getActionType()) {
                case PRIMARY_ACTION:
                    type = MessageAction.Type.PRIMARY_ACTION;
                    break;
                case SECONDARY_ACTION:
                    type = MessageAction.Type.SECONDARY_ACTION;
                    break;
                default:
                    // Any action type other than the two handled ones fails the whole mapping, as
                    // an exhaustive Kotlin when would.
                    throw new NoWhenBranchMatchedException();
            }
            messageActions.add(new MessageAction(type, actionDto.getLink(), actionDto.getLabel()));
        }
        return new Message(dto.getId(), dto.getTitle(), dto.getBody(), messageActions);
    }

}
