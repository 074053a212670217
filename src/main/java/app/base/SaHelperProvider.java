/*
 * Supplies a new RetainedLifecycleImpl on each get and keeps no state.
 */
package app.base;

import app.lazy.LazyValue;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class SaHelperProvider implements LazyValue {

    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
