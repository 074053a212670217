package app.analytics;

import ae.d_2;
import ah.b0_2;
import app.events.AnalyticsEvent;
import app.coroutine.h_2;
import je.n_2;
import wd.w_2;

/**
 * Coroutine body that forwards one source value to the sink.
 */
public final class ItemCollector extends h_2 implements n_2 {
   public final AnalyticsViewModel sink;
   public final je.a_2 source;

   public ItemCollector(AnalyticsViewModel sink, je.a_2 source, d_2 completion) {
      super(2, completion);
      this.sink = sink;
      this.source = source;
   }

   @Override
   public final d_2 create(Object value, d_2 completion) {
      return new ItemCollector(this.sink, this.source, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation gets a fresh instance. The body never suspends, so unit is returned
      // directly.
      ItemCollector collector = (ItemCollector)this.create((b0_2)scope, (d_2)completion);
      w_2 unit = w_2.a;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      be.a_2 suspended = be.a_2.COROUTINE_SUSPENDED;
      nc.h_2.l0(outcome);
      // Throws ClassCastException unless the source value is an AnalyticsEvent.
      this.sink.trackEvent((AnalyticsEvent)this.source.d());
      return w_2.a;
   }
}
