/*
 * Runs the signed-in part of the app: onCreate builds the navigation graph with a start tab picked
 * from the user's available lobbies, then fills the bottom bar, the entry bar and the toast area
 * with Compose content. It also ties the user's id to the analytics, attribution and support SDKs
 * and connects Pusher plus the private user channel. Self-exclusion, demographics and terms state
 * steer navigation to the matching screens. Deep links arrive through Branch, through pending
 * attribution data in UdApplication.deepLinkData or through onNewIntent, and all are routed by
 * DeepLinkUtil. The rival_lines channel and the destination listener are attached in onResume and
 * detached in onPause. The StateToggleListener callbacks move the nav host's bottom anchor and
 * switch the bottom bar, entry bar and toast views on or off.
 */
package com.garvevel.fantasy.core

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import com.airbnb.epoxy.Carousel
import com.amplitude.ampli.ampli
import com.braze.Braze
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pusher.client.channel.Channel as PusherChannel
import com.pusher.client.connection.ConnectionState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garvevel.android.designsystem.components.VarsityLineUpItem
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.drafting.DraftingFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.identifyUser
import com.garvevel.fantasy.core.braze.BrazeImageLoader
import com.garvevel.fantasy.core.command.model.DismissCommand
import com.garvevel.fantasy.core.command.model.GlobalCommand
import com.garvevel.fantasy.core.command.model.PickemCommand
import com.garvevel.fantasy.core.command.model.ShowUpRegNeededDialog
import com.garvevel.fantasy.core.command.model.UpRegLearnMoreGlobalCommand
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.experiments.ExperimentsManager
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationPermissionChecker
import com.garvevel.fantasy.core.model.ModelRepositories
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.model.showsHomeLobby
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.core.navigation.BottomNavItem
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.core.toast.ToastContainer
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.databinding.MainScreenBinding
import com.garvevel.fantasy.debug.KeySequenceDetector
import com.garvevel.fantasy.design.component.screenshot.ComposeScreenshot
import com.garvevel.fantasy.design.component.screenshot.ScreenshotLayoutListener
import com.garvevel.fantasy.home.live.LiveViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.DefaultSubmissionBar
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.RedesignSubmissionBar
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.SportsbookSubmissionBar
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.UserFlagsHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBar
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickSelectionState
import com.garvevel.fantasy.jv.components.entry.entryBar.EntryBar
import com.garvevel.fantasy.login.termsofservice.AppContextHolder
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.pusherv2.PusherConnectionListener
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager
import com.garvevel.fantasy.network.pusherv2.channel.user.DraftsAutoPickChannel
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.renderEntryBar
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel
import com.garvevel.fantasy.util.AmplitudeExperiment
import com.garvevel.fantasy.util.deeplinking.DeepLinkKeyValueSource
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil
import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import siftscience.android.Sift

/**
 * routes external deeplinks in to the rest of the app
 * */
class SignedInActivity : InjectableSignedInActivity(), StateToggleListener {

    /**
     * Set in onCreate from the inflated activity_signed_in layout; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainScreenBinding

    /**
     * Fed every key press by onKeyDown, but it only gets a pattern in debug or staging builds, so
     * elsewhere it matches nothing.
     */
    private val debugKeyDetector: KeySequenceDetector = KeySequenceDetector()

    // registered on the nav controller while the activity is resumed
    private val navigationListener = DestinationChangedListener(this)

    // the bottom navigation tabs are the top-level destinations
    val appBarConfiguration: AppBarConfiguration by lazy(AppBarConfigFactory())

    @Inject
    lateinit var picksRepository: PickSelectionState

    @Inject
    lateinit var navigationChannel: kotlinx.coroutines.channels.Channel<BottomNavBadgeUpdate>

    @Inject
    lateinit var locationManager2: LocationPermissionChecker

    /**
     * Created in onCreate; it stays null until then.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    @Inject
    lateinit var accountState: ModelRepositories

    @Inject
    lateinit var reviewManager: AppReviewManager

    /**
     * Filled in onResume with DeepLinkUtil's pending link, but only when handleDeepLink reports
     * that a link was handled.
     */
    internal var lastDeepLinkValue: String? = null

