package it.linear.assistenza

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.base.ActivityViewModelGetter
import app.base.BaseActivity
import app.base.syncFcmTokenSuspend
import app.analytics.AnalyticsViewModel
import app.login.LoginContent
import app.messages.PushedMessage
import app.theme.AppColorScheme
import app.viewmodel.MainViewModel
import auth.LoginViewModel
import kotlinx.coroutines.launch
import notification.NotificationViewModel
import notification.onNotificationIntent
import notifications.SyncFcmTokenManager

/**
 * The app's activity (Hilt's: BaseActivity kind 0): syncs the push token if due and loads the app
 * info; logged out, its content is the login (the logged-in content, home, comes with the home screens).
 */
class MainActivity : BaseActivity(0) {
    lateinit var syncFcmTokenManager: SyncFcmTokenManager

    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { ActivityViewModelGetter(this, 1).invoke() as ViewModelStore },
        { ActivityViewModelGetter(this, 0).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras },
    )

    private fun <T : androidx.lifecycle.ViewModel> viewModel(type: kotlin.reflect.KClass<T>) = ViewModelLazy(
        type,
        { ActivityViewModelGetter(this, 1).invoke() as ViewModelStore },
        { ActivityViewModelGetter(this, 0).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras },
    ).value

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        lifecycleScope.launch { syncFcmTokenSuspend(this@MainActivity) }
        mainViewModel.getAppInfoAndMessage()
        val loginViewModel = viewModel(LoginViewModel::class)
        val analytics = viewModel(AnalyticsViewModel::class)
        val loggedIn = mutableStateOf((application as MainApplication).authStateManager.isLogged)
        val notifications = viewModel(NotificationViewModel::class)
        notifications.handler.onNotificationIntent(intent)
        setContent {
            MaterialTheme(colorScheme = AppColorScheme.colorScheme) {
                PushedMessage(notifications) {
                    if (!loggedIn.value) LoginContent(loginViewModel, analytics) { loggedIn.value = true }
                }
            }
        }
    }

    /** A push opened while the activity runs (singleTop): its message opens. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel(NotificationViewModel::class).handler.onNotificationIntent(intent)
    }
}
