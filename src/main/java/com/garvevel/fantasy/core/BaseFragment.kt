/*
 * Base for the app's screens that sets up the toolbar, wallet ticker, status bar and back handling
 * once the view exists. It sends API errors either to a KYC bottom sheet or to a dialog, and wraps
 * Navigation component calls so that an IllegalArgumentException is logged rather than thrown.
 * While the fragment is started, location states from LocationManager flow into the overridable
 * onLocationStateChanged. Sift calls follow onStart, onResume, onPause and onDestroy whenever its
 * feature flag is on. The toolbar field is set only between onViewCreated and onDestroyView, and
 * subclasses adjust behavior through the open hooks.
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
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.robinhood.ticker.TickerView
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToKycFragment
import com.garvevel.fantasy.ActionGlobalToKycV2Fragment
import com.garvevel.fantasy.ActionGlobalToKycVerificationEventBottomSheet
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.Analytics
import com.garvevel.fantasy.core.analytics.AnalyticsEvent
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.command.model.SnackbarLegacy
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.UserRepositoryHolder
import com.garvevel.fantasy.core.model.isUpregPendingSportsbook
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.core.ui.webview.BasicSignedInWebViewFragment
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfoMapper
import com.garvevel.fantasy.home.kyc.v2.defaultArgs
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.ErrorResponseParser
import com.garvevel.fantasy.util.SystemNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import siftscience.android.Sift

/**
 * Subclasses pass their layout id up to the Hilt-generated parent; the default 0 passes no layout.
 */
