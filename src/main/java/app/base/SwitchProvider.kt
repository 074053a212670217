/*
 * Builds the object for the binding chosen by switchId. It gets dependencies from the container's
 * numbered provider fields and casts each one to the type it needs. Ids 0 to 41 are handled, and
 * several of them choose a mock or a real implementation by LocalPreferences.isMockEnabled(). The
 * network bindings chain together: an OkHttp client is set into a Retrofit builder, and API
 * interfaces are created from the resulting factory.
 */
package app.base

import android.content.SharedPreferences
import app.api.AppInfoApi
import app.api.AssistanceApi
import app.api.AssistanceFlowApi
import app.api.AuthApi
import app.api.LogoutApi
import app.api.MessageApi
import app.api.NotificationApi
import app.assistance.data.AssistanceRepositoryImpl
import app.assistance.data.AuthRepositoryImpl
import app.assistance.data.MessageRepositoryImpl
import app.assistance.data.MockAssistanceFlowRepository
import app.assistance.data.MockTokenRepository
import app.auth.AuthInterceptor
import app.auth.ClientInfoInterceptor
import app.auth.RequestIdInterceptor
import app.auth.token.MockRefreshTokenRepository
import app.auth.token.RefreshTokenRepository
import app.auth.token.RemoteRefreshTokenRepository
import app.config.AppDefaults
import app.headers.ClientIdInterceptor
import app.lazy.LazyValue
import retrofit2.Retrofit as ServiceFactory
import app.prefs.LocalPreferences
import app.session.AuthSessionManager
import app.settings.ClientIdProvider
import app.storage.SettingsStore
import app.usercontext.UserContextStore
import assistance.AppInfoRepository
import assistance.AssistanceRepository
import assistance.AssistanceRepository2
import assistance.AuthRepository
import assistance.DelegatingCallback
import assistance.TokenRepository
import auth2.AuthStateManager
import auth2.AuthStore
import cache.EventCache
import notifications.AppNotificationManager as NotificationHelper
import notifications.SyncFcmTokenManager
import okhttp3.OkHttpClient as HttpClient
import okhttp3.logging.HttpLoggingInterceptor as HttpLogInterceptor
import it.linear.assistenza.MainActivity
import com.squareup.moshi.Moshi as JsonParser
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as JsonAdapterFactory
import logging.DebugLog
import notification.AuthStateHolder
import dagger.hilt.android.internal.Contexts as SupportUtils
import tracking.TrackingContext
import v3.ErrorFlow
import androidx.work.Configuration as WorkConfig
import androidx.work.WorkManager as WorkScheduler
import workers.MappedWorkerFactory
import kotlin.reflect.KClass

// Builds the binding selected by switchId from the component's other providers.
class SwitchProvider(val container: SingletonComponentImpl, val switchId: Int): LazyValue {

