/*
 * Supplies, through create(), a map whose keys are the view-model classes named by eleven
 * class-name strings and whose values are all true. MapBuilder collects the string-keyed entries,
 * and LazyClassKeyMap.of turns the built map into the Map<Class<?>, Boolean> that callers look up
 * by Class. The two components given to the constructor are only stored.
 */
package app.base;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import component.ComponentMarker;

import entry.ActivityHooks;
import entry.ViewModelHooks;

import java.util.Map;

import xc.ScreenInjector;

public final class HiltViewModelMap implements ActivityHooks, ViewModelHooks, ComponentMarker, ActivityInjector, ScreenInjector {
    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Both components are kept as given; create() reads neither of them.
     */
    public HiltViewModelMap(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public Map<Class<?>, Boolean> create() {
        // The size hint 11 matches the number of put calls below.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(11);
        // Keys are the view models' class names, with no compile-time link to any class, so each
        // must be kept in step by hand (ComponentImpl.getHiltViewModelMap); every value is true.
        builder.put("itemloading.ItemStore", true);
        builder.put("app.analytics.AnalyticsViewModel", true);
        builder.put("it.linear.assistenza.dev.DevViewModel", true);
        builder.put("app.assistance3.AssistanceViewModel", true);
        builder.put("auth.LoginViewModel", true);
        builder.put("app.messages.MessageViewModel", true);
        builder.put("notification.NotificationViewModel", true);
        builder.put("app.assistance.LocationViewModel", true);
        builder.put("app.assistance.QuestionnaireViewModel", true);
        builder.put("app.viewmodel.MainViewModel", true);
        builder.put("app.assistance.PlacesSearchViewModel", true);
        // A lookup finds an entry only if the stored string equals that class's full name, so
        // renaming or moving a class without editing its string here leaves it unmatched.
        return LazyClassKeyMap.of(builder.build());
    }
}
