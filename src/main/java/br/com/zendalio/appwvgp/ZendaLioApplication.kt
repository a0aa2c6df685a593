package br.com.zendalio.appwvgp

import androidx.hilt.work.HiltWorkerFactory as AnalyticsSettings
import app.di.ApplyThemeModeJob
import app.config.ApiBaseUrl
import okhttp3.OkHttpClient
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
import io.piano.android.composer.Composer
import io.piano.android.id.PianoId
import app.piano.Endpoints
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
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
    private val appScope = CoroutineScope(Dispatchers.Default + dispatchersProvider.main as CoroutineContext)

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
     * Coil's image loader, its memory cache a quarter of the app's memory; its client follows the API setting
     * (ApiBaseUrl), as the API clients do.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).memoryCache { MemoryCache.Builder(this).maxSizePercent(0.25).build() }
            .okHttpClient { ApiBaseUrl.client(OkHttpClient.Builder()) }.build()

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
        val endpoint = Endpoints.PRODUCTION
        // The Piano client and its HTTP stack are created only once per process
        // The callback is set on every call, including when the client already existed.
        PianoId.init("https://buy.tinypass.com").with(PianoClientCallback(this, 5))

        // Composer dependencies are created once, guarded by double-checked locking
        Composer.init(this, endpoint)
        // The user token is copied on each call, so it reflects the preferences at startup.
        Composer.getInstance().userToken(appPreferences.readUserToken())
    }

    companion object {
        /** The tracking setup of [application] (AppStartup's start runs it). */
        suspend fun initTracking(application: ZendaLioApplication) = application.initTracking()
    }
}
