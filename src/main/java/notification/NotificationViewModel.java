package notification;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.assistance.ui3.h_2;

public final class NotificationViewModel extends ViewModel {
   public final AuthStateHolder handler;
   public final StateFlow stateFlow;

   public NotificationViewModel(AuthStateHolder notificationIntentHandler) {
      h_2.N(notificationIntentHandler, "notificationIntentHandler");
      this.handler = notificationIntentHandler;
      // Shares the holder's flow, so observers here see every change to its authState, including
      // clear().
      this.stateFlow = notificationIntentHandler.authStateFlow;
   }

   public final void clear() {
      this.handler.authState.setValue(null);
   }
}
