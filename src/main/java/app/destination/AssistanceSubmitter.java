/*
 * Coroutine body that acts on an AuthValue result. When the result is a CustomMessage, its
 * messageId goes to the onSubmit callback and the notification store is then cleared. create
 * copies the three captured values onto a new continuation, and invoke runs that copy straight
 * away with Unit as the outcome, so throwOnFailure passes and the body finishes without
 * suspending.
 */
package app.destination;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import notification.NotificationViewModel;
import app.push.AuthValue;
import app.push.CustomMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssistanceSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthValue result;
   public final Function1 onSubmit;
   public final NotificationViewModel store;

   public AssistanceSubmitter(AuthValue result, Function1 onSubmit, NotificationViewModel store, Continuation completion) {
      super(2, completion);
      this.result = result;
      this.onSubmit = onSubmit;
      this.store = store;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AssistanceSubmitter(this.result, this.onSubmit, this.store, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AssistanceSubmitter submitter = (AssistanceSubmitter)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      submitter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      AuthValue value = this.result;
      // Any other AuthValue subtype, or a null result, fails this check and the body does nothing.
      if(value instanceof CustomMessage) {
         String messageId = ((CustomMessage)value).messageId;
         this.onSubmit.invoke(messageId);
         // Clearing comes after the callback, so clear never runs if onSubmit throws.
         this.store.clear();
      }

      return Unit.INSTANCE;
   }
}
