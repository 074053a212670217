/*
 * Value object wrapping one AssistanceFeedback as an AuthValue. Equality and hash code come from
 * the wrapped feedback alone.
 */
package app.push;

import it.linear.assistenza.core.model.AssistanceFeedback;

import kotlin.jvm.internal.Intrinsics;

public final class Feedback extends AuthValue {
    public final AssistanceFeedback assistanceFeedback;

    public Feedback(AssistanceFeedback assistanceFeedback) {
        this.assistanceFeedback = assistanceFeedback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) obj;
        if (!Intrinsics.areEqual(this.assistanceFeedback, feedback.assistanceFeedback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Needs non-null feedback; equals compares nulls through Intrinsics.areEqual, but this
        // line dereferences it.
        return this.assistanceFeedback.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Feedback(assistanceFeedback=");
        sb.append(this.assistanceFeedback);
        sb.append(")");
        return sb.toString();
    }
}
