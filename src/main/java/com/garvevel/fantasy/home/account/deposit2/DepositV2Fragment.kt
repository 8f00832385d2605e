/*
 * Runs the deposit screen. Each start requests a deposit-reason location and hands a valid result
 * to the view model, while view creation sends users who are not identified to the matching KYC
 * step. View creation also binds an Epoxy list to the view model's state and wires observers for
 * Garvevio, PayPal, bank transfer and pushed deposit results. List actions go through
 * DepositActions, which navigates or launches the Garvevio activity. The binding exists only
 * between onViewCreated and onDestroyView, and every helper that dereferences it with !! must run
 * inside that window.
 */
package com.garvevel.fantasy.home.account.deposit2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import arrow.core.Either
import com.amplitude.ampli.ampli
import com.amplitude.ampli.PaymentsDepositScreenOpened
import com.amplitude.ampli.DepositScreenExited
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.ActionGlobalToKycVerificationEventBottomSheet
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import com.garvevel.fantasy.databinding.FragmentDepositV2Binding
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.pusher.DepositPusherPayload
import com.garvevel.fantasy.network.pusherv2.channel.user.DefaultUserChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DepositV2Fragment : Hilt_DepositV2Fragment(R.layout.fragment_deposit_v2) {

    val viewModel by viewModels<DepositV2ViewModel>()

    @Inject
    lateinit var locationUtil: LocationStateMessages

    @Inject
    lateinit var customerSupportManager: CustomerSupportManager

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever the fragment has
     * no view.
     */
    var binding: FragmentDepositV2Binding? = null

    @Inject
    lateinit var depositChannel: DefaultUserChannel

    /**
     * Built lazily, so the view model and injected members are first read when the list controller
     * is created. The identification lambda is evaluated on each call and yields ANONYMOUS when
     * there is no current user.
     */
    private val depositCallbacks by lazy {
        DepositActions(
            viewModel,
            featureFlagReader,
            { userRepository.currentUser?.identificationStatus ?: Enums.IdentificationStatus.ANONYMOUS },
            { navigate(DepositV2FragmentDirections.actionGlobalToKycV2Fragment()) },
            { navigate(DepositV2FragmentDirections.actionGlobalToDalratixKycFragmentV2()) },
            KycCallToActionCallback(this),
            { navigate(DepositV2FragmentDirections.actionDepositFragment2ToResponsibleGamingFragment()) },
            { amount, paymentMethodId -> navigate(DepositToWebViewAction(amount, paymentMethodId)) },
            { navigate(DepositV2FragmentDirections.actionDepositFragment2ToDepositMatchInfoDialogFragment()) },
            ::launchGarvevio,
            CustomerSupportNavigator(this)
        )
    }

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * while the fragment is still being created, not later on demand.
     */
    private val garvevioLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GarvevioResultCallback(this))

    /**
     * Back first closes an open Garvevio step by resetting its flow, and only leaves the screen
     * when no Garvevio info is loaded. A missing or failed deposit-info result counts as no Garvevio
     * info.
     */
    override fun onBackPressed() {
        val networkData = viewModel.viewState.value.networkData.getOrNull()
        if (networkData?.garvevioInfo != null) {
            viewModel.resetGarvevioInfoFlow()
        } else {
            // The exit event is tracked only on the branch that actually leaves the screen.
            ampli.track(DepositScreenExited())
            findNavController().navigateUp()
        }
    }

    override fun isBackEnabled(): Boolean = true

    /**
     * Runs in the view lifecycle scope, so a pending request is cancelled when the view is
     * destroyed. An error shows a message and leaves the screen, while a valid state triggers a
     * refresh.
     */
    fun fetchCurrentLocation() {
        viewLifecycleOwner.lifecycleScope.launch {
            val newState = locationManager.requestLocationSuspending(
                LocationAuthState.NativeAndVelveTecAttemptState(LocationReasonCode.TransactionDeposit)
            )

            when (newState) {
                is LocationState.ErrorState -> {
                    showMessage(0, locationUtil.describeInvalidState(newState, R.string.Unable_to_fetch_location))
                    navigateBack()
                }
                is LocationState.ValidState -> {
                    // Store the valid location on the view model and refresh with it
                    viewModel.refresh(newState)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding
        // destroyed views.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // userLocation is kept current by the locationFlow collector, so a retry happens here
            // only when the last known state was an error. This can follow the request made in
            // onStart.
            if (userLocation is LocationState.ErrorState) {
                fetchCurrentLocation()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Every start requests the location again, so coming back to the screen refreshes the
        // deposit data with a fresh location.
        fetchCurrentLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDepositV2Binding.bind(view)

        // Keep the view model's location in sync while the fragment is started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection on stop and restarts it on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                locationManager.locationFlow.collect { state ->
                    viewModel.userLocation = state
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Verification-required events launch GarvevioActivity through onGarvevioUiEvent.
                viewModel.garvevioDepositManager.verificationEventFlow.collect(::onGarvevioUiEvent)
            }
        }

        with(findNavController()) {
            // Without a back stack entry, fall back to the graph's start destination
            val backStackId = (currentBackStackEntry?.destination?.id ?: graph.startDestinationId)

            // A null or ANONYMOUS status goes to KYC and FORM_FAILED goes to the form step.
            // IDENTIFIED stays on this screen. Any other status shows the verification bottom
            // sheet only when the mapper returns a non-null action, and otherwise it also stays
            // here.
            when (val status = userRepository.currentUser?.identificationStatus) {
                null, Enums.IdentificationStatus.ANONYMOUS -> {
                    navigateToKyc(popUpToId = backStackId)
                }

                Enums.IdentificationStatus.FORM_FAILED -> {
                    navigate(
                        R.id.action_global_to_dalratixKycFragmentV2,
                        null,
                        navOptions { popUpTo(backStackId) }
                    )
                }

                Enums.IdentificationStatus.IDENTIFIED -> Unit

                else -> {
                    kycCallToActionMapper.fromIdentificationStatus(status)
                        ?.let {
                            findNavController().navigate(
                                ActionGlobalToKycVerificationEventBottomSheet(it),
                                navOptions { popUpTo(backStackId) }
                            )
                        }
                }
            }
        }

        // Tracked on each view creation, so it fires again whenever the view is recreated.
        ampli.track(PaymentsDepositScreenOpened())

        // A new controller is made for each view. Its back lambda reuses onBackPressed, so the
        // list's back control follows the same Garvevio-first rule.
        val controller = DepositV2EpoxyController(
            getString(R.string.Pending_Withdrawals),
            { onBackPressed() },
            depositCallbacks
        )

        binding!!.recyclerView.setController(controller)
        // With no item animator, each setData rebuild redraws rows without change animations.
        binding!!.recyclerView.itemAnimator = null
        binding!!.floatingActionButton.hide()

        // Every view-state emission rebuilds the list models, and observing with
        // viewLifecycleOwner ends the updates when the view is destroyed.
        viewModel.viewState.asLiveData().observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        // The loading view follows the Garvevio info state.
        viewModel.garvevioDepositManager.garvevioInfoState.asLiveData().observe(viewLifecycleOwner) {
            GarvevioResultHandler(this).invoke(it)
        }

        // Deposit results pushed for the signed-in user
        userRepository.currentUser?.id?.let { userId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Both pusher events are merged into one stream that feeds updateDepositPayload.
                // This is subscribed only when a user id exists at view creation, and it is not
                // tied to STARTED, so it stays active until the view is destroyed.
                merge(
                    depositChannel.subscribe(
                        userId,
                        "deposit",
                        DepositPusherPayload.Success::class.java
                    ),
                    depositChannel.subscribe(
                        userId,
                        "deposit_failure",
                        DepositPusherPayload.Failed::class.java
                    )
                ).collect { payload -> viewModel.updateDepositPayload(payload) }
            }
        }

        viewModel.payPalDepositManager.depositWithPayPalFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            PayPalResultHandler(this).invoke(state)
        }

        viewModel.garvevioDepositManager.bankTransferStateFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            GarvevioResultHandler2(this, 0).invoke(state)
        }

        // Deposit events take the same onBackPressed route as garvevioInfoFlow.
        viewModel.garvevioDepositManager.depositEvents.asLiveData().observe(viewLifecycleOwner) {
            // The emitted value is ignored. When Garvevio info is loaded, this resets the flow
            // instead of leaving the screen.
            onBackPressed()
        }
    }

    /**
     * OnVerificationRequired is the only event handled here.
     */
    fun onGarvevioUiEvent(event: GarvevioDepositManager.GarvevioDepositEvent) {
        when (event) {
            is GarvevioDepositManager.GarvevioDepositEvent.OnVerificationRequired -> launchGarvevio(event.establishData)
        }
    }

    fun launchGarvevio(establishData: Map<String, String>) {
        Intent(requireActivity(), GarvevioActivity::class.java).run {
            // The establish data is wrapped in GarvevioLightboxPayload and passed under the
            // "establishData" extra.
            putExtra("establishData", GarvevioLightboxPayload(establishData))
            garvevioLauncher.launch(this)
        }
        // Resetting right after launch clears the Garvevio state that triggered the launch.
        viewModel.resetGarvevioInfoFlow()
    }

    /**
     * Uses binding!!, so calling it after onDestroyView throws.
     */
    fun showLoadingView() {
        binding!!.progressBarLayout.visibility = View.VISIBLE
        binding!!.loadingProgressBar.show()
    }

    fun hideLoadingView() {
        binding!!.progressBarLayout.visibility = View.GONE
        binding!!.loadingProgressBar.hide()
    }

    /**
     * Folds the same Either three times, once for each outcome. For example,
     * Left(ApiStatus.Loading) shows the loading view, and the success and error folds do nothing.
     * A Left that is neither Loading nor Error changes nothing. Right shows the success dialog,
     * and Left(Error) shows the API error.
     */
    fun handleDepositResult(
        result: Either<ApiStatus, Unit>,
        function: () -> Unit
    ) {
        result.fold({
            if (it is ApiStatus.Loading) {
                showLoadingView()
            }
        }, {})

        result.fold({}, {
            // A success marks later deposits as not first, and the dialog cannot be cancelled, so
            // the user must use its Play now button.
            viewModel.isFirstDeposit = false
            MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
                .setTitle(getString(R.string.Deposit_successful))
                .setMessage(getString(R.string.Deposit_successful_message))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.Play_now), DepositFragment2DialogListener(this))
                .show()
        })

        result.fold({
            if (it is ApiStatus.Error) {
                // A failed deposit counts as first again.
                viewModel.isFirstDeposit = true
                // The resolver is copied so that only this error's CTA-url action runs the
                // caller's function, and the shared resolver is left unchanged.
                showApiErrorWithDefaults(
                    it.basicApiError.error,
                    apiErrorMessageActionResolver = apiErrorMessageActionResolver.copy(onCtaUrlPresent = { function() })
                )
            }
        }, {})
    }
}
