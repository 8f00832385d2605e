/*
 * Gives signed-in screens common setup and helpers: it binds the layout's toolbar to navigation,
 * shows and animates the wallet balance, routes API errors to a KYC bottom sheet or a dialog, and
 * reacts to location states. Snackbars either show on the attached view or pass through the
 * activity-scoped SharedViewModel, which onViewCreated observes and replays. Sift is opened in
 * onStart, resumed in onResume, paused in onPause and closed in onDestroy, each only while the
 * Sift feature flag is on. Subclasses tune behaviour through the open properties and hooks, which
 * onViewCreated reads once per view.
 */
package com.garvevel.fantasy.core

import android.Manifest
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.robinhood.ticker.TickerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.Analytics
import com.garvevel.fantasy.core.analytics.AnalyticsEvent
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.navigation.ContextNavigator
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper
import com.garvevel.fantasy.ActionGlobalToKycFragment
import com.garvevel.fantasy.ActionGlobalToKycV2Fragment
import com.garvevel.fantasy.ActionGlobalToKycVerificationEventBottomSheet
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.ErrorResponseParser
import com.garvevel.fantasy.util.UdNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import siftscience.android.Sift

/**
 * Base fragment for signed-in screens: toolbar and wallet setup, navigation helpers,
 * API error handling and Sift lifecycle hooks.
 */
@AndroidEntryPoint
abstract class BaseSignedInFragment(@LayoutRes layoutId: Int) : Hilt_BaseSignedInFragment(layoutId) {
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var contextNavigator: ContextNavigator
    @Inject lateinit var udNavigator: UdNavigator

    /**
     * Null until [onViewCreated] finds a toolbar in the layout, and again after [onDestroyView].
     */
    var toolbar: MaterialToolbar? = null

    @Inject
    lateinit var kycCallToActionMapper: KycCallToActionMapper

    @Inject
    lateinit var featureFlagReader: FeatureFlagReader

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The default resolver for error dialogs: when the user confirms an invalid-entry error, it
     * switches to the open-contests tab through udNavigator.
     */
    private val apiErrorMessageActionResolver = ApiErrorMessageActionResolver(
        onInvalidEntryConfirmed = { udNavigator.toTab(UdNavigator.Type.OPEN_CONTESTS, findNavController())},
    )

    /**
     * Subclasses can override this to supply their own resolver; showApiErrorDialog uses it when
     * no resolver is passed.
     */
    open val dialogActionResolver: ApiErrorMessageActionResolver
        get() = apiErrorMessageActionResolver

    /**
     * Built on first use in onViewCreated from the nav graph, so the graph's start destination
     * counts as top-level and gets no up arrow.
     */
    private val appBarConfiguration by lazy { AppBarConfiguration(findNavController().graph) }

    /**
     * Scoped to the activity, so every fragment of the same activity shares one instance and its
     * LiveData.
     */
    private val signedInActivityViewModel: SharedViewModel by lazy {
        ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }

    val sharedViewModel: SharedViewModel
        get() = signedInActivityViewModel

    /**
     * Stays true until a non-zero balance is first drawn, so that first balance is set without the
     * ticker animation.
     */
    private var isFirstWalletUpdate = true

    /**
     * Optional menu resource for the toolbar. This will be inflated if set, otherwise the menu
     * will remain empty.
     */
    open val menuResource: Int
        get() = 0

    /**
     * These three flags are passed to the SignedInWindowHost in onViewCreated.
     */
    open val isToolbarEnabled = true
    open val isFitsSystemWindows = true
    open val isTransparentStatusBar = false
    /**
     * BasicSignedInWebViewFragment is built on BaseFragment (see BaseFragment.isWebViewFragment),
     * so no BaseSignedInFragment is one; subclasses that show a web view override this.
     */
    open val isWebViewFragment: Boolean
        get() = false

    /**
     * Catches any failure from navigateUp and only logs it, so a back tap never crashes the
     * screen.
     */
    fun navigateUp() {
        runCatching {
            findNavController().navigateUp()
        }.onFailure { error ->
            Logger2.logException("navigateUp", error)
        }
    }

