/*
 * Abstract activity base that lazily creates one component manager per instance, sets up a
 * view-model holder in onCreate and clears that holder's field in onDestroy. The kind chosen in
 * the constructor picks the tag given to the ContextAvailableInjector registered there, before the
 * activity has a context, and picks the subclass that injectMembers casts to. Creation of
 * componentManager uses double-checked locking on the volatile field and lock. The injected flag
 * makes injectMembers run at most once per instance.
 */
package app.base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.activity.ContextAvailableInjector;
import app.component.ComponentHolder;
import app.prefs.LocalPreferences;
import app.viewmodel.ComponentViewModelFactory;

import auth2.AuthStateManager;

import notifications.SyncFcmTokenManager;

import xc.ScreenInjector;

import it.linear.assistenza.MainActivity;
import it.linear.assistenza.dev.DevActivity;

public abstract class BaseActivity extends ComponentActivity implements ComponentHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    /**
     * Set only by initViewModelHolder, and only when the application is a ComponentHolder, so it
     * can stay null; onDestroy checks for that.
     */
    public dagger.hilt.android.internal.managers.h_2 viewModelHolder;
    // 0 injects MainActivity, any other value injects DevActivity.
    public final int kind;
    /**
     * Monitor held only while the first componentManager is created.
     */
    public final Object lock;
    /**
     * Set to true before any cast in injectMembers, so the body runs at most once even if it is
     * called again.
     */
    public boolean injected = false;

    public BaseActivity(int kind) {
        this.kind = kind;
        this.lock = new Object();
        // Both branches register the listener, so every kind registers exactly once during
        // construction.
        if (kind != 1) {
            registerContextListener();
        } else {
            registerContextListener();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every kind reads from getComponentManager(), so the first call here also creates the
        // manager.
        switch (kind) {
            case 0:
                return getComponentManager().a();
            default:
                return getComponentManager().a();
        }
    }

    public final void registerContextListener() {
        switch (kind) {
            case 0:
                // Kind 0 passes tag 1; kind 1 and any other value, for example 5, pass tag 2.
                this.addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
                break;
            case 1:
            default:
                this.addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
        }
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        switch (kind) {
            case 0:
                // The outer null check skips locking once the manager exists; the second check
                // under the lock stops two threads that both saw null from each building one.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            // Every kind builds the same manager type with this activity.
                            switch (BaseActivity.this.kind) {
                                case 0:
                                    BaseActivity.this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                                    break;
                                default:
                                    BaseActivity.this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                            }
                        }
                    }
                }

                return this.componentManager;
            case 1:
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            switch (BaseActivity.this.kind) {
                                case 0:
                                    BaseActivity.this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                                    break;
                                default:
                                    BaseActivity.this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                            }
                        }
                    }
                }

                return this.componentManager;
        }
    }

    public final void initViewModelHolder() {

        int index = kind;
        switch (index) {
            case 0: {
                // If the application is not a ComponentHolder, nothing is set up and
                // viewModelHolder keeps its previous value.
                if (this.getApplication() instanceof ComponentHolder) {
                    dagger.hilt.android.internal.managers.f_2 componentManager = this.getComponentManager().d;
                    ComponentActivity activity = componentManager.a;
                    ComponentViewModelFactory factory = new ComponentViewModelFactory(1, componentManager, componentManager.b);
                    // ViewModelProvider returns the instance already stored for this owner and
                    // class if there is one, so the holder taken from it survives configuration
                    // changes.
                    dagger.hilt.android.internal.managers.d_2 componentManager2 = (dagger.hilt.android.internal.managers.d_2) new ViewModelProvider(activity, factory).get(dagger.hilt.android.internal.managers.d_2.class);
                    this.viewModelHolder = componentManager2.b;
                    // Creation extras are filled in only when empty; onDestroy resets them to
                    // null, so each new activity instance supplies its own.
                    if (viewModelHolder.a == null) {
                        this.viewModelHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
                break;
            }
            default: {
                if (this.getApplication() instanceof ComponentHolder) {
                    dagger.hilt.android.internal.managers.f_2 componentManager = this.getComponentManager().d;
                    ComponentActivity activity = componentManager.a;
                    ComponentViewModelFactory factory = new ComponentViewModelFactory(1, componentManager, componentManager.b);
                    dagger.hilt.android.internal.managers.d_2 componentManager2 = (dagger.hilt.android.internal.managers.d_2) new ViewModelProvider(activity, factory).get(dagger.hilt.android.internal.managers.d_2.class);

                    this.viewModelHolder = componentManager2.b;
                    if (viewModelHolder.a == null) {
                        this.viewModelHolder.a = this.getDefaultViewModelCreationExtras();
                    }
                }
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every kind wraps ComponentActivity's default factory with the same call.
        switch (kind) {
            case 0:
                return com.google.android.gms.common.internal.b_2.L(this, super.getDefaultViewModelProviderFactory());
            default:
                return com.google.android.gms.common.internal.b_2.L(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * generatedComponent() must be a HiltViewModelMap (the activity component) that also implements the matching
     * injector interface for the kind, or a cast fails.
     */
    public final void injectMembers() {
        switch (kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The component must implement ActivityInjector and also be a
                    // HiltViewModelMap, whose singletonImpl supplies the providers read below.
                    ActivityInjector injector = (ActivityInjector) this.generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    SingletonComponentImpl singletonImpl = ((HiltViewModelMap) injector).singletonImpl;
                    mainActivity.syncFcmTokenManager = (SyncFcmTokenManager) singletonImpl.provider26.get();
                    // Resolved for its side effect only; the instance is not kept.
                    AuthStateManager authStateManager = (AuthStateManager) singletonImpl.provider12.get();
                }
                break;
            default:
                // Any kind other than 0 takes this branch, so the activity must then be a
                // DevActivity and its component a ScreenInjector.
                if (!this.injected) {
                    this.injected = true;
                    ((DevActivity) this).deviceManager = (LocalPreferences) ((HiltViewModelMap) ((ScreenInjector) this.generatedComponent())).singletonImpl.provider13.get();
                }

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (kind) {
            case 0:
                // super.onCreate runs before initViewModelHolder, so the view-model holder is set
                // up only after the activity's own creation steps.
                super.onCreate(bundle);
                this.initViewModelHolder();
                break;

            default:
                super.onCreate(bundle);
                this.initViewModelHolder();

        }
    }

    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0: {
                super.onDestroy();
                // The null check covers activities whose application was not a ComponentHolder,
                // where initViewModelHolder never set the holder.
                dagger.hilt.android.internal.managers.h_2 componentManager = this.viewModelHolder;
                if (componentManager != null) {
                    componentManager.a = null;
                }
                break;
            }
            default: {
                super.onDestroy();
                dagger.hilt.android.internal.managers.h_2 componentManager = this.viewModelHolder;
                if (componentManager != null) {
                    componentManager.a = null;
                }
            }

        }
    }
}
