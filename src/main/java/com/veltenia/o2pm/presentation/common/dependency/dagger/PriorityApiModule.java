/*
 * Builds the app's HTTP stack for Dagger: two kinds of OkHttp builders over one shared disk cache,
 * a set of named Retrofit instances each aimed at one of six base URLs given to the constructor,
 * and the API interfaces created from them. A call starts at an API interface proxy, goes to the
 * Retrofit named in that interface's provider, then through that Retrofit's own OkHttp
 * interceptors in the order they were added, and finally to the network or the shared cache.
 * Builders are created per injection so each Retrofit can add its own interceptor chain and
 * override timeouts or redirect following. Gson, the logging and Chuck interceptors, and the
 * API-header and location interceptors are one per component and shared across clients. The @Named
 * strings tie each Retrofit to the API provider that consumes it, so a qualifier must match
 * exactly on both sides.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.BuildConfig;
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefsApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor;
import com.veltenia.o2pm.app.common.util.gson.PriorityGsonBuilder;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.Module;
import dagger.Provides;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The only constructor takes the six endpoints, so Dagger cannot create this module by itself; the
 * component has to be handed an instance.
 */
@Module
public class PriorityApiModule {

    /**
     * Public qualifiers let other classes inject these Retrofits by constant; the private ones can
     * be referred to by constant only inside this class.
     */
    public static final String AUTHENTICATED_GEOCODED = "authenticated_geocoded";
    private static final String UNAUTHENTICATED = "unauthenticated";
    public static final String UNAUTHENTICATED_GEOCODED = "unauthenticated_geocoded";
    public static final String UNAUTHENTICATED_GEOCODED_CONTENT = "unauthenticated_geocoded_content";
    private static final String IMI = "imi";
    private static final String AUTHENTICATED_LOGOUT = "authenticated_logout";
    private static final String AUTHENTICATED_GEOCODED_REWARDS = "authenticated_geocoded_rewards";
    private static final String AUTHENTICATED_LOGOUT_VM = "authenticated_logout_VM";
    private static final String AUTHENTICATED_GEOCODED_PREFS = "authenticated_geocoded_prefs";
    private static final String AUTHENTICATED_GEOCODED_PREF_CAPTURE = "authenticated_geocoded_pref_capture";
    private static final String AUTHENTICATED_GEOCODED_REPORTING = "authenticated_geocoded_reporting";
    private static final String AUTHENTICATED_ENCRYPTION_API = "authenticated_encryption_api";
    /**
     * Qualifiers for the two OkHttpClient.Builder providers, which differ only in whether the
     * built client follows redirects.
     */
    private static final String OKHTTP_REDIRECTS_ON = "okhttp_redirects_on";
    private static final String OKHTTP_REDIRECTS_OFF = "okhttp_redirects_off";

    /**
     * Not scoped, so every injection gets a new builder, all sharing one Cache object. Each Retrofit
     * below adds interceptors to its own builder, and those interceptors never reach the other
     * clients.
     */
    @Provides
    @Named(OKHTTP_REDIRECTS_ON)
    public OkHttpClient.Builder provideOkHttpClientBuilder(Context context) {

        // The product is 10,485,760 bytes, but it takes effect only on the call that first creates
        // the shared cache.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = getSharedCache(context, cacheSize);

        // 60 * 1000 = 60,000 ms, used alike for read, write and connect; a Retrofit provider can
        // set its own value on the builder it receives.
        int timeoutMillis = 60 * 1000;

        return new OkHttpClient.Builder()
        .cache(cache)
        .readTimeout(
        timeoutMillis,
        TimeUnit.MILLISECONDS)
        .writeTimeout(
        timeoutMillis,
        TimeUnit.MILLISECONDS)
        .connectTimeout(
        timeoutMillis,
        TimeUnit.MILLISECONDS);
        }

    /**
     * Created on the first builder request and then reused by both builder providers, so every
     * client built in this module writes to one cache; held per module instance.
     */
    private Cache sharedCache;

    /**
     * Synchronized so two providers running on different threads cannot both see null and open two
     * Cache objects on the same directory, which OkHttp does not support. The first caller's cache
     * dir and size win: a later call passing 5 MiB would still get the 10,485,760-byte cache.
     */
    private synchronized Cache getSharedCache(Context context, int cacheSize) {
        if (sharedCache == null) {
            sharedCache = new Cache(context.getCacheDir(), cacheSize);
        }
        return sharedCache;
    }