abstract class BaseFragment(
    @LayoutRes layoutRes: Int = 0
) : Hilt_BaseFragment(layoutRes) {

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var udNavigator: SystemNavigator

    @Inject
    lateinit var contextNavigator: ChipNavigationContext

    @Inject
    lateinit var featureFlagReader: FeatureGate

    /**
     * Read in this class only for its userRepository, whose currentUser decides the branch in
     * navigateToUpRegOrKyc.
     */
    @Inject
    lateinit var canUserUpRegUseCase: UserRepositoryHolder

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var globalCommandManager: CommandDispatcher

    /**
     * Set in onViewCreated when the layout holds R.id.materialToolbar and cleared in
     * onDestroyView, so setTitle and findMenuItem do nothing while there is no view.
     */
    var toolbar: MaterialToolbar? = null

    @Inject
    lateinit var kycCallToActionMapper: KycCallToActionInfoMapper

    /**
     * Actions left out are no-ops here. Subclasses can override this to change how dialog
     * actions are handled.
     */
    open val apiErrorMessageActionResolver = ApiErrorMessageActionResolver(
        onFormVerificationNeededConfirmed = { navigateToKyc() },
        onIdVerificationNeededConfirmed = { navigateToUpRegOrKyc() },
        onDepositNeededConfirmed = { (activity as? SignedInActivity)?.navigateToDeposit() },
    )

    /**
     * Scoped to the activity, so every fragment in the same activity gets one shared instance; the
     * first access needs the fragment to be attached, because requireActivity throws otherwise.
     */
    val sharedViewModel: SharedViewModel by lazy {
        ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }

    /**
     * The signed-in activity's configuration, whose bottom navigation tabs are the top-level
     * destinations; null in any other activity.
     */
    private val toolbarConfiguration: AppBarConfiguration? by lazy {
        (activity as? SignedInActivity)?.appBarConfiguration
    }

    /**
     * Works only when this fragment's child manager has a NavHostFragment as its primary
     * navigation fragment; otherwise the cast throws on first access, and the first controller
     * found is cached.
     */
    protected val navController by lazy {
        val navHostFragment = childFragmentManager.primaryNavigationFragment as NavHostFragment
        navHostFragment.navController
    }

    /**
     * Stays true until the first non-Deposit balance is bound, so that first number appears
     * without a scroll animation.
     */
    private var firstWalletUpdate = true

    open fun isToolbarEnabled(): Boolean = true

    open fun isBackEnabled(): Boolean = true

    /**
     * 0 means no menu: onViewCreated then leaves the toolbar menu empty and sets no click
     * listener.
     */
    protected open fun getMenuResId(): Int = 0

    protected open val isNavigationOverridden = false

    /**
     * When true, onViewCreated sends both system back and the toolbar's navigation icon to
     * onBackPressed.
     */
    open fun isWebViewFragment(): Boolean = this is BasicSignedInWebViewFragment

    /**
     * Called on back press in web view fragments.
     */
    open fun onBackPressed() {}

    /**
     * Chooses between two paths: a KYC bottom sheet for verification errors, or a generic error
     * dialog for everything else.
     */
    fun showApiError(
        error: BasicApiError.Error,
        clearOnDismiss: Boolean? = null,
        apiErrorMessageActionResolver: ApiErrorMessageActionResolver = this.apiErrorMessageActionResolver
    ) {
        // The mapper may return null, and null sends even a verification error to the dialog
        // below.
        val kycInfo = kycCallToActionMapper.fromApiError(error)
        if ((error.apiCode == ApiCode.ID_VERIFICATION_NEEDED || error.apiCode == ApiCode.CS_VERIFICATION_NEEDED) && kycInfo != null) {
            this.navigate(
                ActionGlobalToKycVerificationEventBottomSheet(kycInfo)
            )
            return
        }
        // The dialog's message callback becomes a snackbar through showMessage, and its action
        // callback goes to the resolver argument, which defaults to this fragment's
        // apiErrorMessageActionResolver.
        ErrorResponseParser.DialogHelper.showDialog(
            requireContext(),
            ApiErrorDialogUiModel.ApiErrorDialogFactory.create(requireContext(), error),
            clearOnDismiss,
            { message -> showMessage(0, message) },
            { action -> apiErrorMessageActionResolver.dispatch(action) }
        )
    }

    /**
     * [showApiError] with this fragment's defaults for whatever the caller leaves out.
     */
    fun showApiErrorWithDefaults(
        apiError: BasicApiError.Error,
        clearOnDismiss: Boolean? = null,
        apiErrorMessageActionResolver: ApiErrorMessageActionResolver = this.apiErrorMessageActionResolver
    ) {
        showApiError(apiError, clearOnDismiss, apiErrorMessageActionResolver)
    }

    /**
     * Only disabled location and a missing permission get a response here; any other state is
     * ignored unless a subclass overrides this.
     */
    open fun onLocationStateChanged(locationState: LocationState) {
        if (locationState is LocationState.LocationDisabledState) {
            showMessage(0, getString(R.string.Please_enable_location))
        } else if (locationState is LocationState.PermissionNotGrantedState) {
            // Asks for fine location with request code 100; the answer arrives in the fragment's
            // permission result callback.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        }
    }

    open fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    protected fun setTitle(title: String) {
        toolbar?.title = title
    }

    /**
     * Goes through the global command dispatcher as a SnackbarLegacy command instead of building a
     * Snackbar here.
     */
    fun showMessage(length: Int = Snackbar.LENGTH_SHORT, message: String) {
        globalCommandManager.dispatch(
            SnackbarLegacy(message, length)
        )
    }

    open fun onWalletUpdated() {}

    /**
     * Renders the wallet into the toolbar ticker, either as a Deposit prompt in green or as the
     * truncated balance in gray.
     */
    private fun bindWalletBalance(wallet: User.Wallet, walletTextView: TickerView) {
        val depositTxt = getString(R.string.Deposit)
        val formattedBalance = wallet.balance.toString().asBalanceAmountTruncated()

        when {
            // When the truncated balance text contains "$0", the Deposit label replaces the number
            // and is set without animation.
            formattedBalance.contains("$0") -> {
                walletTextView.setText(depositTxt, false)
                walletTextView.setTextColor(getColorCompat(R.color.green_100, requireActivity()))
            }
            else -> {
                // The change animates only when the ticker is not showing the Deposit label and an
                // earlier balance has been bound; a jump from Deposit to a number is therefore
                // instant.
                walletTextView.setText(formattedBalance, (walletTextView.text != depositTxt && !firstWalletUpdate))
                walletTextView.setTextColor(getColorCompat(R.color.gray_900, requireActivity()))
                firstWalletUpdate = false
            }
        }
    }

    /**
     * runCatching turns any failure into false, as do a host that is not a BaseActivity and a
     * missing current destination.
     */
    fun isOnPickemParentFragment(): Boolean {
        return runCatching {
            (activity as? BaseActivity)?.navController?.currentDestination
        }.getOrNull()?.id == R.id.pickemParentFragment
    }

    /**
     * Used for the wallet card click and ID verification dialogs: it opens the defaultArgs route
     * when the current user is upreg-pending, and otherwise opens deposit, which does nothing
     * outside SignedInActivity.
     */
    fun navigateToUpRegOrKyc() {
        when {
            canUserUpRegUseCase.userRepository.currentUser.isUpregPendingSportsbook() -> {
                navigate(defaultArgs())
            }
            else -> (activity as? SignedInActivity)?.navigateToDeposit()
        }
    }

    /** Opens the deposit screen through the signed-in activity. */
    fun navigateToDepositFragment() {
        (activity as? SignedInActivity)?.navigateToDeposit()
    }

    /**
     * Uses the signed-in activity's nav controller, not this fragment's, with slide animations
     * both ways.
     */
    fun navigateToKyc(
        firstName: String = "",
        lastName: String = "",
        zip: String = "",
        popUpToId: Int = -1,
        popUpToInclusive: Boolean = false
    ) {
        // Outside SignedInActivity this returns without navigating.
        val signedInActivity = activity as? SignedInActivity ?: return
        // The KycV2 flag, read from the activity's own FeatureGate, picks the V2 or V1 KYC screen
        // with the same name and zip arguments.
        val directions: NavDirections = if (signedInActivity.featureFlagReader.isFeatureEnabled(Feature.KycV2)) {
            ActionGlobalToKycV2Fragment(firstName, lastName, zip)
        } else {
            ActionGlobalToKycFragment(firstName, lastName, zip)
        }
        signedInActivity.navController.navigate(
            directions,
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_from_right)
                .setExitAnim(R.anim.slide_out_to_left)
                .setPopEnterAnim(R.anim.slide_in_from_left)
                .setPopExitAnim(R.anim.slide_out_to_right)
                .apply {
                    // -1 means nothing is popped. For example, popUpToId = R.id.x with
                    // popUpToInclusive = true also removes x from the back stack.
                    if (popUpToId != -1) {
                        setPopUpTo(popUpToId, popUpToInclusive)
                    }
                }
                .build()
        )
    }

    /**
     * runCatching catches any failure, including the IllegalStateException from findNavController
     * when no controller is found, and logs it.
     */
    fun navigateUp2() {
        runCatching { findNavController().navigateUp() }.onFailure {
            Logger2.logException("navigateUp", it)
        }
    }

    /**
     * Leaves this screen; subclasses may leave it another way.
     */
    open fun navigateBack() {
        navigateUp2()
    }

    /** Closes this screen: the same as [navigateUp2]. */
    fun closeScreen() {
        navigateUp2()
    }

    /**
     * Opens the promotions the user holds.
     */
    fun viewPromotions() {
        navigateTo(R.id.action_global_to_promoInventoryFragment)
    }

    /**
     * Only IllegalArgumentException, such as an unknown action or destination, is caught in this
     * and the three methods below; other exceptions still propagate.
     */
    fun navigateTo(@IdRes destinationId: Int) {
        try {
            findNavController().navigate(destinationId, null, null, null)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    fun navigate(direction: NavDirections) {
        try {
            findNavController().navigate(direction)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    fun navigateWithOptions(direction: NavDirections, navOptions: NavOptions) {
        try {
            findNavController().navigate(direction, navOptions)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    fun navigateWithOptions(destinationId: Int, navOptions: NavOptions) {
        try {
            findNavController().navigate(destinationId, null, navOptions, null)
        } catch (e: IllegalArgumentException) {
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection starts each time the fragment reaches STARTED and is cancelled when it
            // stops, so location states are never handled while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                locationManager.locationFlow.collect {
                    onLocationStateChanged(it)
                }
            }
        }
    }

    /**
     * Each of these Sift calls reads the flag again at the time of the call: open and collect in
     * onStart, resume in onResume, pause in onPause, close in onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbar = null
    }

    override fun onPause() {
        super.onPause()
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.resume(requireActivity(), this::class.java.simpleName)
        }
        // The runtime class is reported, so each subclass is logged as its own screen.
        Analytics.track(AnalyticsEvent.ScreenView(javaClass))
    }

    override fun onStart() {
        super.onStart()
        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            Sift.open(requireActivity(), this::class.java.simpleName)
            Sift.collect()
        }
    }

    /**
     * Runs once per view, so every setting here is redone after the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is StateToggleListener) {
            (activity as? StateToggleListener)?.setEnabled(isNavigationOverridden)
            (activity as? StateToggleListener)?.setToastVisible(isToolbarEnabled())
            (activity as? StateToggleListener)?.setLoading(isBackEnabled())
        }

        val window = activity?.window
        if (window != null) {
            val decorView = window.decorView
            val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, decorView)
            // Light status and navigation bar appearance is turned on only outside dark mode,
            // giving dark system icons on a light theme.
            windowInsetsControllerCompat.isAppearanceLightStatusBars = !requireContext().isDarkMode
            windowInsetsControllerCompat.isAppearanceLightNavigationBars = !requireContext().isDarkMode
        }

        view.findViewById<MaterialToolbar>(R.id.materialToolbar)?.let { materialToolbar ->
            toolbar = materialToolbar
            // With the signed-in activity's configuration, the bottom tabs count as top-level and
            // get no Up arrow; without it, the default treats only the graph's start destination
            // as top-level.
            toolbarConfiguration?.let { config ->
                NavigationUI.setupWithNavController(materialToolbar, materialToolbar.findNavController(), config)
            } ?: NavigationUI.setupWithNavController(materialToolbar, materialToolbar.findNavController())
            // Clearing first leaves the toolbar holding only this fragment's menu, even if the
            // layout declared one.
            materialToolbar.menu.clear()
            if (getMenuResId() != 0) {
                materialToolbar.inflateMenu(getMenuResId())
                materialToolbar.setOnMenuItemClickListener { onMenuItemSelected(it) }
            }
            // The ticker scrolls only between characters in this list; characters outside it are
            // switched without a scroll.
            materialToolbar.findViewById<TickerView>(R.id.walletTextView)?.also { walletTextView ->
                walletTextView.setCharacterLists("0123456789.\$kM")
                val currentUser = userRepository.currentUser

                // The current user is bound at once, since the flow below skips its first value.
                if (currentUser != null) {
                    bindWalletBalance(currentUser.wallet, walletTextView)
                }

                materialToolbar.findViewById<MaterialCardView>(R.id.walletCardView)?.also {
                    it.setOnClickListener {
                        navigateToUpRegOrKyc()
                    }
                }
                // Tied to the view lifecycle, so collection stops in onDestroyView; it keeps
                // running while the fragment is stopped. Only changed, non-null wallets after the
                // first emission reach the ticker.
                viewLifecycleOwner.lifecycleScope.launch {
                    userRepository.userFlow
                        .drop(1)
                        .mapNotNull { it?.wallet }
                        .distinctUntilChanged()
                        .collect { wallet ->
                            bindWalletBalance(wallet, walletTextView)
                            // Cleared on every wallet change, before the subclass hook
                            // onWalletUpdated runs.
                            UdApplication.users.clear()

                            onWalletUpdated()
                        }
                }
            }
            // The power-ups icon is shown only when the toolbar contains it, and it opens
            // power-ups through the system navigator.
            materialToolbar.findViewById<ImageView>(R.id.powerupsImageView)?.also { powerupsImageView ->
                powerupsImageView.visibility = View.VISIBLE
                powerupsImageView.setOnClickListener {
                    udNavigator.navigateToPowerUps(requireActivity())
                }
            }
        }
        // these are child frags opened as a url with webview in them
        if (this.isWebViewFragment()) {
            // Tied to viewLifecycleOwner, so it is removed with the view; because it is enabled,
            // every back press while the view exists goes to onBackPressed, which does nothing
            // unless a subclass overrides it.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@BaseFragment.onBackPressed()
                }
            })

            // Set after setupWithNavController, so it replaces the navigation click handling
            // installed there.
            toolbar?.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Tries to find a [MenuItem] by item id.
     *
     * @param itemId the unique identifier of the item.
     * @return the [MenuItem] instance if is found, null otherwise.
     */
    fun findMenuItem(itemId: Int): MenuItem? {
        // Returns null when there is no toolbar or no item with itemId.
        return this.toolbar?.menu?.findItem(itemId)
    }
}
