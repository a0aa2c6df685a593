/*
 * Hosts the app's bottom-navigation screens and turns launch and notification intents into
 * deeplink events for the main view model. onCreate connects the NavHostFragment's controller to
 * the injected navigator, the bottom navigation and a destination listener. It then schedules a
 * periodic notification sync, registers the messaging token and topics, and ties a no-connection
 * banner to three combined network flows. Intents from launch and onNewIntent go through
 * handleNotificationIntent, which strips amp path parts, clears the intent and submits
 * HandleDeeplink. onResume offers an immediate Play update until onActivityResult records a flow
 * that ended without RESULT_OK.
 */
package br.com.zendalio.appwvgp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import app.events.BaseMainActivity
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.FeatureToggles
import app.di.RemoteConfigFetcher
import app.events.DestinationChangedListener
import app.events.HandleDeeplink
import app.events.RegisterTracker
import app.extensions.bold
import app.extensions.setConcatenatedText
import app.extensions.toSpannableStringBuilder
import app.flow.observeInLifecycle
import app.messaging.TokenListener
import app.navigation.Navigator
import app.push.NotificationRouter
import app.tracker.EventAction
import app.tracker.EventLabel
import app.tracker.RegisterEvent
import app.ui.binding.ActivityMainBinding
import app.main.screen.MemoryCache
import app.validation.NetworkTransportMonitor
import br.com.zendalio.appwvgp.BuildConfig
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.login.LoginActivity
import br.com.zendalio.appwvgp.ui.login.LoginFragment
import br.com.zendalio.appwvgp.ui.share.TabShareViewModel
import br.com.zendalio.appwvgp.works.SyncNewNotificationsWork
import br.com.zendalio.tracker.TrackerViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Request code passed to startUpdateFlowForResult and matched again in onActivityResult.
 */
private const val UPDATE_REQUEST_CODE = 100004
/**
 * Minutes between sync runs; WorkManager does not accept a periodic interval shorter than 15
 * minutes.
 */
private const val SYNC_FREQ = 15L
/**
 * Flex window in minutes: each run may start in the last 10 minutes of its 15-minute period.
 */
private const val SYNC_FLEX = 10L
/**
 * Minutes to wait before the first sync run after the work is enqueued.
 */
private const val INIT_SYNC_FREQ = 2L

@AndroidEntryPoint
class MainActivity : BaseMainActivity(), LoginActivity {
    /**
     * Lazy without locking, because it is only read on the main thread, first by setContentView in
     * onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }

    private val mainViewModel: MainViewModel by viewModels()
    private val trackerViewModel: TrackerViewModel by viewModels()
    private val tabShareViewModel: TabShareViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var settingsStore: NetworkTransportMonitor

    @Inject
    lateinit var notificationHandler: NotificationRouter

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var connectivityMonitor: RemoteConfigFetcher

    @Inject
    lateinit var shareHelper: FeatureToggles

    /** The Remote Config fetcher and the feature toggles under the names RemoteConfigSetup reads. */
    val remoteConfig: RemoteConfigFetcher get() = connectivityMonitor
    val featureToggles: FeatureToggles get() = shareHelper

    @JvmField
    var backEnabled = true

    /**
     * Set once an update flow returns something other than RESULT_OK. From then on, onResume stops
     * offering updates for the life of this instance, because the field is not saved.
     */
    private var updateFlowFailed = false

