package it.linear.assistenza

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.base.ActivityViewModelGetter
import app.base.BaseActivity
import app.assistance.ui.Home
import app.base.syncFcmTokenSuspend
import app.navigation.NavHostContent
import app.theme.AppColorScheme
import dev.olshevski.navigation.reimagined.rememberNavController
import app.messages.PushedMessage
import app.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import notification.NotificationViewModel
import notification.onNotificationIntent
import notifications.SyncFcmTokenManager

/**
 * The app's activity (Hilt's: BaseActivity kind 0): syncs the push token if due and shows the app's
 * navigation host (login while logged out, else home; its MainViewModel loads the app info once) in
 * the app's theme; a pushed message opens over it, also when a push reaches the running activity.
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
        (application as MainApplication).notificationIntentHandler.onNotificationIntent(intent)
        lifecycleScope.launch { syncFcmTokenSuspend(this@MainActivity) }
        val notifications = viewModel(NotificationViewModel::class)
        setContent {
            // The first commit's scheme leaves the surface containers unspecified; dialogs (surfaceContainerHigh) take its
            // surface, so they draw their container and their text stays readable.
            MaterialTheme(colorScheme = AppColorScheme.colorScheme.copy(surfaceContainerHigh = AppColorScheme.colorScheme.surface)) {
                PushedMessage(notifications) {
                    NavHostContent(rememberNavController<Any>(Home), ::finish, 0).RenderContent()
                }
            }
        }
    }

    /** Opened from a push while on top (singleTop): the push's extras come here (its message opens). */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        (application as MainApplication).notificationIntentHandler.onNotificationIntent(intent)
    }
}