    /**
     * Only IllegalArgumentException is caught here; NavController throws it when the id cannot be
     * reached from the current destination.
     */
    fun navigateToId(@IdRes id: Int) {
        try {
            findNavController().navigate(id, null, null, null)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    fun navigateToDirections(directions: NavDirections) {
        try {
            findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    fun navigateToDirectionsWithOptions(directions: NavDirections, options: NavOptions) {
        try {
            findNavController().navigate(directions, options)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    /**
     * True only when the activity's current destination is pickemParentFragment; any exception, a
     * missing BaseActivity or a null destination gives false.
     */
    val isPickemParentFragment: Boolean
        get() = runCatching {
            val baseActivity = (activity as? BaseActivity)
            baseActivity?.navController?.currentDestination
        }.getOrNull()?.id == R.id.pickemParentFragment

    fun endSignedInActivity() {
        (activity as? SignedInActivity)?.endSignedIn()
    }

    /**
     * Navigates to the KYC flow with the given name and zip code filled in, with slide-in-from-right
     * animations.
     */
    fun navigateToKycFragment(firstName: String = "", lastName: String = "", zipCode: String = "") {
        // Returns without navigating when not hosted in a SignedInActivity; the activity's own
        // flag reader and nav controller are used.
        val signedInActivity = activity as? SignedInActivity ?: return

        // The KycV2 feature flag chooses between the two KYC destinations, both given the same
        // three arguments.
        val destination: NavDirections =
            if (signedInActivity.featureFlagReader.isEnabled(Feature.KycV2))
                ActionGlobalToKycV2Fragment(firstName, lastName, zipCode)
            else ActionGlobalToKycFragment(firstName, lastName, zipCode)

        signedInActivity.navController.navigate(
            destination,
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_from_right)
                .setExitAnim(R.anim.slide_out_to_left)
                .setPopEnterAnim(R.anim.slide_in_from_left)
                .setPopExitAnim(R.anim.slide_out_to_right)
                .build()
        )
    }

    /**
     * Navigates to the KYC flow with slide-in-from-right animations, optionally popping up to
     * [popUpToId] first.
     */
    fun navigateSlideIn(
        popUpToId: Int = -1,
        popupToInclusive: Boolean = false
    ) {
        val signedInActivity = activity as? SignedInActivity ?: return

        val destination: NavDirections =
            if (signedInActivity.featureFlagReader.isEnabled(Feature.KycV2))
                ActionGlobalToKycV2Fragment("", "", "")
            else ActionGlobalToKycFragment("", "", "")

        // With the default popUpToId of -1, inclusive is forced to false, whatever
        // popupToInclusive says.
        signedInActivity.navController.navigate(
            destination,
            NavOptions.Builder()
                .setPopUpTo(popUpToId, popUpToId != -1 && popupToInclusive)
                .setEnterAnim(R.anim.slide_in_from_right)
                .setExitAnim(R.anim.slide_out_to_left)
                .setPopEnterAnim(R.anim.slide_in_from_left)
                .setPopExitAnim(R.anim.slide_out_to_right)
                .build()
        )
    }

    fun navigateToActionIdWithOptions(
        @IdRes destinationId: Int,
        navOptions: NavOptions
    ) {
        try {
            findNavController().navigate(destinationId, null, navOptions, null)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    /**
     * Navigates to the KYC call to action for ID or CS verification errors that map to one,
     * otherwise shows the error dialog.
     *
     * @param actionResolver: Resolver that will handle the actions sent by the Dialog that
     * displays the [BasicApiError].
     */
    fun showApiErrorDialog(
        error: BasicApiError.Error,
        isError: Boolean? = null,
        actionResolver: ApiErrorMessageActionResolver = dialogActionResolver
    ) {
        // The mapper runs for every error; its result is used only for the two verification codes
        // below.
        val kycCallToActionInfo = kycCallToActionMapper.buildFrom(error)
        // Both conditions must hold: a verification code with no mapped call to action still falls
        // through to the dialog.
        if ((error.apiCode == Enums.ApiCode.ID_VERIFICATION_NEEDED || error.apiCode == Enums.ApiCode.CS_VERIFICATION_NEEDED)
            && kycCallToActionInfo != null
        ) {
            navigateToDirections(ActionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo))
        } else {
            // The dialog's dismiss callback navigates up, and its action callbacks go to the
            // resolver's dispatch.
            ErrorResponseParser.DialogHelper.showDialog(
                requireContext(),
                ApiErrorDialogUiModel.ApiErrorDialogFactory.create(requireContext(), error),
                isError,
                { navigateUp() },
                actionResolver::dispatch,
            )
        }
    }

    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    /**
     * Shows the snackbar on the attached view, or hands it to the activity view model when
     * there is none.
     */
    fun showSnackbar(duration: Int, message: String) {
        // A null or detached view sends the message through resultLiveData instead, and the
        // observer set up in onViewCreated shows it once a view is available.
        view
            ?.takeIf { view -> view.isAttachedToWindow }
            ?.let { v ->
                Snackbar.make(v, message, duration).show()
            }
            ?: sharedViewModel
                .resultLiveData
                .postValue(Event(message to duration))
    }

    /**
     * Does nothing by default; the back callback registered in onViewCreated calls it for web view
     * fragments.
     */
    open fun onBackPressed() {}

    /**
     * Runs each time locationFlow emits while the fragment is started; states other than these two
     * are ignored.
     */
    open fun onLocationStateChanged(locationState: LocationState) {
        if (locationState is LocationState.LocationDisabledState) {
            showSnackbar(Snackbar.LENGTH_LONG, ResourceText.getString(R.string.Please_enable_location))
        } else if (locationState is LocationState.PermissionNotGrantedState) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100,
            )
        }
    }

    open fun onToolbarMenuItemClicked(menuItem: MenuItem): Boolean {
        // Optionally no-op, subclasses should override
        // this to handle whatever menu item is clicked.
        return false
    }

    /**
     * Returns null when the layout has no toolbar or the view has been destroyed.
     */
    fun findMenuItem(@IdRes id: Int): MenuItem? {
        return toolbar?.menu?.findItem(id)
    }

    /**
     * Shows "Deposit" in green for a zero balance, or otherwise the formatted balance in gray.
     */
    fun updateWalletText(wallet: User.Wallet, view: TickerView) {
        val deposit = ResourceText.getString(R.string.Deposit)
        val balance = ResourceText.formatCurrency(wallet.balance.toString())
        // Any formatted value beginning with "$0" counts as empty, e.g. "$0.50" also shows
        // Deposit.
        if (balance.startsWith("$0")) {
            view.setText(deposit, false)
            view.setTextColor(
                ResourceText.getColor(
                    R.color.green_100,
                    requireActivity()
                )
            )
            // Returning here leaves isFirstWalletUpdate unchanged, so the first non-zero balance
            // drawn afterwards still skips the animation.
            return
        }
        // Animates only when changing from one balance to another: not on the first update and not
        // when replacing the Deposit label.
        view.setText(balance, view.text != deposit && isFirstWalletUpdate.not())
        view.setTextColor(
            ResourceText.getColor(
                R.color.gray_900,
                requireActivity()
            )
        )
        isFirstWalletUpdate = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle starts collecting at STARTED and cancels at STOPPED, restarting on
        // each start; it is tied to the fragment, not its view.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                locationManager.locationFlow.collect { onLocationStateChanged(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Each Sift call is gated by the same flag.
        if (featureFlagReader.isEnabled(Feature.Sift)) {
            Sift.close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference so the destroyed view's toolbar is not kept; toolbar helpers become
        // no-ops until the next onViewCreated.
        toolbar = null
    }

    override fun onPause() {
        super.onPause()

        if (featureFlagReader.isEnabled(Feature.Sift)) {
            Sift.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (featureFlagReader.isEnabled(Feature.Sift)) {
            // Uses the runtime subclass name as the screen name, as onStart does.
            Sift.resume(requireActivity(), this@BaseSignedInFragment::class.java.simpleName)
        }

        // this::class gives the concrete subclass, so each screen reports its own view event.
        Analytics.track(AnalyticsEvent.ScreenView(this::class.java))
    }

    override fun onStart() {
        super.onStart()

        if (featureFlagReader.isEnabled(Feature.Sift)) {
            // open runs before collect, and before onResume's resume.
            Sift.open(requireActivity(), this::class.java.simpleName)
            Sift.collect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? SignedInWindowHost)?.let { baseActivity ->
            baseActivity.setTransparentStatusBar(isTransparentStatusBar)
            baseActivity.setToolbarEnabled(isToolbarEnabled)
            baseActivity.setFitsSystemWindows(isFitsSystemWindows)
        }

        activity?.window?.also { window ->
            WindowInsetsControllerCompat(window, window.decorView).apply {
                // Light bars (dark icons) in light mode, and the reverse in dark mode.
                isAppearanceLightStatusBars = !requireContext().isDarkMode
                isAppearanceLightNavigationBars = !requireContext().isDarkMode
            }
        }

        // Everything in this block is skipped when the layout has no toolbar with this id.
        view.findViewById<MaterialToolbar>(R.id.materialToolbar)?.also { toolbar ->
            this.toolbar = toolbar

            NavigationUI.setupWithNavController(toolbar, findNavController(), appBarConfiguration)

            // Clears any existing items so the toolbar holds only menuResource's items, or none
            // when it is 0.
            toolbar.menu.clear()

            if (menuResource != 0) {
                toolbar.inflateMenu(menuResource)
                toolbar.setOnMenuItemClickListener { onToolbarMenuItemClicked(it) }
            }

            val walletTextView = toolbar.findViewById<TickerView>(R.id.walletTextView)
            walletTextView?.also { walletTextView ->
                walletTextView.setCharacterLists("0123456789.\$kM")
                // Draws the wallet from the cached user right away; with no user, the text stays
                // unchanged until the flow emits.
                userRepository.currentUser?.also {
                    updateWalletText(it.wallet, walletTextView)
                }

                val walletCard = toolbar.findViewById<MaterialCardView>(R.id.walletCardView);
                walletCard?.setOnClickListener {
                    udNavigator.toTab(UdNavigator.Type.WALLET, findNavController())
                }

                // Scoped to the view lifecycle, so the collector stops in onDestroyView and a new
                // one starts with the next view.
                viewLifecycleOwner.lifecycleScope.launch {
                    // drop(1) skips the first emission, since the current wallet was just drawn
                    // above; null users are filtered out and equal wallets in a row are ignored.
                    userRepository.userFlow.drop(1).mapNotNull {
                        it?.wallet
                    }.distinctUntilChanged().collect {
                        updateWalletText(it, walletTextView)
                        // On each wallet change, UdApplication.users is cleared and an Event(true)
                        // is posted to the shared view model.
                        UdApplication.users.clear()
                        sharedViewModel.mutableEventLiveData.postValue(Event(true))
                    }
                }
            }

            toolbar.findViewById<ImageView?>(R.id.powerupsImageView)?.also {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    udNavigator.toTab(UdNavigator.Type.PROFILE, findNavController())
                }
            }
        }

        // Replays snackbars queued by showSnackbar while there was no attached view; each Event's
        // content is delivered through getContentIfNotHandled.
        sharedViewModel.resultLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (message, duration) ->
                showSnackbar(duration, message)
            }
        }

        // Only for web view fragments: system back goes to onBackPressed, and the toolbar's up
        // icon calls navigateUp.
        if (isWebViewFragment) {
            val callback: OnBackPressedCallback =
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                }

            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
            // Replaces the navigation click listener that NavigationUI set on the toolbar above.
            toolbar?.setNavigationOnClickListener {
                navigateUp()
            }
        }
    }
}
