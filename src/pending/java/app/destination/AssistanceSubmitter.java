package app.destination;

import ah.b0_2;
import notification.NotificationViewModel;
import app.push.AuthValue;
import app.push.CustomMessage;
import wd.w_2;

/**
 * Coroutine body that acts only on CustomMessage results.
 */
public final class AssistanceSubmitter extends ce.h_2 implements je.n_2 {
   public final AuthValue result;
   public final je.k_2 onSubmit;
   public final NotificationViewModel store;

   public AssistanceSubmitter(AuthValue result, je.k_2 onSubmit, NotificationViewModel store, ae.d_2 completion) {
      super(2, completion);
      this.result = result;
      this.onSubmit = onSubmit;
      this.store = store;
   }

   @Override
   public final ae.d_2 create(Object value, ae.d_2 completion) {
      return new AssistanceSubmitter(this.result, this.onSubmit, this.store, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AssistanceSubmitter submitter = (AssistanceSubmitter)this.create((b0_2)scope, (ae.d_2)completion);
      w_2 unit = w_2.a;
      submitter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      be.a_2 suspended = be.a_2.COROUTINE_SUSPENDED;
      nc.h_2.l0(outcome);
      AuthValue value = this.result;
      // Other AuthValue kinds are ignored and leave the store untouched.
      if(value instanceof CustomMessage) {
         String messageId = ((CustomMessage)value).messageId;
         this.onSubmit.invoke(messageId);
         // Runs after the callback, so an exception from onSubmit leaves the store uncleared.
         this.store.clear();
      }

      return w_2.a;
   }
}
