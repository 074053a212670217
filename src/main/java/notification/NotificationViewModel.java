/*
 * ViewModel that exposes the holder's read-only auth StateFlow and can reset it; clear writes null
 * into the holder's shared mutable flow, so every collector of that flow sees the reset.
 */
package notification;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;


public final class NotificationViewModel extends ViewModel {
   public final AuthStateHolder handler;
   public final StateFlow stateFlow;

   public NotificationViewModel(AuthStateHolder notificationIntentHandler) {
      Intrinsics.checkNotNullParameter(notificationIntentHandler, "notificationIntentHandler");
      this.handler = notificationIntentHandler;
      this.stateFlow = notificationIntentHandler.authStateFlow;
   }

   public final void clear() {
      this.handler.authState.setValue(null);
   }
}
