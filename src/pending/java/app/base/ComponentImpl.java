package app.base;

import androidx.lifecycle.u0_2;

import app.component.ComponentMarker;
import app.lazy.CachedProvider;
import app.lazy.LazyValue;
import app.viewmodel.ViewModelComponent;

import font.RpcResponseHandler;

/**
 * Each SwitchingProvider gets this component and a fixed index from 0 to 11. Only index 5 is
 * wrapped by CachedProvider.of and kept in provider as a LazyValue. The other indices stay as
 * plain SwitchingProvider fields.
 */
public final class ComponentImpl implements ViewModelComponent, ComponentMarker {
    public LazyValue provider;
    public final RpcResponseHandler savedState;
    public SwitchingProvider switchingProvider;
    public SwitchingProvider switchingProvider8;
    public SwitchingProvider switchingProvider9;
    public SwitchingProvider switchingProvider10;
    public SwitchingProvider switchingProvider2;
    public SwitchingProvider switchingProvider3;
    public SwitchingProvider switchingProvider4;
    public SwitchingProvider switchingProvider5;
    public SwitchingProvider switchingProvider6;
    public SwitchingProvider switchingProvider7;
    public SwitchingProvider switchingProvider11;
    public final u0_2 viewModelStore;

    public ComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, RpcResponseHandler rpcResponseHandler, u0_2 viewModelStore) {
        // Assign the final fields before any provider is built. A provider receives a reference to
        // this component, so these fields must already be set when it does.
        this.savedState = rpcResponseHandler;
        this.viewModelStore = viewModelStore;
        this.switchingProvider = new SwitchingProvider(singletonComponentImpl, this, 0);
        this.switchingProvider2 = new SwitchingProvider(singletonComponentImpl, this, 1);
        this.switchingProvider3 = new SwitchingProvider(singletonComponentImpl, this, 2);
        this.switchingProvider4 = new SwitchingProvider(singletonComponentImpl, this, 3);
        this.provider = CachedProvider.of(new SwitchingProvider(singletonComponentImpl, this, 5));
        this.switchingProvider5 = new SwitchingProvider(singletonComponentImpl, this, 4);
        this.switchingProvider6 = new SwitchingProvider(singletonComponentImpl, this, 6);
        this.switchingProvider7 = new SwitchingProvider(singletonComponentImpl, this, 7);
        this.switchingProvider8 = new SwitchingProvider(singletonComponentImpl, this, 8);
        this.switchingProvider9 = new SwitchingProvider(singletonComponentImpl, this, 9);
        this.switchingProvider10 = new SwitchingProvider(singletonComponentImpl, this, 10);
        this.switchingProvider11 = new SwitchingProvider(singletonComponentImpl, this, 11);
    }
}
