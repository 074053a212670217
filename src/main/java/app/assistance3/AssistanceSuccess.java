/*
 * Wraps a loaded AssistanceSummary as the success case of AssistanceResult, with value equality on
 * that summary so two successes holding equal summaries compare equal.
 */
package app.assistance3;

import kotlin.jvm.internal.Intrinsics;
import it.linear.assistenza.core.model.AssistanceSummary;


public final class AssistanceSuccess implements AssistanceResult {
    public final AssistanceSummary assistance;

    public AssistanceSuccess(AssistanceSummary assistanceSummary) {
        this.assistance = assistanceSummary;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistanceSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistance, ((AssistanceSuccess) other).assistance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        AssistanceSummary assistanceSummary = this.assistance;
        // A null summary hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // null summaries as equal.
        return assistanceSummary == null ? 0 : assistanceSummary.hashCode();
    }

    public String toString() {
        return "AssistanceSuccess(assistance=" + this.assistance + ")";
    }
}
