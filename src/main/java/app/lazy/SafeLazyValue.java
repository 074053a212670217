/*
 * Caches the result of a wrapped LazyValue: the first get() runs the initializer, stores the
 * result and drops the initializer, and later calls return the stored value.
 */
package app.lazy;

public final class SafeLazyValue implements LazyValue {
    /**
     * A sentinel compared by identity, so a null result from the initializer is cached like any
     * other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile LazyValue initializer;
    public volatile Object value;

    public static LazyValue of(LazyValue switchProvider) {
        // Values that are already a SafeLazyValue are returned unchanged, so they are never
        // wrapped twice.
        if ((Object) switchProvider instanceof SafeLazyValue) {
            return switchProvider;
        }
        return new SafeLazyValue(switchProvider);
    }

    public SafeLazyValue(LazyValue switchProvider) {
        this.value = UNINITIALIZED;
        initializer = switchProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            LazyValue pending = this.initializer;
            if (pending == null) {
                return this.value;
            }
            Object value2 = pending.get();
            // Value is written before initializer is cleared, so a caller that reads a null
            // initializer and then rereads value gets the stored result.
            this.value = value2;
            this.initializer = null;
            return value2;
        }
        return obj;
    }
}
