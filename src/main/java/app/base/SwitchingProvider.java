/*
 * Creates a new object on each get(), with the id fixed at construction choosing what to build. Id
 * 5 builds an AuthService, and ids 0 to 4 and 6 to 11 build the eleven classes named in
 * HiltViewModelMap. Dependencies come from the singleton component's numbered providers, and ids 4
 * and 6 also read the ComponentImpl's provider and viewModelStore fields. Whether a built object
 * is reused depends on whatever wraps this provider, not on this class. Any id outside 0 to 11
 * ends in an AssertionError.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsViewModel;
import app.assistance.LocationViewModel;
import app.assistance.PlacesSearchViewModel;
import app.assistance.QuestionnaireViewModel;
import app.assistance3.AssistanceViewModel;
import app.lazy.LazyValue;
import app.messages.MessageViewModel;
import app.prefs.LocalPreferences;
import app.storage.SettingsStore;
import app.viewmodel.MainViewModel;

import auth.AuthService;
import auth.DefaultAuthService;
import auth.LoginViewModel;

import auth2.AuthStateManager;

import cache.AnalyticsEventManager;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

import data.AuthRepository;

import domain.AssistanceRepository;

import it.linear.assistenza.dev.DevViewModel;

import itemloading.ItemStore;

import mock.MockAuthService;

import notification.AuthStateHolder;
import notification.NotificationViewModel;

import notifications.SyncFcmTokenManager;

import repository.AppInfoRepository;
import repository.MessageRepository;

public final class SwitchingProvider implements LazyValue {
    public final SingletonComponentImpl singletonImpl;

    /**
     * Only ids 4 and 6 read this component.
     */
    public final ComponentImpl activityRetainedImpl;

    /**
     * Selects the branch taken in get(); the handled values are 0 to 11.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonImpl, ComponentImpl activityRetainedImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new ItemStore((AssistanceRepository) singletonImpl.provider32.get());
            case 1:
                return new AnalyticsViewModel((AnalyticsEventManager) singletonImpl.provider02.get());
            case 2:
                return new DevViewModel((LocalPreferences) singletonImpl.provider13.get(), (AuthStateManager) singletonImpl.provider12.get());
            case 3:
                // Two different AssistanceRepository types are passed, the domain one from
                // provider32 and the repository one from provider34; mixing up those provider
                // numbers would compile and then fail at the cast when get() runs.
                return new AssistanceViewModel((AssistanceRepository) singletonImpl.provider32.get(), (repository.AssistanceRepository) singletonImpl.provider34.get(), (AuthRepository) singletonImpl.provider36.get(), (MessageRepository) singletonImpl.provider39.get(), (AuthStateHolder) singletonImpl.provider29.get(), (AuthStateManager) singletonImpl.provider12.get());
            case 4:
                {
                    AuthRepository authRepository = (AuthRepository) singletonImpl.provider36.get();
                    AuthService authService = (AuthService) activityRetainedImpl.provider.get();
                    SyncFcmTokenManager tokenManager = (SyncFcmTokenManager) singletonImpl.provider26.get();
                    AnalyticsEventManager analyticsManager = (AnalyticsEventManager) singletonImpl.provider02.get();
                    AssistanceRepository appInfoRepository = (AssistanceRepository) singletonImpl.provider32.get();
                    // The application is derived from the context held in analyticsModule and
                    // passed through Preconditions.checkNotNullFromProvides before use.
                    Application application = Contexts.getApplication(singletonImpl.analyticsModule.context);
                    Preconditions.checkNotNullFromProvides(application);
                    // viewModelStore is declared as a SavedStateHandle, and the view model
                    // receives the very object the ComponentImpl holds in that field.
                    SavedStateHandle savedStateHandle = activityRetainedImpl.viewModelStore;
                    // The login view model takes the repository, the service, the application and the handle.
                    return new LoginViewModel(authRepository, authService, application, savedStateHandle);
                }
            case 5:
                {
                    LocalPreferences preferences = (LocalPreferences) singletonImpl.provider13.get();
                    // The preference is read on every get(), so a change to the mock flag affects
                    // only services built afterwards: true gives MockAuthService, false
                    // DefaultAuthService.
                    return preferences.isMockEnabled() ? new MockAuthService() : new DefaultAuthService();
                }
            case 6:
                // Receives the same viewModelStore handle from the ComponentImpl, as id 4 does.
                return new MessageViewModel(activityRetainedImpl.viewModelStore, (MessageRepository) singletonImpl.provider39.get());
            case 7:
                return new NotificationViewModel((AuthStateHolder) singletonImpl.provider29.get());
            case 8:
                {
                    // The context is passed through Preconditions.checkNotNullFromProvides before the object is
                    // built; case 11 does the same.
                    Context context = singletonImpl.analyticsModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return new LocationViewModel(context);
                }
            case 9:
                return new QuestionnaireViewModel((repository.AssistanceRepository) singletonImpl.provider34.get(), (SettingsStore) singletonImpl.provider40.get());
            case 10:
                // The main view model takes the app-info and message repositories.
                return new MainViewModel((AppInfoRepository) singletonImpl.provider42.get(), (MessageRepository) singletonImpl.provider39.get());
            case 11:
                {
                    Context context = singletonImpl.analyticsModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return new PlacesSearchViewModel(context);
                }
            default:
                // For example, id 12 or -1 reaches this branch and throws an AssertionError whose
                // message is that number.
                throw new AssertionError(id);
        }
    }
}
