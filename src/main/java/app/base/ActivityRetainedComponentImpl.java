/*
 * Ties a component to the singleton component it was built from and, during construction, sets
 * componentProvider to SafeLazyValue.of wrapping a SaHelperProvider, whose get makes a new
 * RetainedLifecycleImpl. Once the constructor returns, componentProvider is assigned.
 */
package app.base;

import app.lazy.LazyValue;
import app.lazy.SafeLazyValue;

import component.ComponentMarker;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, ComponentMarker {
    public final SingletonComponentImpl singletonImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() runs.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public LazyValue componentProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // SaHelperProvider builds a new RetainedState on every get, so it is wrapped with
        // SafeLazyValue.of here.
        this.componentProvider = SafeLazyValue.of(new SaHelperProvider());
    }
}
