package app.lazy;

import vd.a_2;

/**
 * Adds nothing to a_2. SafeLazyValue is the implementation in these files.
 */
public interface LazyValue extends a_2 {
}
