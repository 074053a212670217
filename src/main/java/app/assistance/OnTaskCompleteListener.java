/*
 * Completion listener for a location Task that switches off the locating flag on the
 * LocationViewModel it was built with. The kind field picks a branch, yet case 0 and the default
 * do the same thing, and the task's result is never read, so it is reset whether the task
 * succeeded or failed.
 */
package app.assistance;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


public final class OnTaskCompleteListener implements OnCompleteListener<Location> {
   public final int kind;
   public final LocationViewModel target;

   public OnTaskCompleteListener(LocationViewModel target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
    public final void onComplete(Task task) {
      int kind = this.kind;
      LocationViewModel target = this.target;
      // Every kind of listener ends the locating state once the task completes
      switch (kind)
      {
         case 0:
            // The this$0 and it strings only name the arguments in the exception thrown on null.
            Intrinsics.checkNotNullParameter(target, "this$0");
            Intrinsics.checkNotNullParameter(task, "it");
            target.setLocating(false);
            return;
         default:
            Intrinsics.checkNotNullParameter(target, "this$0");
            Intrinsics.checkNotNullParameter(task, "it");
            target.setLocating(false);
            return;
      }
   }
}
