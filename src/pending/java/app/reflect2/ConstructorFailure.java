/*
 * A ConstructorCaller with no owner whose call always fails, for places where no constructor is
 * expected.
 */
package app.reflect2;

import app.assistance.ui3.Intrinsics;
import app.reflect2.meta.MemberOwner;
import app.util.Unit;

import valmero.impl.ConstructorDescriptor;

public final class ConstructorFailure extends ConstructorCaller {
  @Override
  public Object call(ConstructorDescriptor descriptor, Object arg) {
    Unit lambda = (Unit) arg;
    Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    // Any call throws IllegalStateException naming the descriptor; a null descriptor throws
    // earlier, in the check above.
    throw new IllegalStateException(
      "No constructors should appear here: " + descriptor
    );
  }

  protected ConstructorFailure() {
    super((MemberOwner) null);
  }
}