    /**
     * Each cast assumes the named provider yields exactly that type, so a provider wired to
     * another binding fails with ClassCastException here, when the binding is requested, not
     * earlier.
     */
    override fun get(): Any {
        return when (switchId) {
            0 -> {
                val application = SupportUtils.getApplication(container.analyticsModule.context)
                val userContextStore = container.provider01.get() as UserContextStore
                // The TrackingContext wraps the user context store's store in ErrorFlow with
                // argument 5 before EventCache receives it.
                EventCache(application, TrackingContext(ErrorFlow(userContextStore.store, 5)))
            }
            1 -> UserContextStore(container.analyticsModule.context)
            2 -> SyncFcmTokenManager(container.provider25.get() as WorkScheduler, container.provider12.get() as AuthStateManager, container.analyticsModule.context)
            3 -> {
                val context = container.analyticsModule.context
                // WorkManager accepts initialize only once per process, so this branch must run at
                // most once, and the configuration from provider24 must be ready before
                // getInstance is called.
                WorkScheduler.initialize(context, container.provider24.get() as WorkConfig)
                WorkScheduler.getInstance(context)
            }
            4 -> {
                val workerKey = "it.linear.assistenza.core.notification.worker.SyncNotificationsTokenWorker"
                // One key/value pair: the worker class name and its factory provider.
                val entries = arrayOfNulls<Any>(2)
                // The array holds one key/value pair, so MappedWorkerFactory receives a map with a
                // single entry for this worker class name.
                entries[0] = workerKey
                entries[1] = container.provider23
                // Fails with the key in the message if the provider were null, before the map is
                // built from the pair.
                requireNotNull(entries[1]) { "null value in entry: $workerKey=null" }
                val workerFactories = mapOf(entries[0] as String to entries[1] as javax.inject.Provider<*>)
                val workerFactory = MappedWorkerFactory(workerFactories)
                val builder = WorkConfig.Builder()
                // Sets logging level 5 and the mapped worker factory, then builds the
                // configuration.
                builder.setMinimumLoggingLevel(5)
                builder.setWorkerFactory(workerFactory)
                builder.build()
            }
            // Hands this provider itself, with switchId 5, to ProviderHolder.
            5 -> ProviderHolder(this)
            6 -> {
                val notificationApi = container.provider21.get() as NotificationApi
                val localPreferences = container.provider13.get() as LocalPreferences
                val context = container.analyticsModule.context
                // NotificationApi is resolved before the flag is checked, so the API and its
                // Retrofit chain are built even when the mock repository is returned.
                if (localPreferences.isMockEnabled()) MockTokenRepository()
                else TokenRepository(notificationApi, context)
            }
            // The API bindings in cases 7, 31, 33, 35, 37 and 41 use the factory from provider20,
            // while cases 23 and 38 use the one from provider15.
            7 -> (container.provider20.get() as ServiceFactory).create(NotificationApi::class.java)
            // createRetrofit returns a builder, and the client is set before build(). This factory
            // differs from case 24 only in taking its client from provider19 instead of
            // provider14.
            8 -> SingletonComponentImpl.createRetrofit(container).run { client(container.provider19.get() as HttpClient); build() }
            9 -> {
                val builder = JsonParser.Builder()
                val factory = JsonAdapterFactory()
                // The Kotlin reflection adapter factory is the only factory added, so Moshi
                // handles Kotlin classes through reflection.
                builder.add(factory)
                builder.build()
            }
            10 -> AppDefaults()
            11 -> {
                val builder = SingletonComponentImpl.createHttpClient(container)
                val authInterceptor = container.provider18.get() as AuthInterceptor
                builder.interceptors().add(authInterceptor)
                // The same AuthInterceptor goes into the request chain and is also set as
                // authenticator. OkHttp therefore runs it on every request and calls it again when
                // a response demands authentication, such as a 401.
                builder.authenticator(authInterceptor)
                builder.build()
            }
            // Picks the third declared Level constant by position, so reordering or adding enum
            // entries changes the logging level.
            12 -> HttpLogInterceptor(container.provider05.get() as DebugLog).apply { level = HttpLogInterceptor.Level.entries[2] }
            13 -> DebugLog()
            14 -> ClientInfoInterceptor(container.analyticsModule.context)
            15 -> RequestIdInterceptor()
            // Passes a lambda that reads clientId instead of the value itself, so the id is looked
            // up each time the interceptor invokes it.
            16 -> ClientIdInterceptor((container.provider09.get() as ClientIdProvider).let { { it.clientId } })
            17 -> ClientIdProvider(container.analyticsModule.context)
            18 -> AuthInterceptor(container.provider12.get() as AuthStateManager, container.provider17.get() as RefreshTokenRepository)
            19 -> AuthStore(container.provider11.get() as SharedPreferences, container.provider03.get() as JsonParser)
            // Mode 0 is Context.MODE_PRIVATE, so this preferences file is private to the app.
            20 -> container.analyticsModule.context.getSharedPreferences("linear_shared_pref", 0)
            21 -> {
                val localPreferences = container.provider13.get() as LocalPreferences
                val authApi = container.provider16.get() as AuthApi
                // AuthApi is fetched before the check, so it is built even when the mock refresh
                // repository is returned.
                if (localPreferences.isMockEnabled()) MockRefreshTokenRepository() else RemoteRefreshTokenRepository(authApi)
            }
            22 -> LocalPreferences(container.provider11.get() as SharedPreferences)
            23 -> (container.provider15.get() as ServiceFactory).create(AuthApi::class.java)
            24 -> SingletonComponentImpl.createRetrofit(container).run { client(container.provider14.get() as HttpClient); build() }
            25 -> SingletonComponentImpl.createHttpClient(container).build()
            26 -> {
                val context = container.analyticsModule.context
                // NotificationHelper receives the class from provider27, and case 27 yields
                // MainActivity::class.
                NotificationHelper(context, container.provider27.get() as KClass<*>)
            }
            27 -> MainActivity::class
            28 -> AuthStateHolder(container.provider12.get() as AuthStateManager)
            29 -> AuthSessionManager(container.provider13.get() as LocalPreferences, container.provider12.get() as AuthStateManager)
            30 -> {
                val localPreferences = container.provider13.get() as LocalPreferences
                val assistanceApi = container.provider31.get() as AssistanceApi
                val jsonParser = container.provider03.get() as JsonParser
                val authStateManager = container.provider12.get() as AuthStateManager
                val userContextStore = container.provider01.get() as UserContextStore
                // All five dependencies are resolved before the flag check. In mock mode only the
                // JSON parser is passed on; otherwise the API, the auth state and the user context
                // store are used.
                if (localPreferences.isMockEnabled()) AssistanceRepositoryImpl(jsonParser) else AssistanceRepository2(assistanceApi, authStateManager, userContextStore)
            }
            31 -> (container.provider20.get() as ServiceFactory).create(AssistanceApi::class.java)
            32 -> {
                val localPreferences = container.provider13.get() as LocalPreferences
                val assistanceFlowApi = container.provider33.get() as AssistanceFlowApi
                val jsonParser = container.provider03.get() as JsonParser
                // Both the flow API and the parser are resolved first. The mock reads through the
                // parser, while the real repository wraps AssistanceFlowApi.
                if (localPreferences.isMockEnabled()) MockAssistanceFlowRepository(jsonParser)
                else AssistanceRepository(assistanceFlowApi)
            }
            33 -> (container.provider20.get() as ServiceFactory).create(AssistanceFlowApi::class.java)
            34 -> {
                val localPreferences = container.provider13.get() as LocalPreferences
                val authApi = container.provider16.get() as AuthApi
                val logoutApi = container.provider35.get() as LogoutApi
                val userContextStore = container.provider01.get() as UserContextStore
                val authStateManager = container.provider12.get() as AuthStateManager
                // In mock mode only AuthStateManager is passed on. The real repository also takes
                // the auth API, the logout API and the user context store, all resolved regardless
                // of the flag.
                if (localPreferences.isMockEnabled()) AuthRepositoryImpl(authStateManager) else AuthRepository(authApi, authStateManager, logoutApi, userContextStore)
            }
            35 -> (container.provider20.get() as ServiceFactory).create(LogoutApi::class.java)
            36 -> {
                val authenticatedMessageApi = container.provider37.get() as MessageApi
                val basicMessageApi = container.provider38.get() as MessageApi
                val authStateManager = container.provider12.get() as AuthStateManager
                val localPreferences = container.provider13.get() as LocalPreferences
                // The two MessageApi instances come from different factories, because cases 37 and
                // 38 create them through provider20 and provider15. DelegatingCallback receives
                // both along with AuthStateManager.
                if (localPreferences.isMockEnabled()) MessageRepositoryImpl() else DelegatingCallback(authenticatedMessageApi, basicMessageApi, authStateManager)
            }
            37 -> (container.provider20.get() as ServiceFactory).create(MessageApi::class.java)
            38 -> (container.provider15.get() as ServiceFactory).create(MessageApi::class.java)
            39 -> SettingsStore(container.provider11.get() as SharedPreferences)
            40 -> {
                val localPreferences = container.provider13.get() as LocalPreferences
                val appInfoApi = container.provider41.get() as AppInfoApi
                // Both branches construct AppInfoRepository and differ only in the argument, so
                // the constructor overload decides between the mock and the remote variant.
                if (localPreferences.isMockEnabled()) AppInfoRepository(localPreferences)
                else AppInfoRepository(appInfoApi)
            }
            // Any id outside 0 to 41 falls to the else branch and throws AssertionError carrying
            // the id.
            41 -> (container.provider20.get() as ServiceFactory).create(AppInfoApi::class.java)
            else -> throw AssertionError(switchId)
        }
    }
}
