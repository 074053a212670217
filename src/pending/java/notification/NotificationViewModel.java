package notification;

import androidx.lifecycle.a1_2;

import dh.e1_2;

import app.assistance.ui3.h_2;

public final class NotificationViewModel extends a1_2 {
   public final AuthStateHolder handler;
   public final e1_2 stateFlow;

   public NotificationViewModel(AuthStateHolder notificationIntentHandler) {
      h_2.N(notificationIntentHandler, "notificationIntentHandler");
      super();
      this.handler = notificationIntentHandler;
      // Shares the holder's flow, so observers here see every change to its authState, including
      // clear().
      this.stateFlow = notificationIntentHandler.authStateFlow;
   }

   public final void clear() {
      this.handler.authState.l(null);
   }
}
