package it.linear.assistenza

import app.base.BaseApplication
import app.base.authStateFlowCollector
import app.base.authStateInitializer
import app.logging.CrashReportingTree
import app.logging.applicationScope
import app.usercontext.UserContextStore
import auth2.AuthStateManager
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import notification.AuthStateHolder
import notifications.AppNotificationManager
import notifications.SyncFcmTokenManager
import notifications.prepareDefaultNotificationChannel
import timber.log.Timber

/**
 * The application (Hilt's: BaseApplication injects these fields): crash logging, the push
 * channel, and the collectors that follow the session (token sync on login, notifications
 * cleared on logout).
 */
class MainApplication : BaseApplication() {
    lateinit var syncFcmTokenManager: SyncFcmTokenManager
    lateinit var authStateManager: AuthStateManager
    lateinit var userContextStore: UserContextStore
    lateinit var notificationManager: AppNotificationManager
    lateinit var notificationIntentHandler: AuthStateHolder

    override fun onCreate() {
        super.onCreate()
        Timber.plant(CrashReportingTree(emptyFlow()))
        prepareDefaultNotificationChannel()
        applicationScope().launch { authStateFlowCollector(this@MainApplication) }
        applicationScope().launch { authStateInitializer(this@MainApplication) }
    }
}
