package app.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsManager;

import app.lazy.LazyValue;

import auth.AuthService;
import auth.DefaultAuthService;

import checks.Checks;

import data.AppInfoRepository;
import data.AssistanceRepository;
import data.AuthRepository;
import data.MessageRepository;
import data.SettingsRepository;

import fcm.SyncFcmTokenManager;

import guards.Guards;

import notification.NotificationRepository;

import app.assistance.b1_2;
import app.assistance.f1_2;

import mock.MockAuthService;

import places.PlaceSource;

import preferences.LocalPreferences;

import session.SessionManager;

/**
 * Each instance serves the one binding chosen by id, and every get builds a new object. Reuse
 * comes only from an outer wrapper.
 */
public final class SwitchingProvider implements LazyValue {
    public final SingletonComponentImpl singletonImpl;

    public final ComponentImpl activityRetainedImpl;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonImpl, ComponentImpl activityRetainedImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        // Valid ids are 0 through 11; any other id throws AssertionError carrying that id.
        switch (id) {
            case 0:
                return new kc.j_2((AppInfoRepository) singletonImpl.provider32.get());
            case 1:
                return new mb.a_2((AnalyticsManager) singletonImpl.provider02.get());
            case 2:
                return new xc.h_2((LocalPreferences) singletonImpl.provider13.get(), (SessionManager) singletonImpl.provider12.get());
            case 3:
                return new zc.v_2((AppInfoRepository) singletonImpl.provider32.get(), (AssistanceRepository) singletonImpl.provider34.get(), (AuthRepository) singletonImpl.provider36.get(), (MessageRepository) singletonImpl.provider39.get(), (NotificationRepository) singletonImpl.provider29.get(), (SessionManager) singletonImpl.provider12.get());
            case 4:
                {
                    AuthRepository authRepository = (AuthRepository) singletonImpl.provider36.get();
                    // Cases 4 and 6 read activityRetainedImpl, so instances used for those ids
                    // need it set; every other case uses only singletonImpl.
                    AuthService authService = (AuthService) activityRetainedImpl.lazyProvider.get();
                    SyncFcmTokenManager tokenManager = (SyncFcmTokenManager) singletonImpl.provider26.get();
                    AnalyticsManager analyticsManager = (AnalyticsManager) singletonImpl.provider02.get();
                    AppInfoRepository appInfoRepository = (AppInfoRepository) singletonImpl.provider32.get();
                    // The application is derived from the context held in analyticsModule and
                    // passed through Guards.checkProvided before use.
                    Application application = Checks.getApplication(singletonImpl.analyticsModule.context);
                    Guards.checkProvided(application);
                    SavedStateHandle savedStateHandle = activityRetainedImpl.viewModelStore;
                    return new dd.i_2(authRepository, authService, tokenManager, analyticsManager, appInfoRepository, application, savedStateHandle);
                }
            case 5:
                {
                    LocalPreferences preferences = (LocalPreferences) singletonImpl.provider13.get();
                    // The mock flag is read on each get, so the choice between MockAuthService and
                    // DefaultAuthService follows the preference at call time.
                    return preferences.isMockEnabled() ? new MockAuthService() : new DefaultAuthService();
                }
            case 6:
                return new rd.u_2(activityRetainedImpl.viewModelStore, (MessageRepository) singletonImpl.provider39.get());
            case 7:
                return new hc.b_2((NotificationRepository) singletonImpl.provider29.get());
            case 8:
                {
                    // The context is passed through Guards.checkProvided before the object is
                    // built; case 11 does the same.
                    Context context = singletonImpl.analyticsModule.context;
                    Guards.checkProvided(context);
                    return new hd.e_2(context);
                }
            case 9:
                return new b1_2((AssistanceRepository) singletonImpl.provider34.get(), (PlaceSource) singletonImpl.provider40.get());
            case 10:
                return new sd.i_2((SessionManager) singletonImpl.provider12.get(), (SettingsRepository) singletonImpl.provider42.get(), (MessageRepository) singletonImpl.provider39.get(), (NotificationRepository) singletonImpl.provider29.get());
            case 11:
                {
                    Context context = singletonImpl.analyticsModule.context;
                    Guards.checkProvided(context);
                    return new f1_2(context);
                }
            default:
                throw new AssertionError(id);
        }
    }
}