    @Inject
    lateinit var termsOfServiceRepository: AppContextHolder

    // pickem dialog destinations
    internal val pickemDialogIds = listOf(
        R.id.pickemHelpDialog,
        R.id.pickemFantasyPointsInfoDialog,
        R.id.pickemFavoritesFragment,
    )

    @Inject lateinit var moshi: Moshi

    @Inject lateinit var pusherClient: PusherClient

    @Inject
    lateinit var pusherConnectionManager: PusherConnectionManager

    @Inject
    lateinit var customerSupportManager: CustomerSupportManager

    @Inject
    lateinit var deepLinkUtil: DeepLinkUtil

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Both entry-slip view models are scoped to this activity, so fragments that ask for the
     * activity's instance share this state.
     */
    private val pickemEntrySlipViewModel: PickemEntrySlipViewModel by viewModels()
    internal val entrySlipViewModel: EntrySlipViewModel by viewModels()

    @Inject
    lateinit var getSubmissionBarTypeUseCase: UserFlagsHolder

    /**
     * Holds the channels subscribed in onResume so that onPause can unsubscribe exactly those and
     * then empty the list.
     */
    private val pusherChannels: ArrayList<PusherChannel> = arrayListOf()

    @Inject
    lateinit var draftsAutoPickChannel: DraftsAutoPickChannel

    @Inject
    lateinit var amplitudeExperimentClientProvider: ExperimentsManager

    /**
     * Built on first access and then reused for the life of the activity.
     */
    internal val navigationCallback by lazy { DraftsNavigationAction(this) }

    // the live view model the draft screens share, created on first use
    val lazyFooter: Lazy<LiveViewModel> = viewModels()

