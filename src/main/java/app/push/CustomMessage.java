/*
 * Value object that wraps one message id as an AuthValue. Two instances are equal when their ids
 * are equal, and the hash is the id's hash.
 */
package app.push;

import app.core.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class CustomMessage extends AuthValue {
    public final String messageId;

    public CustomMessage(String str) {
        this.messageId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMessage)) {
            return false;
        }
        CustomMessage customMessage = (CustomMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, customMessage.messageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null messageId; equals accepts null ids, but this throws
        // NullPointerException.
        return this.messageId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomMessage(messageId=");
        return Strings.concat(sb, this.messageId, ")");
    }
}
