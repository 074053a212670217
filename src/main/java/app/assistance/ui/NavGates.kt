package app.assistance.ui

import app.assistance.AssistanceScreen
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.AnalyticsViewModel
import app.assistance.ui4.QuestionnaireHost
import app.assistance3.AssistanceViewModel
import app.destination.QuestionnaireDestination
import app.login.LoginContent
import app.navigation.LoginCompleteRef
import app.navigation.OnboardingContent
import app.navigation.findActivity
import auth.LoginViewModel
import auth2.AuthState
import auth2.AuthStore
import it.linear.assistenza.MainApplication
import itemloading.ItemStore
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dev.olshevski.navigation.reimagined.NavBackHandler
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.rememberNavController
import dev.olshevski.navigation.reimagined.replaceAll

/** The root's first destination: login while logged out, else home. */
object Home : java.io.Serializable {
    private fun readResolve(): Any = Home
}

/** A view model of the activity, built by its (Hilt's) factory, also inside a navigation entry. */
@Composable
private inline fun <reified T : ViewModel> activityViewModel(): T =
    viewModel(LocalContext.current.findActivity() as ComponentActivity)

/**
 * Home's view models belong to the session: built by the activity's (Hilt's) factory in a store of their own
 * once it starts, and cleared when it ends.
 */
@Composable
private fun sessionViewModels(): Pair<AssistanceViewModel, ItemStore> {
    val activity = LocalContext.current.findActivity() as ComponentActivity
    val store = remember { ViewModelStore() }
    DisposableEffect(store) { onDispose(store::clear) }
    return remember(store) {
        val session = ViewModelProvider(store, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
        session[AssistanceViewModel::class.java] to session[ItemStore::class.java]
    }
}

/** Asks once for [permission] (where the system asks for it at run time), then shows the app. */
@Composable
private fun PermissionGate(permission: String?, navController: NavController<Any>, onBack: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(permission) {
        if (permission != null && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context.findActivity(), arrayOf(permission), 0)
        }
    }
    PermissionGateScreen(navController, onBack)
}

/** The app behind the notification permission (asked from Android 13 on, for the pushes). */
@Composable
fun NotificationPermissionGate(navController: NavController<Any>, onBack: () -> Unit) =
    PermissionGate(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null, navController, onBack)

/** The app behind the location permission (the vehicle's position). */
@Composable
fun LocationPermissionGate(navController: NavController<Any>, onBack: () -> Unit) =
    PermissionGate(Manifest.permission.ACCESS_FINE_LOCATION, navController, onBack)

/**
 * The app's destinations on the root controller: [Home] is the login while logged out and home
 * while a session is there (over the session's view models); a vehicle's request opens its questionnaire above it
 * ([QuestionnaireDestination]), which pops back to home when it ends. Back pops the controller; on
 * its first destination [onBack] runs.
 */
@Composable
fun PermissionGateScreen(navController: NavController<Any>, onBack: () -> Unit) {
    NavBackHandler(navController)
    BackHandler(navController.backstack.entries.size <= 1, onBack)
    val auth by ((LocalContext.current.applicationContext as MainApplication).authStateManager as AuthStore).state.collectAsState()
    val session = if ((auth as AuthState?)?.hasAccessToken() == true) sessionViewModels() else null
    NavHost(navController) { destination ->
        when (destination) {
            is QuestionnaireDestination ->
                QuestionnaireHost(destination.plate, activityViewModel(), rememberNavController(emptyList()), navController as NavController<AssistanceScreen>)
            else -> {
                AppUiHelpers.MainContent(activityViewModel(), session, { navController.navigate(QuestionnaireDestination(it.plate)) }) {
                    OnboardingContent(navController, activityViewModel<LoginViewModel>(), {}, 0).RenderOnboarding()
                }
            }
        }
    }
}

/** The login as the onboarding shows it: phone number, then the code. */
@Composable
fun showLoginFlow(navController: NavController<Any>, viewModel: LoginViewModel, onDone: () -> Unit) =
    LoginContent(viewModel, activityViewModel<AnalyticsViewModel>(), LoginCompleteRef(viewModel, navController, onDone))

/** The onboarding's other entry shows the same login. */
@Composable
fun showLoginScreen(navController: NavController<Any>, viewModel: LoginViewModel, onDone: () -> Unit) =
    showLoginFlow(navController, viewModel, onDone)

/** Logged in: the root goes back to its first destination (now home) and [onComplete] runs. */
fun onLoginComplete(viewModel: LoginViewModel, navController: NavController<Any>, onComplete: () -> Unit) {
    navController.replaceAll(Home)
    onComplete()
}