    /**
     * Compares by identity, so it returns false only for the Proxy.NO_PROXY constant itself; any
     * other Proxy, and null, yields true.
     */
    private static boolean isProxySet(Proxy proxy) {
        // NO_PROXY means a direct connection.
        if(proxy == Proxy.NO_PROXY){
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same cache and 60-second timeouts as the redirects-on builder, but a client built from it
     * hands 3xx responses back to the caller instead of following the Location header. It is also
     * unscoped, so each injection gets its own builder.
     */
    @Provides
    @Named(OKHTTP_REDIRECTS_OFF)
    public OkHttpClient.Builder provideOkHttpClientBuilderWithRedirectUrlTurnedOff(Context context) {

        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = getSharedCache(context, cacheSize);

        int timeoutMillis = 60 * 1000;

        return new OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .writeTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .connectTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .followRedirects(false);

    }

    /**
     * Same identity test as isProxySet: false only for the Proxy.NO_PROXY constant, true for
     * anything else, null included.
     */
    private static boolean isProxySetWithRedirectUrlTurnedOff(Proxy proxy) {
        // NO_PROXY means a direct connection.
        if(proxy == Proxy.NO_PROXY){
            return false;
        } else {
            return true;
        }

    }

    /**
     * One Gson per component, passed to every converter factory below, so any adapters it
     * registers apply to all the JSON-converting APIs at once.
     */
    @Provides
    @Singleton
    public Gson provideGson() {
        return PriorityGsonBuilder.create();
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies for every client that adds
        // this interceptor: debug builds only, as they hold the user's tokens and data.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    /**
     * A single ChuckInterceptor is shared by every client below except the encryption one, so all
     * their traffic lands in the same inspector.
     */
    @Provides
    @Singleton
    public ChuckInterceptor provideChuckInterceptor(Context context) {
        return new ChuckInterceptor(context);
    }

    @Provides
    @Singleton
    @Named(AUTHENTICATED_GEOCODED)
    public Retrofit provideAuthenticatedGeoCodedRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                         Gson gson,
                                                         ApiHeaderInterceptor apiHeaderInterceptor,
                                                         LocationHeaderInterceptor locationHeaderInterceptor,
                                                         AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
                                                         HttpLoggingInterceptor httpLoggingInterceptor,
                                                         ChuckInterceptor chuckInterceptor,
                                                         ApiErrorInterceptor apiErrorInterceptor
    ) {

        // Application interceptors run in the order added: the three header interceptors decorate
        // the request first, so logging and Chuck record the headers they set.
        // ApiErrorInterceptor, added last, sits next to the network and gets the response before
        // logging and Chuck see it on the way back.
        OkHttpClient client = builder
        .addInterceptor(apiHeaderInterceptor)
        .addInterceptor(locationHeaderInterceptor)
        .addInterceptor(authenticationHeaderInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(chuckInterceptor)
        .addInterceptor(apiErrorInterceptor)
        .build();

        // Retrofit rejects a base URL whose path does not end in '/', so a malformed apiEndpoint
        // fails here on first injection. RxJava2CallAdapterFactory.create() runs each call on the
        // thread that subscribes, so callers choose the scheduler.
        return new Retrofit.Builder()
        .baseUrl(
        apiEndpoint)
        .client(
        client)
        .addConverterFactory(
        GsonConverterFactory.create(
        gson))
        .addCallAdapterFactory(
        RxJava2CallAdapterFactory.create())
        .build();
        }

    /**
     * Logout client on apiEndpoint with only logging and Chuck: OkHttp adds no API, location or
     * authentication header here, so anything the call needs must come from the interface's own
     * parameters or annotations.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_LOGOUT)
    public Retrofit provideAuthenticatedLogoutRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                         HttpLoggingInterceptor httpLoggingInterceptor,
                                         ChuckInterceptor chuckInterceptor) {

        // Setting DEFAULT_TIMEOUT_MILLIS on the builder overrides whatever value it came with, so
        // changing that constant affects only the two logout clients.
        int timeoutMillis = DEFAULT_TIMEOUT_MILLIS;

        OkHttpClient client = builder
                .readTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .writeTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .connectTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .build();

        // With no converter factory, Retrofit handles only its built-in body types such as
        // ResponseBody and Void, so AuthenticatedLogoutPriorityApi methods must declare those.
        return new Retrofit.Builder()
                .baseUrl(
                        apiEndpoint)
                .client(
                        client)
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /* Redirect URL turned off */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_LOGOUT_VM)
    public Retrofit provideAuthenticatedLogoutVMRetrofit(@Named(OKHTTP_REDIRECTS_OFF) OkHttpClient.Builder builder,
                                                       HttpLoggingInterceptor httpLoggingInterceptor,
                                                       ChuckInterceptor chuckInterceptor) {

        // Same DEFAULT_TIMEOUT_MILLIS override as the plain logout client.
        int timeoutMillis = DEFAULT_TIMEOUT_MILLIS;

        // Built from the redirects-off builder, so a 3xx from the server reaches the caller as the
        // response, with its Location header, rather than being followed.
        OkHttpClient client = builder
                .readTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .writeTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .connectTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .build();

        // Also without a converter factory, so AuthenticatedLogOutVMApi is limited to Retrofit's
        // built-in body types.
        return new Retrofit.Builder()
                .baseUrl(
                        apiEndpoint)
                .client(
                        client)
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same header, logging and Chuck interceptors as the main authenticated client but without
     * ApiErrorInterceptor, and with the preferences timeout.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_GEOCODED_PREFS)
    public Retrofit provideAuthenticatedGeoCodedPrefsRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                         Gson gson,
                                                         ApiHeaderInterceptor apiHeaderInterceptor,
                                                         LocationHeaderInterceptor locationHeaderInterceptor,
                                                         AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
                                                         HttpLoggingInterceptor httpLoggingInterceptor,
                                                         ChuckInterceptor chuckInterceptor) {

        // Changing PREFS_TIMEOUT_MILLIS affects only this client and the pref-capture client.
        int timeoutMillis = PREFS_TIMEOUT_MILLIS;

        // The timeout setters can sit in any order relative to the interceptors; what matters is
        // that the header interceptors come before logging and Chuck.
        OkHttpClient client = builder
                 .readTimeout(
                     timeoutMillis,
                     TimeUnit.MILLISECONDS)
                 .writeTimeout(
                     timeoutMillis,
                     TimeUnit.MILLISECONDS)
                 .connectTimeout(
                     timeoutMillis,
                     TimeUnit.MILLISECONDS)
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(locationHeaderInterceptor)
                .addInterceptor(authenticationHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .build();

        // Same apiEndpoint as the main authenticated client; only the OkHttp settings differ.
        return new Retrofit.Builder()
                .baseUrl(
                        apiEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Twin of the prefs client under its own qualifier: a separate singleton Retrofit and
     * OkHttpClient with the same headers, timeout and apiEndpoint.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_GEOCODED_PREF_CAPTURE)
    public Retrofit provideAuthenticatedGeoCodedPrefCaptureRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                              Gson gson,
                                                              ApiHeaderInterceptor apiHeaderInterceptor,
                                                              LocationHeaderInterceptor locationHeaderInterceptor,
                                                              AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
                                                              HttpLoggingInterceptor httpLoggingInterceptor,
                                                              ChuckInterceptor chuckInterceptor) {

        // Same PREFS_TIMEOUT_MILLIS override as the prefs client.
        int timeoutMillis = PREFS_TIMEOUT_MILLIS;

        OkHttpClient client = builder
                .readTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .writeTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .connectTimeout(
                        timeoutMillis,
                        TimeUnit.MILLISECONDS)
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(locationHeaderInterceptor)
                .addInterceptor(authenticationHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .build();

        // Gson conversion on apiEndpoint, matching the prefs Retrofit.
        return new Retrofit.Builder()
                .baseUrl(
                        apiEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Authenticated client for the rewards service: same headers, logging and Chuck as the main
     * client, no ApiErrorInterceptor, and the builder's 60-second timeouts left as they are.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_GEOCODED_REWARDS)
    public Retrofit provideAuthenticatedGeoCodedRewardsRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                         Gson gson,
                                                         ApiHeaderInterceptor apiHeaderInterceptor,
                                                         LocationHeaderInterceptor locationHeaderInterceptor,
                                                         AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
                                                         HttpLoggingInterceptor httpLoggingInterceptor,
                                                         ChuckInterceptor chuckInterceptor
    ) {

        // Headers first, then logging and Chuck, so the recorded requests show the added headers.
        OkHttpClient client = builder
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(locationHeaderInterceptor)
                .addInterceptor(authenticationHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .build();

        // Points at rewardsEndpoint; the trailing '/' rule for base URLs applies here too.
        return new Retrofit.Builder()
                .baseUrl(
                        rewardsEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same chain as the rewards client, pointed at reportingEndpoint.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_GEOCODED_REPORTING)
    public Retrofit provideAuthenticatedGeoCodedReportingRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                                Gson gson,
                                                                ApiHeaderInterceptor apiHeaderInterceptor,
                                                                LocationHeaderInterceptor locationHeaderInterceptor,
                                                                AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
                                                                HttpLoggingInterceptor httpLoggingInterceptor,
                                                                ChuckInterceptor chuckInterceptor
    ) {

        // No ApiErrorInterceptor in this chain, unlike the main authenticated client.
        OkHttpClient client = builder
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(locationHeaderInterceptor)
                .addInterceptor(authenticationHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .build();

        return new Retrofit.Builder()
                .baseUrl(
                        reportingEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Authenticated client for encryptionEndPoint. Unlike the other authenticated clients, it adds
     * neither ChuckInterceptor nor ApiErrorInterceptor, so its traffic does not show up in the
     * inspector.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_ENCRYPTION_API)
    public Retrofit provideAuthenticatedEncryptionApiRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                            Gson gson,
                                            ApiHeaderInterceptor apiHeaderInterceptor,
                                            LocationHeaderInterceptor locationHeaderInterceptor,
                                            AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
                                            HttpLoggingInterceptor httpLoggingInterceptor,
                                            ChuckInterceptor chuckInterceptor
    ) {

        // followRedirects(false) switches the redirects-on builder off for this client only,
        // because each injection gets its own builder; a 3xx comes back to the caller as the
        // response.
        OkHttpClient client = builder
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(locationHeaderInterceptor)
                .addInterceptor(authenticationHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .followRedirects(false)
                .build();

        // Gson conversion as in the other authenticated clients, on encryptionEndPoint.
        return new Retrofit.Builder()
                .baseUrl(
                        encryptionEndPoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Unauthenticated client on apiEndpoint: API and location headers, but no
     * AuthenticationHeaderInterceptor, so OkHttp adds no auth header; error handling, logging and
     * Chuck are as in the main client.
     */
    @Provides
    @Singleton
    @Named(UNAUTHENTICATED_GEOCODED)
    public Retrofit provideUnAuthenticatedGeoCodedRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                           Gson gson,
                                                           ApiHeaderInterceptor apiHeaderInterceptor,
                                                           LocationHeaderInterceptor locationHeaderInterceptor,
                                                           HttpLoggingInterceptor httpLoggingInterceptor,
                                                           ChuckInterceptor chuckInterceptor,
                                                           ApiErrorInterceptor apiErrorInterceptor
    ) {

        // Same order as the authenticated chain: headers first, ApiErrorInterceptor last and
        // closest to the network.
        OkHttpClient client = builder
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(locationHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .addInterceptor(apiErrorInterceptor)
                .build();

        return new Retrofit.Builder()
                .baseUrl(
                        apiEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }
    /**
     * Same interceptor set as the unauthenticated geocoded client, but on its own base URL.
     */
    @Provides
    @Singleton
    @Named(UNAUTHENTICATED_GEOCODED_CONTENT)
    public Retrofit provideUnAuthenticatedGeoCodedContentRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                           Gson gson,
                                                           ApiHeaderInterceptor apiHeaderInterceptor,
                                                           LocationHeaderInterceptor locationHeaderInterceptor,
                                                           HttpLoggingInterceptor httpLoggingInterceptor,
                                                           ChuckInterceptor chuckInterceptor,
                                                           ApiErrorInterceptor apiErrorInterceptor
    ) {

        // Same order as above: headers first, then logging and Chuck, with ApiErrorInterceptor
        // last.
        OkHttpClient client = builder
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(locationHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .addInterceptor(apiErrorInterceptor)
                .build();

        // contentApiEndpoint, not apiEndpoint, is what sets this Retrofit apart.
        return new Retrofit.Builder()
                .baseUrl(
                        contentApiEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Unauthenticated client without the location header as well: only the API header, logging,
     * Chuck and the error interceptor.
     */
    @Provides
    @Singleton
    @Named(UNAUTHENTICATED)
    public Retrofit provideUnAuthenticatedRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                                   Gson gson,
                                                   ApiHeaderInterceptor apiHeaderInterceptor,
                                                   HttpLoggingInterceptor httpLoggingInterceptor,
                                                   ChuckInterceptor chuckInterceptor,
                                                   ApiErrorInterceptor apiErrorInterceptor
    ) {

        // ApiErrorInterceptor stays last, as in the other chains that use it.
        OkHttpClient client = builder
                .addInterceptor(apiHeaderInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .addInterceptor(apiErrorInterceptor)
                .build();

        return new Retrofit.Builder()
                .baseUrl(
                        apiEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Client for imiEndpoint with no app headers at all, only logging and Chuck, but still with
     * Gson conversion.
     */
    @Provides
    @Singleton
    @Named(IMI)
    public Retrofit provideImiRetrofit(@Named(OKHTTP_REDIRECTS_ON) OkHttpClient.Builder builder,
                                       HttpLoggingInterceptor httpLoggingInterceptor,
                                       ChuckInterceptor chuckInterceptor,
                                       Gson gson) {

        // No header or error interceptors here, so requests carry only what the
        // ShortLinkClickTransactionApi call itself sets.
        OkHttpClient client = builder
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chuckInterceptor)
                .build();

        return new Retrofit.Builder()
                .baseUrl(
                        imiEndpoint)
                .client(
                        client)
                .addConverterFactory(
                        GsonConverterFactory.create(
                                gson))
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * Unscoped, so each injection calls retrofit.create and gets a new proxy, but all those
     * proxies share the singleton Retrofit and its OkHttpClient, connection pool and cache.
     */
    @Provides
    public AuthenticatedLogoutPriorityApi provideAuthenticatedLogoutPriorityApi(@Named(AUTHENTICATED_LOGOUT)
                                                                        Retrofit retrofit) {
        // retrofit.create rejects a type that is not an interface; the interface's method
        // annotations are read when each method is first called.
        return retrofit.create(
                AuthenticatedLogoutPriorityApi.class);
    }

    /**
     * Bound to the redirects-off logout Retrofit, so its calls see 3xx responses directly.
     */
    @Provides
    public AuthenticatedLogOutVMApi provideAuthenticatedLogOutVMApi(@Named(AUTHENTICATED_LOGOUT_VM)
                                                                                Retrofit retrofit) {
        return retrofit.create(
                AuthenticatedLogOutVMApi.class);
    }

    /**
     * Bound to UNAUTHENTICATED_GEOCODED, so calls go out with API and location headers and no auth
     * header.
     */
    @Provides
    public UnAuthenticatedGeoCodedPriorityApi provideUnAuthenticatedGeoCodedPriorityApi(@Named(UNAUTHENTICATED_GEOCODED) Retrofit retrofit) {
        return retrofit.create(
                UnAuthenticatedGeoCodedPriorityApi.class);
    }
    /**
     * Uses the content Retrofit, so its calls go to contentApiEndpoint rather than apiEndpoint.
     */
    @Provides
    public UnAuthenticatedGeoCodedPriorityContentApi provideUnAuthenticatedGeoCodedPriorityContentApi( @Named(UNAUTHENTICATED_GEOCODED_CONTENT) Retrofit contentRetrofit) {
        return contentRetrofit.create(
                UnAuthenticatedGeoCodedPriorityContentApi.class);
    }

    /**
     * Uses the main authenticated Retrofit, the only authenticated chain here that includes
     * ApiErrorInterceptor.
     */
    @Provides
    public AuthenticatedGeoCodedPriorityApi provideAuthenticatedGeoCodedPriorityApi(@Named(AUTHENTICATED_GEOCODED)
                                                                            Retrofit retrofit) {
        return retrofit.create(
                AuthenticatedGeoCodedPriorityApi.class);
    }

    /**
     * Calls go to rewardsEndpoint with the full authenticated header set.
     */
    @Provides
    public AuthenticatedGeoCodedPriorityRewardsApi provideAuthenticatedGeoCodedPriorityRewardsApi(@Named(AUTHENTICATED_GEOCODED_REWARDS)
                                                                                    Retrofit retrofit) {
        return retrofit.create(
                AuthenticatedGeoCodedPriorityRewardsApi.class);
    }

    /**
     * Uses the prefs Retrofit with its PREFS_TIMEOUT_MILLIS timeouts.
     */
    @Provides
    public AuthenticatedGeoCodedPriorityPrefsApi provideAuthenticatedGeoCodedPriorityPrefsApi(@Named(AUTHENTICATED_GEOCODED_PREFS) Retrofit retrofit) {
        return retrofit.create(
                AuthenticatedGeoCodedPriorityPrefsApi.class);
    }

    /**
     * Uses the pref-capture Retrofit, a separate client from the prefs one.
     */
    @Provides
    public AuthenticatedGeoCodedPriorityPrefCaptureApi provideAuthenticatedGeoCodedPriorityPrefCaptureApi(@Named(AUTHENTICATED_GEOCODED_PREF_CAPTURE) Retrofit retrofit) {
        return retrofit.create(
                AuthenticatedGeoCodedPriorityPrefCaptureApi.class);
    }

    /**
     * Calls go to reportingEndpoint with the full authenticated header set.
     */
    @Provides
    public AuthenticatedGeoCodedPriorityReportingApi provideAuthenticatedGeoCodedPriorityReportingApi(@Named(AUTHENTICATED_GEOCODED_REPORTING)
                                                                                    Retrofit retrofit) {
        return retrofit.create(
                AuthenticatedGeoCodedPriorityReportingApi.class);
    }

    /**
     * Uses the encryption Retrofit, which neither follows redirects nor goes through Chuck.
     */
    @Provides
    public AuthenticatedEncryptionApi provideAuthenticatedEncryptionApi(@Named(AUTHENTICATED_ENCRYPTION_API)
                                                                                           Retrofit retrofit) {
        return retrofit.create(
                AuthenticatedEncryptionApi.class);
    }

    /**
     * Uses the IMI Retrofit, which adds no app headers to requests.
     */
    @Provides
    public ShortLinkClickTransactionApi provideImiShortLinkClickTransactionApi(@Named(IMI) Retrofit retrofit) {
        return retrofit.create(
                ShortLinkClickTransactionApi.class);
    }

    /**
     * Singleton, so the same ApiHeaderInterceptor, and the UserRepository it holds, serves every
     * client that adds it.
     */
    @Provides
    @Singleton
    public ApiHeaderInterceptor provideApiHeaderInterceptor(final UserRepository userRepository) {
        return new ApiHeaderInterceptor(
                userRepository);
    }

    /**
     * Singleton, like the API header interceptor, so every geocoded client reads the location
     * through one instance wrapping the LocationRepository it was given.
     */
    @Provides
    @Singleton
    public LocationHeaderInterceptor provideLocationHeaderInterceptor(final LocationRepository locationRepository) {
        return new LocationHeaderInterceptor(
                locationRepository);
    }

    /**
     * Not scoped, unlike the two above, so each Retrofit provider that asks for it gets its own
     * instance, each wrapping the UserRepository it is given.
     */
    @Provides
    public AuthenticationHeaderInterceptor provideAuthenticationHeaderInterceptor(final UserRepository userRepository) {
        return new AuthenticationHeaderInterceptor(
                userRepository);
    }

    /**
     * Base URLs, set once in the constructor and read only by the Retrofit providers; apiEndpoint
     * serves the main, logout, prefs and unauthenticated clients.
     */
    final private String apiEndpoint;
    final private String rewardsEndpoint;
    final private String reportingEndpoint;
    final private String imiEndpoint;

    /**
     * 10,485,760 bytes, the same figure the builder providers compute locally.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * Both equal the builders' own 60,000 ms, so a client's timeouts differ from the others only
     * if one of these constants is changed.
     */
    private static final int DEFAULT_TIMEOUT_MILLIS = 60 * 1000;
    private static final int PREFS_TIMEOUT_MILLIS = 60 * 1000;

    /**
     * Read only by the content and encryption Retrofit providers.
     */
    private final String contentApiEndpoint;
    private final String encryptionEndPoint;

    /**
     * Takes the six base URLs in a fixed order. Since all are Strings, swapping two still compiles
     * and only shows up as requests sent to the wrong host.
     */
    public PriorityApiModule(final String apiEndpoint,
                             final String rewardsEndpoint,
                             final String reportingEndpoint,
                             final String imiEndpoint,
                             final String contentApiEndpoint,
                             final String encryptionEndPoint) {
        // Stored without checks; a null or malformed value fails only when the matching Retrofit
        // is first built.
        this.apiEndpoint = apiEndpoint;
        this.rewardsEndpoint = rewardsEndpoint;
        this.reportingEndpoint = reportingEndpoint;
        this.imiEndpoint = imiEndpoint;
        this.contentApiEndpoint = contentApiEndpoint;
        this.encryptionEndPoint = encryptionEndPoint;
    }
    }
