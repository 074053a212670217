package app.lazy;

import javax.inject.Provider;

/**
 * Adds nothing to Provider. SafeLazyValue is the implementation in these files.
 */
public interface LazyValue extends Provider<Object> {
}