    /**
     * Order matters here: the layout must be inflated and set before the nav host is looked up,
     * and the start destination must be set on the inflated graph before setGraph.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // allow Intercom in-app messages
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE)

        // inflate layout
        binding = MainScreenBinding.bind(
            this.layoutInflater
                .inflate(R.layout.activity_signed_in, null, false)
        )

        setContentView(binding.root)

        // collectLatest cancels the whole nested chain below whenever a new self-exclusion value
        // arrives. A null value skips the self-exclusion check, true navigates to the
        // self-exclusion link and stops handling that value, and false goes on to the demographics
        // and terms checks.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.isSelfExcluded.collectLatest { isSelfExcluded ->
                    sharedViewModel.isSelfExcluded.value?.let { isSelfExcluded ->
                        if (isSelfExcluded) {
                            navController.navigate(
                                DeepLinkUtil.SELF_EXCLUSION,
                            )

                            return@collectLatest
                        }
                    }

                    // A false demographics value opens the terms checklist in its demographics
                    // flow. Any other value, including null, goes on to the terms check, where
                    // false opens the checklist with no feature flag.
                    sharedViewModel.isDemographicsComplete.collect { isDemoGraphicComplete ->
                        if (isDemoGraphicComplete == false) {
                            navController.navigate(
                                ActivityNavigationDirections.actionGlobalTermsChecklistFragment(
                                    TermsFlow(
                                        Feature.DemographicsCollection.name,
                                    ),
                                ),
                            )

                            return@collect
                        }

                        sharedViewModel.isTermsComplete.collect { isTermsComplete ->
                            if (isTermsComplete == false) {
                                navController.navigate(
                                    ActivityNavigationDirections.actionGlobalTermsChecklistFragment(
                                        terms = TermsFlow(Feature.NoFeatureFlag.name),
                                    ),
                                )

                                return@collect
                            }
                        }
                    }
                }
            }
        }

        // Passes the current user to the Amplitude identify extension before any events of this
        // session are sent.
        ampli.identifyUser(userRepository.currentUser)

        // Each completion flow is fed back to its update method in the shared view model for as
        // long as the activity is at least CREATED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.isDemographicsComplete.collect { demoComplete ->
                    sharedViewModel.updateDemographicsCompleted(demoComplete)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                sharedViewModel.isTermsComplete.collect { termsComplete ->
                    sharedViewModel.updateTermsState(termsComplete)
                }
            }
        }

        // Passing null removes the default snapping that Epoxy would give every Carousel in the
        // app.
        Carousel.setDefaultGlobalSnapHelperFactory(null)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.navHostFragment,
        ) as NavHostFragment

        val finalGraph = navHostFragment.navController
            .navInflater.inflate(R.navigation.signed_in_nav_graph)

        // The available lobbies depend on the current user and the feature flags.
        val lobbies = if (sharedViewModel.userRepository.currentUser.showsHomeLobby()) {
            listOf(TopLevelLobby.Home, TopLevelLobby.Drafts)
        } else if (sharedViewModel.championsAvailability.isEnabled()) {
            listOf(TopLevelLobby.Champions, TopLevelLobby.Drafts)
        } else if (sharedViewModel.featureFlagReader.isEnabled(Feature.Pickem)) {
            listOf(TopLevelLobby.Pickem, TopLevelLobby.Drafts)
        } else {
            listOf(TopLevelLobby.Drafts)
        }

        finalGraph.setStartDestination(defaultBottomNavItem(lobbies).menuId)

        navHostFragment.navController.setGraph(finalGraph, null)

        val bottomNavController = navHostFragment.navController
        // The bottom bar gets the same lobbies and controller as the graph, so its tabs match the
        // start destination chosen above.
        binding.bottomNavigationView.setComposeContent {
            BottomMenuContent(
                activity = this,
                lobbies = lobbies,
                navController = bottomNavController,
            )
        }

        // A launch with a data URI hands attribution to Branch and its callback. Without one, any
        // pending attribution data is routed on the main thread instead; Launcher.start clears
        // data, so it takes this second path.
        val intentData = intent.data

        // only start a Branch session when the intent carries data
        if (intentData != null) {
            Branch.sessionBuilder(this)
                .withData(intentData)
                .withCallback(BranchInitCallback(this))
                .init()
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                handleDeepLink()
            }
        }

        val user = userRepository.currentUser
        // Every SDK gets the same user id so their records line up. Sift is only told when its
        // feature flag is on.
        if (user != null) {
            val userId = user.id
            if (featureFlagReader.isEnabled(Feature.Sift)) {
                Sift.setUserId(userId)
            }
            FirebaseCrashlytics.getInstance().setUserId(userId)
            FirebaseAnalytics.getInstance(UdApplication.instance).setUserId(userId)
            Branch.getInstance().setIdentity(userId)
            Braze.getInstance(this).apply {
                imageLoader = BrazeImageLoader()
                changeUser(userId)
            }

            // The listener is stored on the manager before connect, and ConnectionState.ALL asks
            // Pusher to report every connection state change to it.
            pusherConnectionManager.connectionListener = PusherConnectionListener(
                pusherConnectionManager.pusher,
                pusherConnectionManager.pusherStatsLogger,
            )
            pusherConnectionManager.pusher.connect(
                pusherConnectionManager.connectionListener,
                ConnectionState.ALL,
            )

            // The private channel is joined with lifecycleScope, so it is tied to this activity's
            // lifetime.
            sharedViewModel.pusherPrivateChannelDirector.connectPrivateChannel(userId, lifecycleScope)
            // The user's channel events then update the signed-in user (UserUpdatesManager takes over the director's
            // channel); SharedViewModel.onCleared ends them.
            sharedViewModel.userUpdatesManager.start()

            sharedViewModel.lineupEventsListener.launchLineupJobListeningForPrivateEvents()

            // log in with CustomerSupportManager
            lifecycleScope.launch {
                customerSupportManager.loginIdentifiedUser(user = user)
            }
        } else {
            // Without a signed-in user the activity does not set up user services; it dispatches
            // DismissCommand instead.
            Logger.logInfo(
                "Null User",
                "Logging the user out since UdApplication.currentUser == null in SignedInActivity.onCreate()",
            )
            globalCommandManager.dispatch(DismissCommand)
        }

        // Observed with this activity as lifecycle owner, so updates reach the observer only while
        // the activity is active.
        sharedViewModel.pusherPrivateChannelDirector.boostIdsToRemoveEventLiveData.observe(
            this,
            PrivateChannelStatusObserver(this),
        )

        // auto-pick updates for the user's drafts
        userRepository.currentUser?.id?.let { userId ->
            lifecycleScope.launch {
                draftsAutoPickChannel.subscribeAutoPick(userId).collect {
                    val tabTitle = getString(
                        R.string.draft_slip_toast_tab_text,
                        getString(R.string.draft_slip_toast_bm_text),
                    )

                    sharedViewModel.showToastUseCase.showToast(
                        Toast2.WarningToast(getString(R.string.draft_slip_toast_autopick, tabTitle)),
                    )

                    sharedViewModel.fetchMyDraftLineups()
                    sharedViewModel.fetchUserAlertMetadata()
                }
            }
        }

        // ask for notification permission if we don't have it but do have location,
        // only on SDK 33 and up
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
            ) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1,
                )
            }
        }

        // Unlike the CREATED collectors above, these two run only while the activity is at least
        // STARTED and are restarted each time it starts again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.userPropertyBuilder.analyticState.collect { analyticState ->
                    sharedViewModel.onUserAnalyticStateChanged(analyticState)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { reviewManager.state.collect(AppReviewEmitter(this@SignedInActivity)) }
        }

        // Runs once per activity creation, in the lifecycle scope, and does not restart on later
        // starts.
        lifecycleScope.launch {
            sharedViewModel.loadUserReferralStats()
        }

        lifecycleScope.launch {
            loadSportsWhenProductExperience()
        }

        binding.pickemEntryBarComposeView.setComposeContent {
            // The bar type is worked out again each time this content recomposes. A Sportsbook
            // product experience takes precedence; otherwise the EntrySummaryRedesign flag picks
            // the redesign bar, and if neither applies the default bar is used.
            val submissionBarType =
                if (getSubmissionBarTypeUseCase.userRepository.currentUser.productExperienceOf() ==
                    User.ProductExperience.Sportsbook
                ) {
                    SportsbookSubmissionBar
                } else if (getSubmissionBarTypeUseCase.featureFlagReader.isEnabled(Feature.EntrySummaryRedesign)) {
                    RedesignSubmissionBar
                } else {
                    DefaultSubmissionBar
                }
            when (submissionBarType) {
                is DefaultSubmissionBar -> {
                    // Nothing is drawn while the flow's value is null; once it holds a UI model, a
                    // tap runs the entry navigation.
                    pickemEntrySlipViewModel.submissionBarFlow.collectAsStateWithLifecycle()
                        .value?.apply {
                            PickemSubmissionBar(
                                modifier = Modifier, uiModel = this,
                                onClick = { SignedInEntryNavigation(this@SignedInActivity).invoke() },
                            )
                        }
                }

                RedesignSubmissionBar -> {
                    val entryBarState =
                        pickemEntrySlipViewModel.entryBarFlow.collectAsStateWithLifecycle()
                    Box(
                        modifier = Modifier
                            .padding(horizontal = LocalVarsitySpace.current.standard),
                    ) {
                        entryBarState.value?.let { bundle ->
                            EntryBar(
                                state = bundle,
                                onClick = { EntryReviewNavigation(this@SignedInActivity, 0).invoke() },
                            )
                        }
                    }
                }

                SportsbookSubmissionBar -> {
                    val uiState = entrySlipViewModel.uiState.collectAsStateWithLifecycle()

                    // Keyed on Unit, this collector starts once when the bar enters composition
                    // and lasts as long as that composition. Each effect is handled against this
                    // activity.
                    LaunchedEffect(Unit) {
                        entrySlipViewModel.effects.collect { effect ->
                            effect.handle(this@SignedInActivity)
                        }
                    }

                    // The effect re-runs only when isSatisfied flips. An unsatisfied state calls
                    // setLoading(true), which anchors the nav host above the bottom navigation; a
                    // satisfied state anchors it above the entry bar.
                    LaunchedEffect(uiState.value.isSatisfied()) {
                        setLoading(!uiState.value.isSatisfied())
                    }

                    Box(
                        modifier = Modifier
                            .padding(
                                horizontal = LocalVarsitySpace.current.standard,
                            ),
                    ) {
                        renderEntryBar(
                            state = uiState.value,
                            onContentClick = ActionDispatcher2(this@SignedInActivity, 0),
                        )
                    }
                }
            }
        }

        binding.toastComposeView.setComposeContent {
            ToastContainer()
        }

        // The pattern is registered only in debug or staging builds. resetMatch is called after
        // adding it so that matching starts from the beginning of the sequence.
        if (appConfiguration.isDebugOrStaging()) {
            // debug key sequence: volume down twice
            val keyPattern = KeySequenceDetector.KeyPattern(
                listOf(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN),
            ) { navController.navigate(R.id.debug_settings_nav_graph) }
            debugKeyDetector.patterns.add(keyPattern)
            debugKeyDetector.resetMatch()
        }
    }

    /**
     * Handles a deep link delivered to the running activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The deep_link extra takes priority; the data URI is used only when the extra is absent.
        // If both are missing, null is passed on as it is.
        var deepLinkValue = intent.getStringExtra("deep_link")

        if (deepLinkValue == null) {
            val data = intent.data
            if (data != null) {
                deepLinkValue = data.toString()
            }
        }

        deepLinkUtil.processDeepLinkUrl(deepLinkValue)
        deepLinkUtil.handleDeepLink(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The detector only observes key presses; the key still goes to default handling, so
        // volume keys keep working.
        debugKeyDetector.onKeyPressed(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * This undoes onResume: it drops the channels and the destination listener that onResume adds,
     * so the next resume does not stack a second binding or listener.
     */
    override fun onPause() {
        super.onPause()

        // unsubscribe
        pusherClient.unsubscribeAll(pusherChannels)
        pusherChannels.clear()

        // unsubscribe to path changed in nav graph
        navController.removeOnDestinationChangedListener(navigationListener)
    }

