/*
 * Holds an application-wide object graph: seven module objects given to the constructor and
 * forty-two numbered LazyValue providers created in initialize(). Other components and
 * SwitchingProvider read these providers by field name and cast the result to the type they need.
 * Two static helpers assemble networking builders from the providers. createHttpClient builds an
 * OkHttp client builder with four interceptors and three timeouts, and createRetrofit builds a
 * Retrofit builder with a Moshi converter and a checked base URL. The constructor stores the
 * modules before calling initialize(), and each provider is given this component, from which the
 * code later reads fields such as analyticsModule.
 */
package app.base;

import alignment.Alignments;

import app.auth.ClientInfoInterceptor;
import app.auth.RequestIdInterceptor;
import app.context.ContextHolder;
import app.lazy.LazyValue;
import app.lazy.SafeLazyValue;
import app.map.BindingModule;
import app.network.call.ApiModule;
import app.sync.BaseUrl;

import com.squareup.moshi.Moshi;

import component.ComponentMarker;

import app.headers.ClientIdInterceptor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timeouts.Durations;

public final class SingletonComponentImpl implements dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.i_2, ComponentMarker, ApplicationInjector {
    /**
     * Set by its initializer before the constructor body runs, so initialize() can already hand it
     * to every provider.
     */
    public final SingletonComponentImpl singletonImpl = this;

    public final Object configModule;

    public final Alignments lifecycleModule;

    /**
     * Its context is what SwitchingProvider passes to LocationViewModel and PlacesSearchViewModel
     * and, through Contexts.getApplication, turns into LoginViewModel's application.
     */
    public final ContextHolder analyticsModule;

    public final BindingModule dataModule;

    public final ApiModule appModule;

    public final BindingModule networkModule;

    public final BindingModule storageModule;

    /**
     * Each providerNN is read with get() and cast by the caller, and the cast is the only record
     * of what it supplies; for example, createRetrofit reads provider03 as Moshi and provider04 as
     * BaseUrl.
     */
    public LazyValue provider01;

    public LazyValue provider02;

    public LazyValue provider03;

    public LazyValue provider04;

    public LazyValue provider05;

    /**
     * Read as the HttpLoggingInterceptor in createHttpClient.
     */
    public LazyValue provider06;

    public LazyValue provider07;

    public LazyValue provider08;

    public LazyValue provider09;

    public LazyValue provider10;

    public LazyValue provider11;

    /**
     * Read as AuthStateManager by ProviderHolder and by SwitchingProvider for DevViewModel and
     * AssistanceViewModel.
     */
    public LazyValue provider12;

    public LazyValue provider13;

    public LazyValue provider14;

    public LazyValue provider15;

    public LazyValue provider16;

    public LazyValue provider17;

    public LazyValue provider18;

    public LazyValue provider19;

    public LazyValue provider20;

    public LazyValue provider21;

    /**
     * Read as NotificationsRepository when ProviderHolder builds the token worker.
     */
    public LazyValue provider22;

    public LazyValue provider23;

    public LazyValue provider24;

    public LazyValue provider25;

    /**
     * Read as SyncFcmTokenManager by ServiceComponentImpl and by SwitchingProvider's id 4.
     */
    public LazyValue provider26;

    public LazyValue provider27;

    /**
     * Read as AppNotificationManager when the messaging service is injected.
     */
    public LazyValue provider28;

    public LazyValue provider29;

    public LazyValue provider30;

    public LazyValue provider31;

    /**
     * Read as the domain-package AssistanceRepository; provider34 supplies the repository-package
     * type with the same simple name.
     */
    public LazyValue provider32;

    public LazyValue provider33;

    /**
     * Read as repository.AssistanceRepository by SwitchingProvider ids 3 and 9.
     */
    public LazyValue provider34;

    public LazyValue provider35;

    public LazyValue provider36;

    public LazyValue provider37;

    public LazyValue provider38;

    public LazyValue provider39;

    public LazyValue provider40;

    public LazyValue provider41;

    public LazyValue provider42;

