/*
 * Assistance UI state that is also a UiError: it pairs a retry callback with an ErrorInfo and
 * forwards getThrowable and getMessage to that wrapped error. Equality and hashing combine both
 * fields, so two instances match only when their retry callbacks are equal as well as their
 * errors.
 */
package app.assistance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.phone.ErrorInfo;

import app.phone.UiError;


public final class RetryableError implements AssistanceUiState, UiError {
   public final Function0 retryPolicy;
   public final UiError uiError;

   public RetryableError(Function0 retryPolicy, ErrorInfo uiError) {
      this.retryPolicy = retryPolicy;
      this.uiError = uiError;
   }

   @Override
    public Throwable getThrowable() {
      return this.uiError.getThrowable();
   }

   @Override
    public String getMessage() {
      return this.uiError.getMessage();
   }

   @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetryableError)) {
         return false;
      } else {
         RetryableError that = (RetryableError)other;
         if (!Intrinsics.areEqual(this.retryPolicy, that.retryPolicy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uiError, that.uiError);
         }
      }
   }

   @Override
    public int hashCode() {
      int retryHash = this.retryPolicy.hashCode();
      // Two-field hash: the retry hash times 31 plus the error hash, e.g. 2 * 31 + 5 = 67.
      return this.uiError.hashCode() + retryHash * 31;
   }

   @Override
    public String toString() {
      return "Error(retry=" + this.retryPolicy + ", uiError=" + this.uiError + ")";
   }
}
