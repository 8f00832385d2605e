/*
 * Shows a weekly winner contest's entry screen and joins the user into it. onViewCreated hides the
 * content, observes the view model's contest result and list state, starts the fetch and the
 * live-update subscription, and fades the content in once data arrives. The Enter button calls
 * fetchCurrentLocation, which requests a location and, on a valid state, hands it to
 * onEnterButtonClicked. That method reads the chosen entry style and bulk count from the views,
 * calls the repository join, logs analytics and navigates, and on failure routes retries through
 * the API error dialog actions. The binding exists only between onCreateView and onDestroyView, so
 * async callbacks check _binding before touching views.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.core.review.AppReviewEvent
import android.animation.ValueAnimator
import androidx.navigation.ActionOnlyNavDirections
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amplitude.ampli.ampli
import com.amplitude.ampli.LocationSharingPermissionsRequested
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToDraftingFragment
import com.garvevel.fantasy.ActionGlobalToDraftsFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.AnalyticsEvent
import com.garvevel.fantasy.core.analytics.logAppsFlyerEvent
import com.garvevel.fantasy.core.analytics.logFirebaseEvent
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.manager.ContestBadgeManager
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.ContestEntryBinding
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.lobby.LobbyUpdater
import com.garvevel.fantasy.home.lobby.info.BulkEntriesInfo
import com.garvevel.fantasy.home.lobby.info.EntryCountValidator
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeeklyWinnerInfoFragment : Hilt_WeeklyWinnerInfoFragment(0), DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension, LobbyUpdater.LobbyUpdaterListener {

    /**
     * Non-null only between onCreateView and onDestroyView, and binding throws outside that
     * window, so the location and join callbacks test _binding directly.
     */
    private var _binding: ContestEntryBinding? = null
    val binding get() = _binding!!
    /**
     * Copies the inherited resolver with only the location-needed action swapped for
     * WeeklyWinnerDismissAction; every other dialog action stays as the base class defines it.
     */
    override val apiErrorMessageActionResolver: ApiErrorMessageActionResolver = super.apiErrorMessageActionResolver.copy(onLocationNeededConfirmed = WeeklyWinnerDismissAction(this, 0))
    @Inject
    lateinit var badgeViews: ContestBadgeManager
    @Inject
    lateinit var locationUtil: LocationStateMessages
    @Inject
    lateinit var bulkEntriesValidator: EntryCountValidator
    /**
     * Both callbacks log the location-sharing event, with opposite granted values, and only a
     * dismiss goes on to request a location.
     */
    private val listener: DialogCallback.DialogCallbackAdapter = object : DialogCallback.DialogCallbackAdapter() {
        override fun onDismiss() {
            ampli.track(LocationSharingPermissionsRequested(grantedPermissions = true))
            fetchCurrentLocation()
        }

        override fun onConfirm() {
            ampli.track(LocationSharingPermissionsRequested(grantedPermissions = false))
        }
    }
    /**
     * Runs from 0 to 1 over 300 ms after a 150 ms delay; it is started on a successful load and
     * cancelled in onDestroyView before the binding is cleared.
     */
    val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).also {
        it.addUpdateListener(AlphaUpdateListener(it, this))
        it.duration = 300
        it.startDelay = 150
    }

    /**
     * Built lazily on first access in onViewCreated; link taps open the URL through the hosting
     * activity.
     */
    val epoxyController: DraftInfoEpoxyController by lazy { DraftInfoEpoxyController { url -> requireActivity().openUrl(url) } }
    var viewDestroyed = false
    private val navArgs: WeeklyWinnerInfoFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated, so setLoading and validateBulkEntries throw if they run before
     * the view is created.
     */
    lateinit var loadingMaterialButtonManager: ActionButtonController


    val viewModel: WeeklyWinnerViewModel by viewModels()

    // The fade blends the status bar from the primary color to the info screen's gray header.
    val entryCountLazy = lazy(PrimaryColorProvider(this))

    val tournamentLazy = lazy { getColorCompat(R.color.gray_700_permanent, requireActivity()) }

    /**
     * Returns the entry count of the chosen unfilled draft, or -1 when data is not loaded, there
     * are no unfilled drafts, or no toggle is checked. With exactly one unfilled draft the toggle
     * is ignored; with several, the checked toggle picks index 0, 1 or 2. For example, drafts with
     * entry counts 1 and 3 and the second toggle checked give 3.
     */
    fun getSelectedEntryStyleId(): Int {
        var selectedId = -1
        viewModel.mutableWinnerResult.value?.data?.let { weeklyWinner ->
            if (weeklyWinner.unfilledDrafts.isNotEmpty()) {
                if (weeklyWinner.unfilledDrafts.size == 1) {
                    selectedId = weeklyWinner.unfilledDrafts[0].entryCount
                } else {
                    when (binding.toggleMaterialButtonGroup.checkedButtonId) {
                        R.id.firstToggleButton -> {
                            selectedId = weeklyWinner.unfilledDrafts[0].entryCount
                        }
                        R.id.secondToggleButton -> {
                            selectedId = weeklyWinner.unfilledDrafts[1].entryCount
                        }
                        R.id.thirdToggleButton -> {
                            selectedId = weeklyWinner.unfilledDrafts[2].entryCount
                        }
                    }
                }
            }
        }
        return selectedId
    }

    /**
     * Empty, non-numeric or out-of-range text gives 0, so "5" gives 5 and "abc" gives 0; callers
     * treat 0 as a single entry.
     */
    fun getBulkEntryCount(): Int {
        val countText: String = binding.bulkEntriesEditText.text.toString()
        return countText.toIntOrNull() ?: 0
    }

    override fun isExpanded(): Boolean = false

    override fun onEntryClicked() = Unit

    override fun onRulesClicked() {
        // The contest style's rules URL is used when the contest has no rules URL. This throws
        // if the contest data has not loaded.
        val url = viewModel.mutableWinnerResult.value!!.data!!.rulesUrl ?: viewModel.mutableWinnerResult.value!!.data!!.contestStyle.rulesUrl
        navigate(
            ActionGlobalFactory.createSportAction(
                url,
                null,
                Enums.Sport.parse(viewModel.mutableWinnerResult.value!!.data!!.contestStyle.sportId).name
            )
        )
    }

    /**
     * Loading stays on through a valid state into onEnterButtonClicked, which turns it off on its
     * failure paths; a disabled-location state only stops loading, with no message.
     */
    fun fetchCurrentLocation() {
        setLoading(true)
        locationManager.requestLocation(
            locationRequestType = LocationAuthState.NativeAndVelveTecRequiredState(LocationReasonCode.GameLaunchOrSwitch),
            callback = { locationState ->
                // If fragment was destroyed, don't attempt to navigate.
                if (_binding == null) {
                    return@requestLocation
                }
                when (locationState) {
                    is LocationState.ValidState -> onEnterButtonClicked(locationState, useBankroll = false)
                    is LocationState.LocationDisabledState -> {
                        setLoading(false)
                    }
                    is LocationState.ErrorState -> {
                        setLoading(false)
                        showMessage(0, locationUtil.describeInvalidState(locationState, R.string.Location_not_retrieved))
                    }
                }
            })
    }

    /**
     * Joins the weekly winner with the given location result. The retry from the error dialog
     * runs this again with useBankroll set to true.
     */
    fun onEnterButtonClicked(locationState: LocationState.ValidState, useBankroll: Boolean) {
        lifecycleScope.launch {
            val entryStyleId = getSelectedEntryStyleId()
            // The -1 sentinel from getSelectedEntryStyleId becomes null, which blocks the join and
            // re-enables the button.
            val entryStyleIdServer = if (entryStyleId == -1) null else entryStyleId
            if (entryStyleIdServer == null) {
                showMessage(0, "Please select a draft entry type and try again")
                setLoading(false)
                return@launch
            }
            val loadContestResult = viewModel.draftActionsRepository.joinWeeklyWinner(
                locationState, navArgs.weeklyWinnerId, useBankroll,
                entryStyleIdServer, getBulkEntryCount()
            )
            // If the view was destroyed while the request ran, don't touch it or navigate.
            if (_binding == null) {
                return@launch
            }
            // There is no return in the error branch; getOrNull below yields null for the failed
            // result, which ends the coroutine after the dialog is shown.
            val error = loadContestResult.exceptionOrNull()
            if (error != null) {
                val basicApiError = ApiErrorMapper.toBasicApiError(error)
                setLoading(false)
                // The confirmation action is added to this copy only, so a confirmed retry reuses
                // the same location state instead of requesting a new one.
                val messageActions = apiErrorMessageActionResolver.copy(
                    onConfirmationNeededConfirmed = WeeklyWinnerEnterButtonAction(
                        this@WeeklyWinnerInfoFragment,
                        locationState
                    )
                )
                showApiErrorWithDefaults(basicApiError.error, apiErrorMessageActionResolver = messageActions)
            }
            val loadDraftResponse = loadContestResult.getOrNull() ?: return@launch
            viewModel.appReviewManager.onUiEvent(AppReviewEvent.DraftEntered)
            val fee = viewModel.mutableWinnerResult.value?.data?.entryStyle?.fee?.toDoubleOrNull()
            if (fee != null) {
                val entryCount = getBulkEntryCount()
                // One pair of analytics events is logged per entry, so a fee of
                // 10.0 with a count of 3 logs three ContestEntered(10.0) and three
                // CreditsSpent(10.0). A count of 0 is a single entry and logs one pair.
                repeat(entryCount.coerceAtLeast(1)) {
                    logAppsFlyerEvent(AppsFlyerEvent.ContestEntered(fee))
                    logFirebaseEvent(AnalyticsEvent.CreditsSpent(fee))
                }
            }
            val draft = loadDraftResponse.draft
            // An empty draft id or a bulk count above 1 opens the drafts list; otherwise, as with
            // a count of 0 or 1 and a real id, the drafting screen opens with the draft id and the
            // join response.
            val action = if (draft.id.isEmpty() || getBulkEntryCount() > 1) ActionGlobalToDraftsFragment() else ActionGlobalToDraftingFragment(draftId = draft.id, contestEntryResponse = loadDraftResponse)
            navigate(action)
        }
    }

    /**
     * Disabling the field keeps the bulk count fixed while a join runs, since onEnterButtonClicked
     * reads it again for the request, the analytics count and the navigation choice.
     */
    fun setLoading(state: Boolean) {
        loadingMaterialButtonManager.setLoading(state)
        binding.bulkEntriesEditText.isEnabled = !state
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = inflater.inflate(R.layout.fragment_tournament_info, container, false).let(ContestEntryBinding::bind)
        return binding.root
    }

    /**
     * The animator is cancelled before the binding is released, and the status bar goes back to
     * the primary dark color this screen's fade moves away from.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = false
        fadeAnimator.cancel()
        _binding = null
        requireActivity().window.statusBarColor =
                getColorCompat(R.color.colorPrimaryDark, requireActivity())
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // With request code 100, an empty result or a denied first permission stops loading
            // and shows a message; a grant restarts the location request.
            100 -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    setLoading(false)
                    showMessage(0, "Location required to join")
                } else {
                    fetchCurrentLocation()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeImageView.setOnClickListener { findNavController().popBackStack() }
        // The button's click runs fetchCurrentLocation, which starts the whole join flow.
        loadingMaterialButtonManager = ActionButtonController(
            binding.loadingMaterialButton.root,
            getString(R.string.Enter),
            { fetchCurrentLocation() },
            false
        )
        binding.bulkEntriesLayout.visibility = View.VISIBLE
        binding.bulkEntriesInfoImageView.setOnClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_global_to_multipleEntriesInfoDialogFragment))
        }
        binding.bulkEntriesEditText.setOnEditorActionListener(DoneEditorActionListener())
        // Validation runs after every edit, so the button's enabled style follows the typed count.
        binding.bulkEntriesEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                validateBulkEntries()
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // Content starts fully transparent and only appears when fadeAnimator runs after a
        // successful load.
        binding.headerConstraintLayout.alpha = 0f
        binding.loadingMaterialButton.root.alpha = 0f
        binding.epoxyRecyclerView.alpha = 0f
        binding.loadingProgressBar.show()

        val resultHandler = WeeklyWinnerResultHandler(this)
        viewModel.mutableWinnerResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // A success with null data hides the spinner but never starts the fade, so the
                // content stays invisible.
                UdResult.Status.SUCCESS -> {
                    binding.loadingProgressBar.hide()
                    result.data ?: return@observe
                    // Fills the header and validates the bulk entries again, because the maximum
                    // entry count is only known once the contest data has loaded.
                    resultHandler.invoke(result)
                    fadeAnimator.start()
                }
                // Errors are passed to the same handler without fading the content in.
                UdResult.Status.ERROR -> {
                    binding.loadingProgressBar.hide()
                    resultHandler.invoke(result)
                }
                UdResult.Status.LOADING -> binding.loadingProgressBar.show()
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { result ->
            result.data?.let { payload -> epoxyController.setData(payload) }
        }

        // Passing this as the listener lets the fetch report back to the fragment's
        // DraftInfoListener callbacks.
        viewModel.fetchUnfilledTournament(navArgs.weeklyWinnerId, listener = this)

        // The fragment registers for lobby updates, but every LobbyUpdaterListener callback below
        // does nothing.
        lobbyViewModel.lobbyUpdater.setListener(this)

        binding.epoxyRecyclerView.setController(epoxyController)

        // Subscribes to live events for this weekly winner id, keyed the same as the fetch above.
        viewModel.setupWeeklyWinnerPusherEvent(navArgs.weeklyWinnerId)
    }

    override fun onWebLinkClicked(newDraftTitle: String) = Unit

    /**
     * Before the contest loads, the maximum entries fall back to 0; the success handler validates
     * again once the real limit is known.
     */
    fun validateBulkEntries() {
        val validation = bulkEntriesValidator.validate(
            BulkEntriesInfo(getBulkEntryCount(), viewModel.mutableWinnerResult.value?.data?.maxEntries ?: 0)
        )
        loadingMaterialButtonManager.applyEnabledStyle(validation.valid)
    }

    /**
     * Done clears focus from the field and consumes the action; any other IME action returns false
     * so the default handling still applies.
     */
    class DoneEditorActionListener : TextView.OnEditorActionListener {

        override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean =
                when (i) {
                    EditorInfo.IME_ACTION_DONE -> {
                        view?.clearFocus()
                        true
                    }
                    else -> false
                }
    }

    companion object {

        /**
         * Checked toggles get the bold default typeface and unchecked ones the regular default, so
         * the selection shows in the label weight.
         */
        fun applyToggleTypeface(button: MaterialButton) {
            button.typeface = if (button.isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * Lobby list changes don't affect this screen, so each LobbyUpdater callback is a no-op.
     */
    override fun onSitAndGosAdded(payload: List<LobbyUpdater.SitAndGoUpdate>) = Unit

    override fun onSitAndGosReplaced(payload: List<LobbyUpdater.SitAndGoUpdate>) = Unit

    override fun onSitAndGoRemoved(sitAndGoId: String) = Unit

    override fun onDraftPoolRemoved(draftPoolId: String) = Unit

    override fun onSitAndGoEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) = Unit

    override fun onTournamentEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) = Unit

    override fun onDraftPoolEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) = Unit

    override fun onSitAndGosUpdated(payload: List<LobbyUpdater.SitAndGoUpdate>) = Unit

    override fun onTournamentRemoved(tournamentId: String) = Unit
}