    override fun onResume() {
        super.onResume()

        // Builds a Moshi adapter for List<String>, which the removal listener uses to read the
        // payload of rival_lines remove events.
        val moshiList = Types.newParameterizedType(
            List::class.java,
            String::class.java,
        )

        val jsonAdapter: JsonAdapter<List<String>> = moshi.adapter(
            moshiList,
        )

        // removed rival picks
        val drivenChannel2 = pusherClient.getChannel("rival_lines")

        drivenChannel2.bind(
            "remove",
            PickRemovalListener(jsonAdapter, this),
        )

        pusherChannels.add(drivenChannel2)

        // listen for navigation events
        navController.addOnDestinationChangedListener(navigationListener)

        // check for deep linking
        if (deepLinkUtil.handleDeepLink(this@SignedInActivity)) {
            lastDeepLinkValue = deepLinkUtil.pendingDeepLink
        }

        // Keep track of the current activity
        UdApplication.currentActivity = this

        sharedViewModel.refreshProfileLiveData()

        Intercom.client().handlePushMessage()
    }

    override fun onStart() {
        super.onStart()

        // enable Sift
        if (featureFlagReader.isEnabled(Feature.Sift)) {
            Sift.open(this)
            Sift.collect()
        }

        // location
        if (locationManager.stop()) {
            locationManager.requestLocation(
                LocationAuthState.NativeAndVelveTecAttemptState(null),
            )
        }

        // appOpen and appClose follow onStart and onStop, so each visible period is reported as
        // one open and one close.
        ampli.appOpen()
    }