    /**
     * Assigned in onCreate. Any code that reads it before then throws.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate. The theme is set before any
        // view is inflated, so the layout uses AppTheme.
        installSplashScreen()

        setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The cast fails if the layout's fragment_nav_host is not a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        navController = navHostFragment.navController

        // injects navController to navigator and scope for execute coroutines
        navigator
            .bind(
                navController = navController,
                scope = lifecycleScope
            )

        // The navigator is bound before anything can navigate. The deeplink handling below submits
        // events that may depend on it.
        navController
            .addOnDestinationChangedListener(
                DestinationChangedListener(this@MainActivity)
            )
        binding.bottomNavigation
            .setupWithNavController(navController)

        // nav items listener
        binding.bottomNavigation
            .setOnItemSelectedListener { item ->
                NavigationUI.onNavDestinationSelected(item, navController)
            }

        // Handles the intent that started the activity. Later intents arrive through onNewIntent.
        lifecycleScope.launch {
            handleNotificationIntent(intent)
        }

        WorkManager.getInstance(this@MainActivity)
            .apply {
                PeriodicWorkRequestBuilder<SyncNewNotificationsWork>(
                    repeatInterval = SYNC_FREQ,
                    repeatIntervalTimeUnit = TimeUnit.MINUTES,
                    flexTimeInterval = SYNC_FLEX,
                    flexTimeIntervalUnit = TimeUnit.MINUTES
                ).run {
                    setInitialDelay(
                        INIT_SYNC_FREQ,
                        TimeUnit.MINUTES
                    )
                        .build()
                }.let {
                    // With KEEP, an already enqueued "SyncWork" stays as it is, so recreating the
                    // activity does not restart the 2-minute initial delay or the schedule.
                    enqueueUniquePeriodicWork(
                        /* uniqueWorkName = */ "SyncWork",
                        /* existingPeriodicWorkPolicy = */ ExistingPeriodicWorkPolicy.KEEP,
                        /* periodicWork = */ it
                    )
                }
            }

        // The token request finishes asynchronously, and TokenListener receives the result with
        // this activity as its storage.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            TokenListener(
                storage = this@MainActivity
            ),
        )

        // Only the homolog flavor also subscribes to the two dev topics. Every flavor gets the two
        // topics below.
        if (BuildConfig.FLAVOR == "homolog") {
            notificationHandler
                .subscribeToTopic("dev")

            notificationHandler
                .subscribeToTopic("android-dev")
        }

        notificationHandler
            .subscribeToTopic("ads_gazeta")

        notificationHandler
            .subscribeToTopic("ads_gazeta_android")

        // Every creation of the activity empties the shared memory cache.
        MemoryCache.getMemoryCache().clear()

        // region Connection monitor
        with(binding.connectionLayout) {
            // The banner text is the first message string in bold, followed by the second string.
            message.setConcatenatedText(
                getString(R.string.label_no_connection_message_1)
                    .toSpannableStringBuilder()
                    .bold(),
                getString(R.string.label_no_connection_message_2)
                    .toSpannableStringBuilder()
            )
            connectionAction.setOnClickListener {
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        }
        // endregion

        binding.bottomNavigation
            .setOnItemSelectedListener { item ->
                NavigationUI.onNavDestinationSelected(item, navController)
            }

        // reselecting the current tab does nothing
        binding.bottomNavigation.setOnItemReselectedListener { }

        // Shows the banner while no transport reports connectivity. combine emits nothing until
        // each of the three flows has emitted at least once.
        connectionState
            .onEach { isConnected ->
                binding.connectionLayout.root.isVisible = !isConnected
            }
            .observeInLifecycle(this)

        // Both events are submitted on every onCreate, the login event first.
        mainViewModel.submit(OpenLoginEvent)
        mainViewModel.submit(RegisterTracker())
    }

    override fun onResume() {
        super.onResume()
        if (updateFlowFailed.not()) {
            Timber.d("checkIfUpdateAvailable")
            // The check runs on every resume while no update flow has failed, so a pending update
            // is offered again each time the user returns.
            appUpdateManager
                .appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            UPDATE_REQUEST_CODE
                        )
                    }
                }
        }
    }

    /** Connected while any of Wi-Fi, cellular or Ethernet is available (settingsStore's transport flows). */
    val connectionState: Flow<Boolean>
        get() = combine(
            settingsStore.createNetworkFlow(1),
            settingsStore.createNetworkFlow(0),
            settingsStore.createNetworkFlow(3)
        ) { wifi, cellular, ethernet -> wifi || cellular || ethernet }

    /** The launch or new intent's link, handled once (the state's initialized event runs it). */
    fun handleIntent(intent: Intent?) = handleNotificationIntent(intent)

    /**
     * Builds the URL from the extras for "OPEN_ACTIVITY" or from the data for ACTION_VIEW. Any
     * other action returns without effect.
     */
    private fun handleNotificationIntent(intent: Intent?) {

        Timber.tag("NOTIFICATIONS")
        Timber.d(intent?.action)

        val url: String? = when (intent?.action) {
            "OPEN_ACTIVITY" -> {
                val bundle: Bundle? = intent?.extras
                // A missing "url" extra becomes an empty string, which the empty check below turns
                // into an early return.
                val urlBundle = bundle?.getString("url") ?: ""

                // "/amp/" is removed first; "/amp" is then removed only where it ends the path, so
                // a segment that merely begins with those letters stays.
                urlBundle
                    .replace(
                        oldValue = "/amp/",
                        newValue = ""
                    )
                    .replace(
                        regex = Regex("/amp(?=[?#]|\$)"),
                        replacement = ""
                    )
            }

            Intent.ACTION_VIEW -> {
                val urlView = intent?.data.toString()

                urlView
                    .replace(
                        oldValue = "/amp/",
                        newValue = ""
                    )
                    .replace(
                        regex = Regex("/amp(?=[?#]|\$)"),
                        replacement = ""
                    )
            }

            else -> {
                null
            }
        }

        // A null URL (other actions) or an empty one ends the call before the intent is touched.
        url
            ?.takeIf(String::isNotEmpty)
            ?: return

        // The action is read before it is cleared, because HandleDeeplink needs it.
        val action = intent?.action

        // Clearing the action and data means a later pass over the same Intent object reaches the
        // else branch and does nothing.
        intent?.action = null
        intent?.data = null

        mainViewModel.submit(
            HandleDeeplink(
                action,
                url
            )
        )
    }

    /**
     * Records the tab click as a tracker event first, then asks the navigator to move to the tab
     * at that index.
     */
    fun navigateToTab(index: Int, tab: EventLabel) {
        trackerViewModel.submit(RegisterEvent(EventAction.CLICK, tab))

        navigator
            .navigate(index)
    }

    /**
     * While backEnabled is false, which other code can set through the public field, the back
     * press is ignored.
     */
    override fun onBackPressed() {
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    /**
     * Only the update request is examined. Any result other than RESULT_OK, such as a cancel, sets
     * updateFlowFailed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == UPDATE_REQUEST_CODE &&
            resultCode != Activity.RESULT_OK
        ) {
            Timber.e("Update flow failed! Result code: $resultCode")
            updateFlowFailed = true
        }
    }

    /**
     * Each new intent delivered to the running activity goes through the same deeplink path as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleNotificationIntent(intent)
    }

    /**
     * The login screen's submit button: the login fragment on show submits its form.
     */
    override fun submitCredentials() {
        // The child manager's primary navigation fragment is the screen currently shown. If that
        // screen is not a LoginFragment, or the host is missing, the call does nothing.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_nav_host)
        (navHost?.childFragmentManager?.primaryNavigationFragment as? LoginFragment)?.submitCredentials()
    }
}
