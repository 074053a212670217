/*
 * Coroutine body that writes a debug log line through Timber naming the destination's runtime
 * class. create rebinds the captured destination to a new continuation, and invoke runs that copy
 * immediately with Unit as the outcome, so the line is logged before invoke returns.
 */
package app.destination;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DestinationLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Destination2 destination;

   public DestinationLogger(Destination2 destination, Continuation completion) {
      super(2, completion);
      this.destination = destination;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DestinationLogger(this.destination, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DestinationLogger logger = (DestinationLogger)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      logger.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      StringBuilder message = new StringBuilder("Home Destination: ");
      // getSimpleName reads the runtime class, so ProfileDestination.BondedSession logs "Home
      // Destination: ProfileDestination"; a null destination throws here instead.
      String simpleName = this.destination.getClass().getSimpleName();
      message.append(simpleName);
      timber.log.Timber.d(message.toString());
      return Unit.INSTANCE;
   }
}
