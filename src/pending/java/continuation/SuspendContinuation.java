package continuation;

import ae.d_2;

import app.coroutine.c_2;

import app.suspend.SuspendFunction;

/**
 * Holds the state handed back to suspendFunction each time the suspended call resumes.
 */
public final class SuspendContinuation extends c_2 {
   public final SuspendFunction suspendFunction;
   public Object result;
   public int labelBits;

   public SuspendContinuation(SuspendFunction suspendFunction, d_2 completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark that the call resumes after a suspension
      this.labelBits |= Integer.MIN_VALUE;
      // Passes this object as the continuation, so result and labelBits must be set before this
      // call.
      return this.suspendFunction.invoke(null, this);
   }
}
