/*
 * A state that carries a non-null Message, with value equality. Two instances are equal exactly
 * when their messages are equal.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import it.linear.assistenza.core.model.message.Message;

public final class AvailableState extends StateBase {
    public final Message message;

    public AvailableState(Message message) {
        super();
        // This rejects null up front, so hashCode can dereference message without a further check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableState)) return false;
        AvailableState that = (AvailableState) other;
        // Intrinsics.areEqual compares with equals, so distinct but equal Message objects match.
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Available(message=" + this.message + ")";
    }
}
