/*
 * Component tied to one view-model scope that builds twelve SwitchingProviders, indices 0 to 11,
 * sharing one singleton component and this instance. Eleven of them are published as a map from
 * view-model class name to provider, with no assisted view models. The saved-state handle and
 * lifecycle passed in are kept for the providers to read.
 */
package app.base;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.component.ComponentMarker;
import app.lazy.LazyValue;
import app.lazy.SafeLazyValue;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each SwitchingProvider gets this component and a fixed index from 0 to 11. Only index 5 is
 * wrapped by SafeLazyValue.of and kept in provider as a LazyValue. The other indices stay as
 * plain SwitchingProvider fields.
 */
public final class ComponentImpl implements ViewModelComponent, ComponentMarker, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public LazyValue provider;
    /**
     * Holds the ViewModelLifecycle passed as the third constructor argument.
     */
    public final ViewModelLifecycle savedState;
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
    /**
     * Holds the SavedStateHandle passed as the fourth constructor argument.
     */
    public final SavedStateHandle viewModelStore;

    public ComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ViewModelLifecycle rpcResponseHandler, SavedStateHandle viewModelStore) {
        this.savedState = rpcResponseHandler;
        this.viewModelStore = viewModelStore;
        // Field suffixes do not match indices everywhere: switchingProvider holds 0,
        // switchingProvider2 to switchingProvider5 hold 1 to 4, and switchingProvider6 to
        // switchingProvider11 hold 6 to 11.
        this.switchingProvider = new SwitchingProvider(singletonComponentImpl, this, 0);
        this.switchingProvider2 = new SwitchingProvider(singletonComponentImpl, this, 1);
        this.switchingProvider3 = new SwitchingProvider(singletonComponentImpl, this, 2);
        this.switchingProvider4 = new SwitchingProvider(singletonComponentImpl, this, 3);
        // Index 5 is created between indices 3 and 4 and is the only one not in the view-model
        // map.
        this.provider = SafeLazyValue.of(new SwitchingProvider(singletonComponentImpl, this, 5));
        this.switchingProvider5 = new SwitchingProvider(singletonComponentImpl, this, 4);
        this.switchingProvider6 = new SwitchingProvider(singletonComponentImpl, this, 6);
        this.switchingProvider7 = new SwitchingProvider(singletonComponentImpl, this, 7);
        this.switchingProvider8 = new SwitchingProvider(singletonComponentImpl, this, 8);
        this.switchingProvider9 = new SwitchingProvider(singletonComponentImpl, this, 9);
        this.switchingProvider10 = new SwitchingProvider(singletonComponentImpl, this, 10);
        this.switchingProvider11 = new SwitchingProvider(singletonComponentImpl, this, 11);
    }

    /** The providers of the view models, by the keys of HiltViewModelMap.create(). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The capacity of 11 matches the 11 entries below. Keys are class-name strings that
        // LazyClassKeyMap matches to Class lookups. Example: a lookup for LoginViewModel returns
        // switchingProvider5, the provider with index 4.
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(11);
        builder.put("itemloading.ItemStore", (Provider) switchingProvider);
        builder.put("app.analytics.AnalyticsViewModel", (Provider) switchingProvider2);
        builder.put("it.linear.assistenza.dev.DevViewModel", (Provider) switchingProvider3);
        builder.put("app.assistance3.AssistanceViewModel", (Provider) switchingProvider4);
        builder.put("auth.LoginViewModel", (Provider) switchingProvider5);
        builder.put("app.messages.MessageViewModel", (Provider) switchingProvider6);
        builder.put("notification.NotificationViewModel", (Provider) switchingProvider7);
        builder.put("app.assistance.LocationViewModel", (Provider) switchingProvider8);
        builder.put("app.assistance.QuestionnaireViewModel", (Provider) switchingProvider9);
        builder.put("app.viewmodel.MainViewModel", (Provider) switchingProvider10);
        builder.put("app.assistance.PlacesSearchViewModel", (Provider) switchingProvider11);
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model takes assisted arguments, so the assisted map is always empty.
        return Collections.emptyMap();
    }
}
