package it.linear.assistenza

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.base.ActivityViewModelGetter
import app.base.BaseActivity
import app.base.syncFcmTokenSuspend
import app.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import notification.onNotificationIntent
import notifications.SyncFcmTokenManager

/** The app's activity (Hilt's: BaseActivity kind 0): syncs the push token if due and loads the app info. */
class MainActivity : BaseActivity(0) {
    lateinit var syncFcmTokenManager: SyncFcmTokenManager

    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { ActivityViewModelGetter(this, 1).invoke() as ViewModelStore },
        { ActivityViewModelGetter(this, 0).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        (application as MainApplication).notificationIntentHandler.onNotificationIntent(intent)
        lifecycleScope.launch { syncFcmTokenSuspend(this@MainActivity) }
        mainViewModel.getAppInfoAndMessage()
    }

    /** Opened from a push while on top (singleTop): the push's extras come here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        (application as MainApplication).notificationIntentHandler.onNotificationIntent(intent)
    }
}