    /**
     * Parameter order differs from field order, and three parameters share the BindingModule type,
     * so passing the network, storage and data modules in the wrong slots still compiles.
     */
    public SingletonComponentImpl(Object configModule, Alignments lifecycleModule, ContextHolder analyticsModule, BindingModule networkModule, BindingModule storageModule, ApiModule appModule, BindingModule dataModule) {
        this.configModule = configModule;
        this.analyticsModule = analyticsModule;
        this.dataModule = dataModule;
        this.appModule = appModule;
        this.lifecycleModule = lifecycleModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        // Runs only after every module field is assigned, so a provider that later reads a module
        // field through this component finds it set.
        initialize(configModule, lifecycleModule, analyticsModule, networkModule, storageModule, appModule, dataModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Object configModule, Alignments lifecycleModule, ContextHolder analyticsModule, BindingModule networkModule, BindingModule storageModule, ApiModule appModule, BindingModule dataModule) {
        // Field numbers follow creation order, not the id passed. For example, provider01 uses id
        // 1, provider02 uses id 0 and provider03 uses id 9. Ids passed to SwitchProvider are
        // wrapped with SafeLazyValue.of, while the rest come from ProviderFactory.create.
        this.provider01 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 1));
        this.provider02 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 0));
        this.provider03 = ProviderFactory.create(singletonImpl, 9);
        this.provider04 = ProviderFactory.create(singletonImpl, 10);
        this.provider05 = ProviderFactory.create(singletonImpl, 13);
        this.provider06 = ProviderFactory.create(singletonImpl, 12);
        this.provider07 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 14));
        this.provider08 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 15));
        this.provider09 = ProviderFactory.create(singletonImpl, 17);
        this.provider10 = ProviderFactory.create(singletonImpl, 16);
        this.provider11 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 20));
        this.provider12 = ProviderFactory.create(singletonImpl, 19);
        this.provider13 = ProviderFactory.create(singletonImpl, 22);
        this.provider14 = ProviderFactory.create(singletonImpl, 25);
        this.provider15 = ProviderFactory.create(singletonImpl, 24);
        this.provider16 = ProviderFactory.create(singletonImpl, 23);
        this.provider17 = ProviderFactory.create(singletonImpl, 21);
        this.provider18 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 18));
        this.provider19 = ProviderFactory.create(singletonImpl, 11);
        this.provider20 = ProviderFactory.create(singletonImpl, 8);
        this.provider21 = ProviderFactory.create(singletonImpl, 7);
        this.provider22 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 6));
        this.provider23 = ProviderFactory.create(singletonImpl, 5);
        this.provider24 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 4));
        this.provider25 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 3));
        this.provider26 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 2));
        this.provider27 = ProviderFactory.create(singletonImpl, 27);
        this.provider28 = ProviderFactory.create(singletonImpl, 26);
        this.provider29 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 28));
        this.provider30 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 29));
        this.provider31 = ProviderFactory.create(singletonImpl, 31);
        this.provider32 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 30));
        this.provider33 = ProviderFactory.create(singletonImpl, 33);
        this.provider34 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 32));
        this.provider35 = ProviderFactory.create(singletonImpl, 35);
        this.provider36 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 34));
        this.provider37 = ProviderFactory.create(singletonImpl, 37);
        this.provider38 = ProviderFactory.create(singletonImpl, 38);
        this.provider39 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 36));
        this.provider40 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 39));
        this.provider41 = ProviderFactory.create(singletonImpl, 41);
        this.provider42 = SafeLazyValue.of(new SwitchProvider(singletonImpl, 40));
    }

    /**
     * Returns a new, unbuilt OkHttpClient.Builder on each call, with interceptors taken from
     * providers 06, 07, 08 and 10; calling build() is left to the caller.
     */
    public static OkHttpClient.Builder createHttpClient(SingletonComponentImpl singletonImpl) {
        HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) singletonImpl.provider06.get();
        ClientInfoInterceptor clientInfoInterceptor = (ClientInfoInterceptor) singletonImpl.provider07.get();
        RequestIdInterceptor requestIdInterceptor = (RequestIdInterceptor) singletonImpl.provider08.get();
        ClientIdInterceptor clientIdHeaderInterceptor = (ClientIdInterceptor) singletonImpl.provider10.get();
        OkHttpClient.Builder clientBuilder;
        List<Interceptor> interceptors;
        // Failures while creating the builder are rethrown unchecked.
        try {
            clientBuilder = new OkHttpClient.Builder();
            interceptors = clientBuilder.interceptors();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Application interceptors run in list order, so any request changes made by the first two
        // are seen by the logging interceptor, while changes by ClientIdInterceptor, added after
        // it, are not logged.
        interceptors.add(clientInfoInterceptor);
        interceptors.add(requestIdInterceptor);
        interceptors.add(httpLoggingInterceptor);
        interceptors.add(clientIdHeaderInterceptor);
        // All three timeouts use the one Durations.toTimeout value, read in seconds.
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(Durations.toTimeout(unit), unit);
        clientBuilder.readTimeout(Durations.toTimeout(unit), unit);
        clientBuilder.writeTimeout(Durations.toTimeout(unit), unit);
        return clientBuilder;
    }

    /**
     * Returns a Retrofit.Builder with Moshi conversion and the base URL set; no HTTP client is
     * attached here, and calling build() is left to the caller.
     */
    public static Retrofit.Builder createRetrofit(SingletonComponentImpl singletonImpl) {
        Moshi moshi = (Moshi) singletonImpl.provider03.get();
        BaseUrl baseUrl = (BaseUrl) singletonImpl.provider04.get();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        MoshiConverterFactory factory = MoshiConverterFactory.create(moshi);
        retrofitBuilder.addConverterFactory(factory);
        String url = baseUrl.url;
        // A null url fails here with NullPointerException and the message "baseUrl == null";
        // HttpUrl.get then throws IllegalArgumentException for a string that is not a valid http
        // or https URL.
        Objects.requireNonNull(url, "baseUrl == null");
        HttpUrl HTTPUrl = HttpUrl.get(url);
        List<String> pathSegments = HTTPUrl.pathSegments();

        // A URL ending in a slash has an empty last path segment: path /api/ yields segments api
        // and an empty one and passes, while /api yields only api and throws. A root path yields a
        // single empty segment, so the list is never empty here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + HTTPUrl);
        }
        retrofitBuilder.baseUrl(HTTPUrl);
        return retrofitBuilder;
    }
}
