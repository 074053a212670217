/*
 * Holds an AuthStateManager and a mutable auth-state flow that starts at null, plus a read-only
 * StateFlow view of it for observers; writes must go through the mutable authState field.
 */
package notification;

import kotlin.jvm.internal.Intrinsics;
import auth2.AuthStateManager;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class AuthStateHolder {
   public final AuthStateManager authStateManager;
   public final MutableStateFlow authState;
   public final StateFlow authStateFlow;

   public AuthStateHolder(AuthStateManager authStateManager) {
      Intrinsics.checkNotNullParameter(authStateManager, "authStateManager");
      this.authStateManager = authStateManager;
      // Null is the value collectors see until something sets authState.
      this.authState = StateFlowKt.MutableStateFlow(null);
      // Read-only view of the mutable state
      this.authStateFlow = FlowKt.asStateFlow(this.authState);
   }
}
