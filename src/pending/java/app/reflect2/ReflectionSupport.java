/*
 * Holds the factory for CacheMap and a static probe for the java.lang.ClassValue class. The probe
 * stores a Failure when the class cannot be loaded and Boolean.TRUE when it can.
 */
package app.reflect2;

import app.assistance.ui3.Intrinsics;
import app.session.FieldMapper;
import app.util.Failure;

public abstract class ReflectionSupport {

  public static final int INITIAL_VALUE;

  public static CacheMap createCache(FieldMapper container) {
    return new CacheMap(container);
  }

  static {
    INITIAL_VALUE = 0;
    Object failureOrClass;
    // Class.forName throws on runtimes without ClassValue, and the catch turns that into a Failure
    // value rather than letting class initialisation fail.
    try {
      failureOrClass = Class.forName("java.lang.ClassValue");
    } catch (Throwable exception) {
      failureOrClass = Intrinsics.createFailure(exception);
    }
    // A loaded class is replaced by TRUE, and a Failure maps to FALSE on the next lines.
    if (!(failureOrClass instanceof Failure)) {
      Class<?> cls = (Class<?>) failureOrClass;
      failureOrClass = Boolean.TRUE;
    }
    Boolean fallback = Boolean.FALSE;
    ((Boolean) (failureOrClass instanceof Failure ? fallback : failureOrClass)).booleanValue();
  }
}
