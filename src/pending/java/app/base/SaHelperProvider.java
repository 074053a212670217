package app.base;

import app.lazy.LazyValue;

import entry.RetainedState;

public final class SaHelperProvider implements LazyValue {

    @Override
    public Object get() {
        return new RetainedState();
    }
}
