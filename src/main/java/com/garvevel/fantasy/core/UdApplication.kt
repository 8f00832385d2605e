/*
 * Sets up the app process: it restores cached feature flags, creates the notification channels and
 * starts the analytics, attribution, messaging, support and image-loading SDKs, several of them on
 * the IO dispatcher. An activity-lifecycle listener keeps the signed-in flag and the most recently
 * resumed activity in the companion object, and refreshes the user whenever a signed-in screen
 * starts. The companion object holds process-wide state, such as the user list, promotions,
 * referral and deep-link data, and static accessors that Java and Kotlin callers read. Those
 * accessors read the lateinit application, so onCreate must assign it before anything calls them.
 * Low-memory events clear the stats caches, the image memory cache and every model fetcher's
 * cache.
 */
package com.garvevel.fantasy.core

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import coil.Coil
import coil.ImageLoader
import com.amplitude.ampli.Ampli
import com.amplitude.ampli.LoadOptions
import com.amplitude.ampli.ampli
import com.appsflyer.AppsFlyerLib
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.garvevel.android.inappreview.util.InAppReviewLifecycleCallbacks
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.braze.DarkThemeInAppMessageListener
import com.garvevel.fantasy.core.braze.DeepLinkActionListener
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.common.auth.AuthManager
import com.garvevel.fantasy.core.command.GlobalCommandManager
import com.garvevel.fantasy.core.command.model.DismissCommand
import com.garvevel.fantasy.core.command.GlobalEventBus
import com.garvevel.fantasy.core.command.LogOutEvent
import com.garvevel.fantasy.core.experiments.AmplitudeExperimentClientProvider
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.flipper.RemoteFeatureFlagsLocalCacheRepository
import com.garvevel.fantasy.core.launch.LaunchActivity
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.model.fetcher.ModelFetcherRegistry
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.room.AppDatabase
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalClientProvider
import com.garvevel.fantasy.login.RefreshUserForUpRegUseCase
import com.garvevel.fantasy.network.error.BasicApiError
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil
import com.garvevel.fantasy.util.SharedPrefUtil
import io.branch.referral.Branch
import com.garvevel.fantasy.BuildConfig
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class UdApplication : UdApplicationBase() {
    @Inject
    lateinit var deepLinkUtil: DeepLinkUtil

    @Inject
    lateinit var statsLoader: StatsLoader

    @Inject
    lateinit var environmentConfiguration: EnvironmentConfiguration

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var customerSupportManager: CustomerSupportManager

    @Inject
    lateinit var amplitudeExperimentClientProvider: AmplitudeExperimentClientProvider

    @Inject
    lateinit var modelFetcherRegistry: ModelFetcherRegistry

    @Inject
    lateinit var refreshUserForUpRegUseCase: RefreshUserForUpRegUseCase

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var globalEventBus: GlobalEventBus

    @Inject
    lateinit var globalCommandManager: GlobalCommandManager

    @Inject
    lateinit var payoutStyleFetcher: PayoutStyleFetcher

    /**
     * One PayPal checkout client for the app, built on first use: the live client id and
     * environment when the configuration is live, the sandbox ones otherwise.
     */
    val paypalClient: PayPalNativeCheckoutClient by lazy {
        PayPalClientProvider(environmentConfiguration.isLive(), this).invoke() as PayPalNativeCheckoutClient
    }

    @JvmField
    val attributes = HashMap<String, Any>()

    /**
     * This is read only on a low-memory event, after onCreate has installed the configured loader,
     * so it clears that loader's cache. It can be null, which is why the clear call uses ?.
     */
    private val memoryCache by lazy {
        Coil.imageLoader(this).memoryCache
    }

    /**
     * The registry's list is read once, on the first low-memory event, and that same list is swept
     * on every later event.
     */
    private val fetchers by lazy {
        modelFetcherRegistry.fetchers
    }

    override fun onCreate() {
        // Assigned before anything calls Helpers.requireApplication(), such as the injection in
        // super.onCreate() and the notification setup below. Reading the lateinit field earlier
        // throws UninitializedPropertyAccessException.
        application = this
        // This is the same object as application. Both must be set before super.onCreate() so that
        // nothing reads them unassigned.
        instance = this
        super.onCreate()
        // Remote WebView debugging is on for every build except a production release.
        WebView.setWebContentsDebuggingEnabled(!environmentConfiguration.isProductionRelease())
        SharedPrefUtil.init(this)

        // Callbacks run in the order they were registered. Registering here, in onCreate, means
        // they see every activity the process creates.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        registerActivityLifecycleCallbacks(InAppReviewLifecycleCallbacks)

        // Left out: the release build's shortened call below names no class of the tree or of the
        // class path (no method there takes (Context, ?, ?, long, long) with defaults), so it cannot
        // be pointed at a real API.
        // androidx.media3.common.text.g.b(applicationContext, null, null, 0L, 0L, 126).a.b()

        // Load the locally cached remote feature flags into the manager
        val remoteFeatureFlagWorker = featureFlagManager.remoteFeatureFlagWorker
        // Each flag type's local cache fills its own set: GLOBAL goes into globalFlags, USER into
        // userFlags and PICKEM into pickemFlags. This runs synchronously before any activity
        // exists.
        FeatureFlagManager.applyFlags(
            remoteFeatureFlagWorker.localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.GLOBAL),
            featureFlagManager.globalFlags
        )
        FeatureFlagManager.applyFlags(
            remoteFeatureFlagWorker.localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.USER),
            featureFlagManager.userFlags
        )
        FeatureFlagManager.applyFlags(
            remoteFeatureFlagWorker.localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.PICKEM),
            featureFlagManager.pickemFlags
        )
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Notifications are posted to these channel ids, "general" and "draft". Creating a channel
        // that already exists does not change the importance the user has set.
        val channel = NotificationChannel("general", "General", NotificationManager.IMPORTANCE_DEFAULT)
        channel.setDescription("General notifications")
        channel.setShowBadge(true)

        val channel1 = NotificationChannel("draft", "Drafts", NotificationManager.IMPORTANCE_DEFAULT)
        channel1.setDescription("Notifications for drafts")
        channel1.setShowBadge(true)

        // This returns this object, which works only because application was assigned at the top
        // of onCreate.
        val notificationManager = Helpers.requireApplication().getSystemService("notification") as NotificationManager
        notificationManager.createNotificationChannel(channel)
        notificationManager.createNotificationChannel(channel1)

        // The coroutine runs on IO in a MainScope that is never cancelled. The custom domains and
        // the deep-link subscription are set before start(), so they are in place when the SDK
        // starts.
        MainScope().launch(Dispatchers.IO) {
            val application = this@UdApplication
            val conversionListener = AppsFlyerAttributionListener(application)
            AppsFlyerLib.getInstance().setOneLinkCustomDomain(*application.resources.getStringArray(R.array.appsflyer_custom_domains))

            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, application)

            AppsFlyerLib.getInstance().subscribeForDeepLink(AppsFlyerDeepLinkListener(application))
            AppsFlyerLib.getInstance().start(application)
        }

        // Test mode goes with the environment and logging goes with the build. A production debug
        // build therefore logs but does not use test mode, while a production release does
        // neither.
        if (!environmentConfiguration.isProduction()) {
            Branch.enableTestMode()
        }

        if (!environmentConfiguration.isProductionRelease()) {
            Branch.enableLogging()
        }

        // Test mode and logging are set before the instance is created, so they apply to it.
        Branch.getAutoInstance(this)

        // This installs the configured loader as Coil's singleton. The memoryCache property later
        // reads from it.
        Coil.setImageLoader(ImageLoaderConfig(this).invoke(ImageLoader.Builder(this)).build())

        MainScope().launch(Dispatchers.IO) {
            val application = this@UdApplication
            Intercom.Companion.initialize(application, BuildConfig.INTERCOM_API_KEY, BuildConfig.INTERCOM_APP_ID)
            // This converts 16 dp to pixels and drops the fraction. For example, at a density of
            // 2.625 it is 16 × 2.625 = 42 px.
            Intercom.client().setBottomPadding((16.0f * application.resources.displayMetrics.density).toInt())
        }

        // Both in-app message listeners route links through the same deepLinkUtil.
        BrazeInAppMessageManager.Companion.getInstance().setCustomInAppMessageManagerListener(
            DarkThemeInAppMessageListener(
                deepLinkUtil, ActivityAliveCheck()
            )
        )

        BrazeInAppMessageManager.Companion.getInstance().setCustomHtmlInAppMessageActionListener(
            DeepLinkActionListener(
                deepLinkUtil
            )
        )

        // Activities in this set are left out of in-app message registration, so messages do not
        // show on the launch or signed-out screens.
        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                setOf(LaunchActivity::class.java, SignedOutActivity::class.java)
            )
        )

        BrazeInAppMessageManager.Companion.getInstance().setClickOutsideModalViewDismissInAppMessageView(true)

        // Analytics report to PRODUCTION only when the environment is production. Every other
        // environment reports to DEVELOPMENT.
        ampli.load(
            applicationContext,
            LoadOptions(environment = if (environmentConfiguration.isProduction()) Ampli.Environment.PRODUCTION else Ampli.Environment.DEVELOPMENT)
        )

        // The experiment client is created early, on IO, so it already exists when a screen asks
        // for it.
        MainScope().launch(Dispatchers.IO) {
            amplitudeExperimentClientProvider.getClient()
        }

        // A sign-out that a screen asks for (LogOutEvent) is carried out by the activity on screen.
        MainScope().launch {
            // The collection runs on the main thread for the life of the process. Each LogOutEvent
            // becomes one DismissCommand, and send suspends while the channel cannot take it.
            globalEventBus.events.collect { event ->
                if (event is LogOutEvent) globalCommandManager.commands.send(DismissCommand)
            }
        }
    }

    /**
     * The context that a push message is shown in: the activity on screen, or the application
     * when none is.
     */
    fun getContextForPushNotification(): android.content.Context = currentActivity ?: this

    /**
     * Keeps the server's upgrade error, so that the update prompt shows at once on the next
     * launch of this process (see GlobalCommandManager.dispatchLocalUpdatePrompt).
     */
    fun onUpgradeRequired(error: BasicApiError) {
        globalCommandManager.upgradeRequiredError = error
    }

    /**
     * This is logged as an error so that low-memory events appear in error reports alongside
     * crashes.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Logger.logError("UdApplication", RuntimeException("application.onLowMemory() called"))
        // Drop cached data to free memory
        statsLoader.cachedStats.clear()
        statsLoader.cachedPlayerStats.clear()
        statsLoader.cachedTeamStats.clear()
        statsLoader.cachedMatchStats.clear()
        memoryCache?.clear()
        // Each fetcher drops its own cached models.
        fetchers.forEach { it.onLowMemorySweep() }
    }

    /**
     * isSignedIn follows the most recent create or destroy of a SignedInActivity.
     */
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is SignedInActivity) {
                isSignedIn = true
            }
        }

        override fun onActivityStarted(activity: Activity) {
            if (activity is SignedInActivity) {
                // The scope is new on each start and is not tied to the activity, so the refresh
                // carries on after the activity stops. Starting a SignedInActivity twice launches
                // two refreshes.
                CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                    refreshUserForUpRegUseCase.invoke()
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {
            // Pausing does not clear this, so it still names the last activity the user saw while
            // the app is in the background.
            mostRecentlyResumedActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is SignedInActivity) {
                isSignedIn = false
            }
            // This identity check keeps a newer activity from being cleared. If A resumes and then
            // B resumes, destroying A leaves B in place.
            if (mostRecentlyResumedActivity === activity) {
                mostRecentlyResumedActivity = null
            }
        }
    }

    companion object {
        /**
         * Assigned in onCreate. Reading it before then throws
         * UninitializedPropertyAccessException, and so do all the accessors below that go through
         * it.
         */
        @JvmStatic
        lateinit var application: UdApplication

        /** The same object as [application], under the name the Java callers use. */
        @JvmStatic
        lateinit var instance: UdApplication

        /** Set on each resume, so it names the activity the user last saw. */
        @JvmStatic
        var mostRecentlyResumedActivity: Activity? = null

        /** The signed-in user: the first entry of [users], or null while none is held. */
        @JvmStatic
        val currentUser: User?
            get() = users.getOrNull(0)

        /** Promotions applied to this session, newest first; the promo code steps add to the front. */
        @JvmField
        val currentPromotions = ArrayList<Promotion>()

        @JvmField
        var branchReferralString: String? = null

        @JvmField
        var justCompletedRegistration = false

        // Application-wide switch for the native PayPal deposit (and the payment-methods entry); set from the deposit
        // settings (DepositWorker.getDepositSettings), off until they are loaded
        @JvmField
        var shouldSeeNativePayPalDeposit = false

        /**
         * These forward to the application's injected fields, so they work only after injection
         * has run.
         */
        val appDatabase: AppDatabase
            get() = application.appDatabase

        val statsLoader: StatsLoader
            get() = application.statsLoader

        val authManager: AuthManager
            get() = application.authManager

        /**
         * Java callers see the name requireApplicationContext(), while Kotlin callers use
         * getContext(). The other JvmName accessors below follow the same pattern.
         */
        @JvmName("requireApplicationContext")
        fun getContext(): android.content.Context = application

        /**
         * This returns null when no user is held, even though the Java name starts with require.
         */
        @JvmName("requireCurrentUser")
        fun getCurrentUser(): User? = currentUser

        @JvmName("requireStatsLoader")
        fun getStatsLoader(): StatsLoader = statsLoader

        @JvmName("requireAppDatabase")
        fun getAppDatabase(): AppDatabase = appDatabase

        @JvmStatic
        fun hideKeyboard(view: View) = Helpers.hideKeyboard(view)

        /**
         * Nothing in this class sets it. getContextForPushNotification falls back to the
         * application when it is null, and handleAppsFlyerDeepLink skips dispatch when it is not a
         * SignedInActivity.
         */
        @JvmField
        var currentActivity: BaseActivity? = null

        @JvmField
        var isBranchDeferred = false

        @JvmField
        var promoCode: String? = null

        @JvmField
        var referringLink: String? = null

        @JvmField
        var referralUsername: String? = null

        @JvmField
        var referralPromoCode: String? = null

        @JvmField
        var referralParams: JSONObject? = null

        @JvmField
        var isSignedIn = false

        @JvmField
        val users = ArrayList<User>()

        @JvmField
        val deepLinkData = HashMap<String, String>()

        @JvmStatic
        fun handleAppsFlyerDeepLink(data: Map<String, String>) {
            // A promo-code link, for example deep_link_value=promo_code with
            // deep_link_sub1=SAVE10, only sets promoCode and leaves deepLinkData as it was. Any
            // other link replaces the whole map. It is handled at once when the current activity
            // is a SignedInActivity; otherwise it stays stored.
            if (data["deep_link_value"] == "promo_code") {
                promoCode = data["deep_link_sub1"]
            } else {
                deepLinkData.clear()
                deepLinkData.putAll(data)
                (currentActivity as? SignedInActivity)?.handleDeepLink()
            }
        }
    }

    object Helpers {
        @JvmStatic
        fun requireApplication(): UdApplication {
            // This returns the same object as getApplication and throws the same way before
            // onCreate has assigned it.
            return application
        }

        @JvmStatic
        fun getApplication(): UdApplication {
            return application
        }

        /**
         * Example: with no referring link and either no promotions or a first promotion with no
         * referral, the result is the empty string.
         */
        @JvmStatic
        fun getReferringLink(): String {
            // An explicit referring link wins. Otherwise the first promotion's referral is used,
            // if any.
            return referringLink ?: (currentPromotions.getOrNull(0)?.referral ?: "")
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            (requireApplication().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun setReferralParams(referredData: JSONObject?) {
            // A null argument clears referralParams but leaves referringLink, referralUsername and
            // referralPromoCode holding their earlier values.
            referralParams = referredData
            if (referredData == null) {
                return
            }
            // Each key is read on its own, and a missing key makes getString throw, which is
            // caught here as null. For example, {"username":"sam"} gives referringLink null,
            // referralUsername "sam" and referralPromoCode null.
            referringLink = try {
                referredData.getString("~referring_link")
            } catch (_: Exception) {
                null
            }
            referralUsername = try {
                // referralParams is the object assigned just above, so this reads the same JSON as
                // referredData.
                referralParams?.getString("username")
            } catch (_: Exception) {
                null
            }
            referralPromoCode = try {
                referralParams?.getString("promo_code")
            } catch (_: Exception) {
                null
            }
        }
    }
}
