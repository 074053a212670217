package app.destination;

import ah.b0_2;
import wd.w_2;

/**
 * Coroutine body that logs the runtime class name of the destination. It never suspends.
 */
public final class DestinationLogger extends ce.h_2 implements je.n_2 {
   public final Destination2 destination;

   public DestinationLogger(Destination2 destination, ae.d_2 completion) {
      super(2, completion);
      this.destination = destination;
   }

   @Override
   public final ae.d_2 create(Object value, ae.d_2 completion) {
      return new DestinationLogger(this.destination, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DestinationLogger logger = (DestinationLogger)this.create((b0_2)scope, (ae.d_2)completion);
      w_2 unit = w_2.a;
      logger.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      be.a_2 suspended = be.a_2.COROUTINE_SUSPENDED;
      nc.h_2.l0(outcome);
      StringBuilder message = new StringBuilder("Home Destination: ");
      // Uses the runtime class, so a HomeDestination logs "Home Destination: HomeDestination".
      String simpleName = this.destination.getClass().getSimpleName();
      message.append(simpleName);
      ji.d_2.a.g(message.toString());
      return w_2.a;
   }
}
