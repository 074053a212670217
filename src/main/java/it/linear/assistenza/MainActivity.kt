package it.linear.assistenza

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
import app.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import notifications.SyncFcmTokenManager

/**
 * The app's activity (Hilt's: BaseActivity kind 0): syncs the push token if due, loads the app info
 * and shows the app's navigation host (login while logged out, else home) in the app's theme.
 */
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
        lifecycleScope.launch { syncFcmTokenSuspend(this@MainActivity) }
        mainViewModel.getAppInfoAndMessage()
        setContent {
            MaterialTheme(colorScheme = AppColorScheme.colorScheme) {
                NavHostContent(rememberNavController<Any>(Home), ::finish, 0).RenderContent()
            }
        }
    }
}
