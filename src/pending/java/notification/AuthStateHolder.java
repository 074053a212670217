package notification;

import auth2.AuthStateManager;

import d9.l1_2;

import dh.e1_2;

import dh.u1_2;

import app.assistance.ui3.h_2;

/**
 * Owns the mutable authState. Writers go through authState, and readers should use authStateFlow.
 */
public final class AuthStateHolder {
   public final AuthStateManager authStateManager;
   public final u1_2 authState;
   public final e1_2 authStateFlow;

   public AuthStateHolder(AuthStateManager authStateManager) {
      h_2.N(authStateManager, "authStateManager");
      super();
      this.authStateManager = authStateManager;
      this.authState = l1_2.e(null);
      // Read-only view of the mutable state
      this.authStateFlow = new e1_2(this.authState);
   }
}