    override fun onStop() {
        super.onStop()

        ampli.appClose()
    }

    fun hideKeyboard() {
        // Uses the nav host view as the focus anchor; the !! throws if that view is not in the
        // layout.
        val view = findViewById<View>(R.id.navHostFragment)
        UdApplication.hideKeyboard(view!!)
    }

    /** Ends the signed-in screens: this activity finishes. */
    fun endSignedIn() {
        finish()
    }

    /**
     * True when the drafting screen of this draft is on screen (at least STARTED), so a push about
     * that draft need not be shown.
     */
    fun isDraftVisible(draftId: String): Boolean {
        // Only the nav host's first child fragment is checked. Any other screen, or a drafting
        // screen for a different draft id, gives false.
        val navHostFrag = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val fragment = navHostFrag.childFragmentManager.fragments.firstOrNull() as? DraftingFragment ?: return false
        return fragment.lifecycle.currentState >= Lifecycle.State.STARTED &&
            fragment.viewModel.draftState.value?.data?.id == draftId
    }

    /** The fragment the nav host shows now (null before the nav host holds one). */
    val visibleFragment: Fragment?
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)
            ?.childFragmentManager?.fragments?.firstOrNull()

    /**
     * The keyboard is hidden first so that it does not cover the snackbar, which is attached to
     * the nav host view.
     */
    fun showSnackbar(message: String) {
        hideKeyboard()
        Snackbar.make(findViewById<View>(R.id.navHostFragment), message, Snackbar.LENGTH_LONG).show()
    }

    fun navigateToDeposit() {
        // The RedepositRedesignUi flag picks which global deposit action is used. Both get the
        // same slide-in and slide-out animations.
        navController.navigate(
            if (featureFlagReader.isEnabled(Feature.RedepositRedesignUi)) {
                ActionOnlyNavDirections(R.id.action_global_to_depositFragment3)
            } else {
                ActionOnlyNavDirections(R.id.action_global_to_depositFragment2)
            },
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_from_right)
                .setExitAnim(R.anim.slide_out_to_left)
                .setPopEnterAnim(R.anim.slide_in_from_left)
                .setPopExitAnim(R.anim.slide_out_to_right)
                .build(),
        )
    }

    /**
     * Routes a pending attribution deep link, if any. Returns whether a deep link was handled.
     */
    fun handleDeepLink(): Boolean {
        // The map is cleared once it is read, so the same attribution data is never routed twice.
        // With route or deep_link_value present, the whole map is turned into a URL by
        // DeepLinkUrlStrategy; otherwise af_web_dp is used before af_dp. For example, a map that
        // holds only af_dp routes that value, while an empty map or one with none of these keys
        // returns false.
        val params = UdApplication.deepLinkData
        if (params.isEmpty()) {
            return false
        }
        if ((params["route"] ?: params["deep_link_value"]) != null) {
            deepLinkUtil.processDeepLinkUrl(
                DeepLinkUrlStrategy.create(DeepLinkKeyValueSource.MapKeyValueSource(params)).toUrl(),
            )
            params.clear()
        } else {
            val link = params["af_web_dp"] ?: params["af_dp"]
            params.clear()
            if (link == null) {
                return false
            }
            deepLinkUtil.processDeepLinkUrl(link)
        }
        return deepLinkUtil.handleDeepLink(this)
    }

    /**
     * On reselect, a tab whose saved back stack can be cleared also has the top entry popped
     * first. Navigation pops up to the start tab and saves its state, with single-top and
     * restore-state, so each tab keeps its own back stack. Reselecting the Pickem tab also asks
     * the shared view model to reload Pickem.
     */
    fun onBottomNavItemClicked(item: VarsityLineUpItem, isReselected: Boolean, lobbies: List<TopLevelLobby>) {
        Logger.logInfo("BottomNav", "Clicked on " + item.title)
        val controller = navController
        val destinationId = item.navGraphDestinationId
        if (isReselected && controller.clearBackStack(destinationId)) {
            controller.popBackStack()
        }
        navController.navigate(
            destinationId,
            null,
            navOptions {
                popUpTo(defaultBottomNavItem(lobbies).menuId) { saveState = true }
                launchSingleTop = true
                restoreState = true
            },
            null,
        )
        if (isReselected) {
            if (destinationId == BottomNavItem.PickEmTab.menuId) {
                sharedViewModel.onPickemReloaded()
            }
        }
    }

    // first available lobby in the order Home, Champions, Pickem, Drafts
    internal fun defaultBottomNavItem(lobbies: List<TopLevelLobby>): BottomNavItem {
        val lobby = when {
            lobbies.contains(TopLevelLobby.Home) -> TopLevelLobby.Home
            lobbies.contains(TopLevelLobby.Champions) -> TopLevelLobby.Champions
            lobbies.contains(TopLevelLobby.Pickem) -> TopLevelLobby.Pickem
            else -> TopLevelLobby.Drafts
        }
        // An empty list falls through to Drafts, so a tab is always returned.
        return when (lobby) {
            TopLevelLobby.Home -> BottomNavItem.HomeTab
            TopLevelLobby.Champions -> BottomNavItem.ChampionsTab
            TopLevelLobby.Pickem -> BottomNavItem.PickEmTab
            TopLevelLobby.Drafts -> BottomNavItem.DraftsTab
        }
    }

    /**
     * Constrains the bottom of the nav host to the top of the view with the given id.
     */
    fun setNavHostTopAnchor(
        @IdRes topAnchorId: Int,
    ) {
        // Cloning the layout's current constraints keeps every other constraint as it is; only the
        // nav host's bottom edge is reattached, with no margin.
        val layout: ConstraintLayout = findViewById(R.id.activityConstraintLayout)
        ConstraintSet().apply {
            clone(layout)
            connect(R.id.navHostFragment, ConstraintSet.BOTTOM, topAnchorId, ConstraintSet.TOP, 0)
            applyTo(layout)
        }
    }

    /**
     * Starts as true to match the layout, where the nav host sits above the bottom navigation, so
     * a first setLoading(true) changes nothing.
     */
    private var bottomNavVisible = true

    /**
     * Anchors the nav host above the bottom navigation when true,
     * otherwise above the pickem entry bar.
     */
    override fun setLoading(isLoading: Boolean) {
        // Returns early when the requested state is already applied. For example,
        // setLoading(false) followed by setLoading(false) re-anchors only once.
        if (bottomNavVisible == isLoading) return
        if (isLoading) {
            setNavHostTopAnchor(R.id.bottomNavigationView)
        } else {
            setNavHostTopAnchor(R.id.pickemEntryBarComposeView)
        }
        bottomNavVisible = isLoading
    }

    /**
     * Shows or hides the bottom navigation.
     */
    fun updateBottomNavigationVisibility(isVisible: Boolean) {
        binding.bottomNavigationView.isVisible = isVisible
    }

    /**
     * Shows or hides the view that contains the toast composable.
     */
    override fun setToastVisible(visibility: Boolean) {
        binding.toastComposeView.isVisible = visibility
    }

    /**
     * Shows or hides the pickem entry bar.
     */
    override fun setEnabled(enabled: Boolean) {
        // Each call with true logs an exposure for the EntrySummaryRedesign experiment, even when
        // the bar is already visible.
        if (enabled) {
            amplitudeExperimentClientProvider.client
                .exposure(AmplitudeExperiment.EntrySummaryRedesign.experimentKey)
        }

        binding.pickemEntryBarComposeView.isVisible = enabled
    }

    override suspend fun handleGlobalCommand(command: GlobalCommand) {
        when (command) {
            is PickemCommand -> when (command) {
                is PickemCommand.PickemEntry -> {
                    // The layout listener is added before the content is set, so the first layout
                    // of the screenshot content is caught. The 2 by 2 size makes the compose view
                    // get laid out, and the listener then hands the bitmap to PickemShareCallback.
                    val screenshotView = binding.screenshotView
                    val onBitmapCreated = PickemShareCallback(this, command)
                    screenshotView.viewTreeObserver.addOnGlobalLayoutListener(
                        ScreenshotLayoutListener(screenshotView, onBitmapCreated),
                    )
                    screenshotView.content.value = ComposeScreenshot(command.composable)
                    // give the compose view a size so that it gets laid out
                    screenshotView.composeView.updateLayoutParams {
                        width = 2
                        height = 2
                    }
                }
            }

            is ShowUpRegNeededDialog -> {
                // The analytics alert is logged before the dialog is opened, with the CTA type and
                // page names taken from the command.
                ampli.upRegVerificationNeededAlert(
                    ctaTapped = command.type.analyticName,
                    pageName = command.page.analyticName,
                )
                Navigation.findNavController(this, R.id.navHostFragment)
                    .navigate(R.id.navigate_to_upRegNeededDialog, null, null, null)
            }

            is UpRegLearnMoreGlobalCommand -> {
                throw NullPointerException()
            }

            else -> super.handleGlobalCommand(command)
        }
    }

    object Launcher {
        /**
         * Launch a new instance of [SignedInActivity]
         */
        fun start(context: FragmentActivity) {
            // NEW_TASK together with CLEAR_TASK removes whatever task was there, so this activity
            // becomes its only entry. With data set to null, onCreate skips Branch and routes
            // pending attribution data instead.
            Intent(context, SignedInActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                data = null
            }.let(context::startActivity)
        }
    }

}
