package app.base;

import app.lazy.LazyValue;
import app.lazy.SafeLazyValue;

/**
 * The other providers of SingletonComponentImpl: the binding switchId of the component, built on
 * the first get and then kept (one AuthStore, one HTTP client, one Retrofit for all who ask).
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static LazyValue create(SingletonComponentImpl singletonImpl, int switchId) {
        return SafeLazyValue.of(new SwitchProvider(singletonImpl, switchId));
    }
}
