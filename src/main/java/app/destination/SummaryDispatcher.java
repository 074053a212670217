/*
 * Coroutine body that asks the assistance view model to load data for the captured id. The
 * constructor takes the view model first and the id second, and create keeps that order when it
 * rebinds both to a new continuation. invoke runs the copy at once with Unit as the outcome, so
 * the load call is made before invoke returns.
 */
package app.destination;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.assistance3.AssistanceViewModel;
import kotlin.Unit;

public final class SummaryDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String ticketId;
   public final AssistanceViewModel repository;

   public SummaryDispatcher(AssistanceViewModel repository, String ticketId, Continuation completion) {
      super(2, completion);
      this.ticketId = ticketId;
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SummaryDispatcher(this.repository, this.ticketId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SummaryDispatcher dispatcher = (SummaryDispatcher)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      dispatcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      String id = this.ticketId;
      // A null id skips loading entirely, so no call reaches loadAssistance.
      if(id != null) {
         this.repository.loadAssistance(id);
      }

      return Unit.INSTANCE;
   }
}
