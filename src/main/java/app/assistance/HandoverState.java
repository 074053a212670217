/*
 * Assistance UI state holding one EndReason, required to be non-null; equality, hash and text all
 * come from that reason.
 */
package app.assistance;

import kotlin.jvm.internal.Intrinsics;
import it.linear.assistenza.core.model.EndReason;


public final class HandoverState implements AssistanceUiState {
   public final EndReason reason;

   public HandoverState(EndReason reason) {
      // Rejecting null here is what lets hashCode call reason.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandoverState)) {
         return false;
      } else {
         return this.reason == ((HandoverState)other).reason;
      }
   }

   @Override
    public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
    public String toString() {
      // The printed name is Handover, not the class name.
      return "Handover(reason=" + this.reason + ")";
   }
}
