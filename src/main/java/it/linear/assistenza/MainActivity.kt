package it.linear.assistenza

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analytics.AnalyticsViewModel
import app.api.AuthApi
import app.api.LogoutApi
import app.config.AppDefaults
import app.login.LoginContent
import app.network.call.HttpStack
import app.theme.AppColorScheme
import app.usercontext.UserContextStore
import assistance.AuthRepository
import auth.DefaultAuthService
import auth.LoginViewModel
import auth2.AuthStore
import cache.EventCache
import kotlinx.coroutines.flow.map
import tracking.TrackingContext

/**
 * The app's activity. Logged out, its content is the login; the logged-in content (home) and the
 * DI graph that builds these view models come with the start (BaseActivity, SwitchingProvider):
 * until then they are built here from the same classes.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val moshi = HttpStack.moshi()
        val authStore = AuthStore(application.getSharedPreferences("linear_shared_pref", MODE_PRIVATE), moshi)
        val userContextStore = UserContextStore(application)
        val factory = viewModelFactory {
            initializer {
                val retrofit = HttpStack.retrofit(moshi, AppDefaults(), HttpStack.httpClientBuilder(application).build())
                val repository = AuthRepository(retrofit.create(AuthApi::class.java), authStore, retrofit.create(LogoutApi::class.java), userContextStore)
                LoginViewModel(repository, DefaultAuthService(), application, createSavedStateHandle())
            }
            initializer { AnalyticsViewModel(EventCache(application, TrackingContext(userContextStore.store.map { it.userId }))) }
        }
        val viewModels = ViewModelProvider(this, factory)
        val loginViewModel = viewModels[LoginViewModel::class.java]
        val analytics = viewModels[AnalyticsViewModel::class.java]
        val loggedIn = mutableStateOf(authStore.load().hasAccessToken())
        setContent {
            MaterialTheme(colorScheme = AppColorScheme.colorScheme) {
                if (!loggedIn.value) LoginContent(loginViewModel, analytics) { loggedIn.value = true }
            }
        }
    }
}
