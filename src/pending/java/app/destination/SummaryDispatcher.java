package app.destination;

import ah.b0_2;
import app.assistance3.AssistanceViewModel;
import wd.w_2;

/**
 * Coroutine body that loads the assistance for ticketId when one is given.
 */
public final class SummaryDispatcher extends ce.h_2 implements je.n_2 {
   public final String ticketId;
   public final AssistanceViewModel repository;

   public SummaryDispatcher(AssistanceViewModel repository, String ticketId, ae.d_2 completion) {
      super(2, completion);
      this.ticketId = ticketId;
      this.repository = repository;
   }

   @Override
   public final ae.d_2 create(Object value, ae.d_2 completion) {
      return new SummaryDispatcher(this.repository, this.ticketId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SummaryDispatcher dispatcher = (SummaryDispatcher)this.create((b0_2)scope, (ae.d_2)completion);
      w_2 unit = w_2.a;
      dispatcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      be.a_2 suspended = be.a_2.COROUTINE_SUSPENDED;
      nc.h_2.l0(outcome);
      String id = this.ticketId;
      // A null ticketId is a no-op: nothing is loaded, and the body still completes with unit.
      if(id != null) {
         this.repository.loadAssistance(id);
      }

      return w_2.a;
   }
}
