/*
 * Runs a coroutine body that calls the source function for a value, casts it to AnalyticsEvent and
 * passes it to the sink view model's trackEvent. invoke builds a fresh copy through create and
 * runs its body at once with Unit as the outcome. The event is therefore produced when the
 * coroutine starts, not when this object is built.
 */
package app.analytics;

import app.events.AnalyticsEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AnalyticsViewModel sink;
   public final Function0 source;

   public ItemCollector(AnalyticsViewModel sink, Function0 source, Continuation completion) {
      super(2, completion);
      this.sink = sink;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ItemCollector(this.sink, this.source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ItemCollector collector = (ItemCollector)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      // A source result that is not an AnalyticsEvent makes the cast throw ClassCastException
      // before trackEvent runs.
      this.sink.trackEvent((AnalyticsEvent)this.source.invoke());
      return Unit.INSTANCE;
   }
}
