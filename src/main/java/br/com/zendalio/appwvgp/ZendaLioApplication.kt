package br.com.zendalio.appwvgp

import androidx.hilt.work.HiltWorkerFactory as AnalyticsSettings
import app.di.ApplyThemeModeJob
import base.CacheManager
import app.di.CrashlyticsTree
import app.di.CrashReporter
import app.di.InjectedApplication
import androidx.work.Configuration
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.ImageLoaderFactory as CacheManagerFactory
import app.callbacks.CallbackLambda as PianoClientCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import androidx.work.Configuration.Provider as AppConfigProvider
import dispatchers.DispatchersProvider
import io.piano.android.composer.DependenciesProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import darkmode.ConfigurationManager
import app.prefs.PreferenceStore
import timber.log.Timber
import app.tracker.TrackerHandler
import app.tracker.TrackingManager

/**
 * [ZendaLioApplication]
 * it is the Application callback - must be set in the Manifest
 *
 * must extend [InjectedApplication] and implements [CacheManagerFactory].
 *
 */
class ZendaLioApplication : InjectedApplication(), CacheManagerFactory, AppConfigProvider {

    private val dispatchersProvider = DispatchersProvider()
    /**
     * The context of each launch below replaces this dispatcher. Cancelling this scope stops every
     * coroutine started from it.
     */
    private val appScope = CoroutineScope(Dispatchers.Default + dispatchersProvider.main)

    /**
     * cache manager.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var cachePlugin: CacheManager

    /**
     * piano sdk handler.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var configurationManager: ConfigurationManager

    /**
     * analytics settings.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var analyticsSettings: AnalyticsSettings

    /**
     * tracking manager.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var trackerHandler: TrackerHandler

    /**
     * local preferences.
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var appPreferences: PreferenceStore

    /**
     * crash reporter, read by [CrashlyticsTree].
     *
     * property injected by [Inject]
     */
    @Inject
    lateinit var crashlyticsHelper: CrashReporter

    /**
     * WorkManager asks the Application for its configuration (no initializer is declared): workers are
     * built by the injected worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(analyticsSettings).build()

    /**
     * Coil's image loader, its memory cache a quarter of the app's memory.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).memoryCache { MemoryCache.Builder(this).maxSizePercent(0.25).build() }.build()

    /**
     * initialize base tracking settings
     */
    private suspend fun initTracking() {
        // The tree is planted first, so log calls from the later setup steps reach it.
        Timber.plant(CrashlyticsTree(this))
        initializeMobileAds()

        // Only this step switches to the main dispatcher. The rest of initTracking runs on the
        // default dispatcher chosen in onCreate.
        withContext(dispatchersProvider.main) {
            ApplyThemeModeJob(this@ZendaLioApplication, null).invoke(this, null)
        }
        // Init the tracker
        (trackerHandler as TrackingManager).initialize("br.com.zendalio.appwvgp", "15.1.0")
        // Piano setup reads appPreferences, so it runs after the tracker has been initialized.
        initializePiano()
    }

    /**
     * initialize dependency injection and start async methods
     */
    override fun onCreate() {
        // initTracking reads the injected properties, so they must be set before the launch below.
        // Reading an unset lateinit property throws.
        super.onCreate()

        val context = dispatchersProvider.default
        // onCreate returns without waiting, so setup may still be running when the first screen
        // starts.
        appScope.launch(context) {
            initTracking()
        }
    }

    /**
     * cancel scope on low memory system to free up memory
     */
    override fun onLowMemory() {
        super.onLowMemory()
        // Cancellation is permanent. Once memory is low, setup stops at its next suspension point
        // and this scope starts no new coroutines.
        appScope.cancel()
    }

    /**
     * initialize mobile ads tracking
     */
    private fun initializeMobileAds() {
        MobileAds.initialize(this)

        // Ad requests from these device IDs get test ads.
        val devices = listOf(
            "942826E9F2EFFED5DDB3354F7AC64579",
            "8CCDBB62D3C7FD6E61D148699DF77495"
        )

        val configuration = RequestConfiguration.Builder().setTestDeviceIds(devices).build()

        MobileAds.setRequestConfiguration(configuration)
    }

    private fun initializePiano() {
        val endpoint = jo.b_2.c
        var pianoClient = m1.c_2.b
        // The Piano client and its HTTP stack are created only once per process
        if (pianoClient == null) {
            val httpClientBuilder = fs.a0_2()
            val loggingInterceptor = rs.b_2(0)
            val debugProperty = runCatching {
                Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                    .invoke(null, "debug.piano.sdk", null) as? String
            }
            // A failed property read is only logged. The value is then null, so the level falls
            // back to 1.
            debugProperty.exceptionOrNull()?.let { Timber.h(it, "debug.piano.sdk") }
            // Verbose HTTP logging only when the debug system property is "true"
            loggingInterceptor.c = if (debugProperty.getOrNull() == "true") 4 else 1
            httpClientBuilder.a(loggingInterceptor)
            val httpClient = fs.b0_2(httpClientBuilder)
            val jsonBuilder = nk.o_2()
            jsonBuilder.b(xn.a_2(6))
            val json = xn.c0_2(jsonBuilder)
            val retrofitBuilder = rf.l_2()
            retrofitBuilder.c = httpClient
            retrofitBuilder.c(dq.m0_2.r("https://buy.tinypass.com"))
            retrofitBuilder.b(ws.a_2.c(json))
            val retrofit = retrofitBuilder.d()
            pianoClient = oo.e_2(retrofit.b(po.d_2::class.java), json)
            m1.c_2.b = pianoClient
        }
        // The callback is set on every call, including when the client already existed.
        pianoClient.j = PianoClientCallback(this, 5)

        // Composer dependencies are created once, guarded by double-checked locking
        if (DependenciesProvider.f == null) {
            synchronized(DependenciesProvider.e) {
                if (DependenciesProvider.f == null) {
                    DependenciesProvider.f = DependenciesProvider(this, endpoint)
                }
            }
        }
        val dependenciesProvider = DependenciesProvider.f
            ?: throw IllegalStateException("Piano Composer SDK is not initialized! Make sure that you initialize it")
        // The user token is copied on each call, so it reflects the preferences at startup.
        dependenciesProvider.d.i = appPreferences.readUserToken()
    }
}
