/*
 * Shows one tournament's details and lets the user enter it, optionally with several bulk entries.
 * On view creation it hides the title, Enter button and list behind a progress bar, observes the
 * view model's tournament LiveData, asks the model to load the tournament named by the navigation
 * argument, and registers with the lobby updater so pushed removals and entry-count changes reach
 * it. Pressing Enter first requests a location. A valid location leads to a join call on the
 * repository, then to analytics events and navigation to either the drafting screen or the drafts
 * list. The nullable binding is checked after each asynchronous step, so callbacks that arrive
 * after the view is destroyed leave the UI alone.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.amplitude.ampli.ampli
import com.amplitude.ampli.LocationSharingPermissionsRequested
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToDraftingFragment
import com.garvevel.fantasy.ActionGlobalToDraftsFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.AppsFlyerHolder
import com.garvevel.fantasy.core.analytics.AnalyticsEvent
import com.garvevel.fantasy.core.analytics.logAppsFlyerEvent
import com.garvevel.fantasy.core.analytics.logFirebaseEvent
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.manager.ContestBadgeManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.review.AppReviewEvent
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.ContestEntryBinding
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.lobby.LobbyUpdater
import com.garvevel.fantasy.home.lobby.LobbyUpdater.SitAndGoUpdate
import com.garvevel.fantasy.home.lobby.info.BulkEntriesInfo
import com.garvevel.fantasy.home.lobby.info.EntryCountValidator
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives rules clicks from the Epoxy controller and lobby pushes. Only the tournament callbacks
 * and onRulesClicked do work here; the draft pool, sit-and-go, web link and entry callbacks are
 * empty.
 */
class TournamentInfoFragment() : Hilt_TournamentInfoFragment(0),
    DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension,
    LobbyUpdater.LobbyUpdaterListener {

    private val navArgs by navArgs<TournamentInfoFragmentArgs>()

    val model by viewModels<TournamentViewModel>()
    /**
     * Built once on first access, which happens in onViewCreated when it is set on the recycler
     * view.
     */
    val draftInfoController: DraftInfoEpoxyController by lazy { TournamentEpoxyControllerFactory(this).invoke() as DraftInfoEpoxyController }
    // The fade blends the status bar from the primary dark color to the info screen's gray header.
    val statusBarStartColor by lazy { getColorCompat(R.color.colorPrimaryDark, requireActivity()) }
    /**
     * Lazy because requireActivity only succeeds once the fragment is attached.
     */
    val statusBarEndColor by lazy { getColorCompat(R.color.gray_700_permanent, requireActivity()) }
    /**
     * A copy of the inherited resolver whose dismiss confirmation closes this screen. The override
     * of apiErrorMessageActionResolver returns it, so the base error handling uses it too.
     */
    private val dialogBuilder = super.apiErrorMessageActionResolver.copy(onUserDismissConfirmed = { navigateUp2() })

    @Inject
    lateinit var locationUtil: LocationStateMessages

    /**
     * Not injected. It is assigned in onViewCreated, so setLoading and updateBulkEntriesState must
     * not run before that.
     */
    lateinit var loadingMaterialButtonManager: ActionButtonController

    @Inject
    lateinit var bulkEntriesValidator: EntryCountValidator

    @Inject
    lateinit var sessionManager: ContestBadgeManager

    /**
     * Cleared in onDestroyView, so a recreated view starts with no submission flagged.
     */
    var isSubmitting = false

    override fun onDraftPoolRemoved(draftPoolId: String) {

    }

    override fun onTournamentRemoved(tournamentId: String) {
        // The lobby list is updated even when this view is gone, so the lobby stays in step with
        // the push.
        lobbyViewModel.removeTournament(tournamentId)

        // Without a binding the view is gone, so the screen itself is left alone.
        if (binding == null) return

        val tournamentUdResult = model.tournamentLiveData.value
        val tournament = tournamentUdResult?.data ?: return

        // Only removal of the tournament on screen shows the message and closes the screen; other
        // removals just update the lobby.
        if (tournament.id == tournamentId) {
            showMessage(0, "Tournament removed")
            navigateUp2()
        }
    }

    override fun onDraftPoolEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) {
    }

    override fun onTournamentEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) {
        // The lobby count is updated whether or not the fragment is attached; the context check
        // stops only the screen update.
        lobbyViewModel.updateTournamentEntryCount(entryCountChangePayload)
        context ?: return

        with(model) {
            val udResult = tournamentLiveData.value ?: return
            // Only a successful load is patched, so a push during loading or after an error cannot
            // turn that state into a success.
            if (udResult.status != UdResult.Status.SUCCESS) return

            val value = tournamentLiveData.value?.data ?: return

            if (value.id == entryCountChangePayload.id) {
                // Republish the loaded tournament with the pushed entry count
                val updatedPool =
                    value.copy(availableEntryCount = entryCountChangePayload.entry_count)

                // postValue applies later on the main thread, so publishDetails is handed
                // updatedPool directly instead of reading it back from the LiveData.
                tournamentLiveData.postValue(UdResult.success(updatedPool))
                publishDetails(updatedPool, null)
            }
        }
    }

    override fun onSitAndGoEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) {
    }

    /**
     * Runs from 0 to 1 over 300 ms after a 150 ms delay, feeding each fraction to the status bar
     * listener. It is cancelled in onDestroyView.
     */
    val fadeAnimator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
        addUpdateListener(StatusBarFadeListener(this, this@TournamentInfoFragment))
        duration = 300
        startDelay = 150
    }

    /**
     * Records in analytics whether the user agreed to share location; agreeing goes straight on to
     * fetching the location.
     */
    private val loaderListener = object : DialogCallback.DialogCallbackAdapter() {
        override fun onConfirm() {
            ampli.track(LocationSharingPermissionsRequested(grantedPermissions = true))
            fetchCurrentLocation()
        }

        override fun onDismiss() {
            ampli.track(LocationSharingPermissionsRequested(grantedPermissions = false))
        }
    }

    override fun onRulesClicked() {
        with(model) {
            // The tournament's own rules URL wins, and the contest style's URL is used when it is
            // null. The sport id is parsed into the enum whose name goes with the action.
            val rulesUrl = tournamentLiveData.value!!.data!!.rulesUrl
            navigate(
                ActionGlobalFactory.createSportAction(
                    rulesUrl ?: tournamentLiveData.value!!.data!!.contestStyle.rulesUrl,
                    null,
                    Enums.Sport.parse(tournamentLiveData.value!!.data!!.contestStyle.sportId).name
                )
            )
        }
    }

    override fun onWebLinkClicked(newDraftTitle: String) {
    }

    override fun onEntryClicked() {
    }

    /**
     * Always reports a collapsed state to the controller.
     */
    override fun isExpanded() = false

    override val apiErrorMessageActionResolver: ApiErrorMessageActionResolver get() = dialogBuilder

    var binding: ContestEntryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives from here until onDestroyView, and every asynchronous callback checks
        // it for null before touching views.
        binding = ContestEntryBinding.bind(
            inflater.inflate(
                R.layout.fragment_tournament_info,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isSubmitting = false
        // Cancelling stops fade updates once the views are released. The status bar is then reset
        // to primary dark so other screens don't keep the gray header color.
        fadeAnimator.cancel()
        binding = null
        requireActivity().window.statusBarColor =
            getColorCompat(R.color.colorPrimaryDark, requireActivity())
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the location permission request
        if (requestCode == 100) {
            // Android delivers an empty result array when the request is interrupted, so that case
            // counts as a denial. A denial re-enables the button and the input.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                setLoading(false)
                showMessage(0, "Location required to join")
            } else {
                fetchCurrentLocation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeImageView.setOnClickListener { navigateUp2() }
        with(binding!!.loadingMaterialButton) {
            // Every tap on Enter goes through fetchCurrentLocation, so no join happens without a
            // location result.
            loadingMaterialButtonManager = ActionButtonController(
                root,
                getString(R.string.Enter),
                { fetchCurrentLocation() },
                false
            )
        }

        binding!!.bulkEntriesLayout.isVisible = true
        binding!!.bulkEntriesInfoImageView.setOnClickListener(TournamentMultipleEntriesClickListener(this))

        binding!!.bulkEntriesEditText.setOnEditorActionListener(
            TournamentDoneEditorActionListener()
        )

        // Each edit revalidates the bulk count and restyles Enter as enabled or disabled.
        binding!!.bulkEntriesEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateBulkEntriesState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // These stay hidden behind the progress bar until the loaded tournament is shown.
        binding!!.tournamentTitleTextView.alpha = 0F
        binding!!.loadingMaterialButton.root.alpha = 0F
        binding!!.epoxyRecyclerView.alpha = 0F
        binding!!.loadingProgressBar.show()

        // One updater is built and reused for each emission. Both observers are tied to the view
        // lifecycle, so they stop at onDestroyView.
        val tournamentInfoUpdater = TournamentInfoUpdater(this, 0)
        model.tournamentLiveData.observe(viewLifecycleOwner) { tournamentInfoUpdater(it) }
        model.tournamentInfo.observe(
            viewLifecycleOwner,
            TournamentResultObserver(this)
        )

        // The load starts after the observers are registered, so its result is delivered to them.
        model.loadTournament(navArgs.tournamentId, draftInfoListener = this)
        lobbyViewModel.lobbyUpdater.setListener(this)

        binding!!.epoxyRecyclerView.setController(draftInfoController)

    }

    fun updateBulkEntriesState() {
        val bulkEntries = bulkEntryCount
        // The maximum is 0 until a tournament is loaded. For example, text "3" with 10 available
        // entries builds BulkEntriesInfo(3, 10), and the validator's valid flag sets the button
        // style.
        val maxAmount = model.tournamentLiveData.value?.data?.availableEntryCount ?: 0
        var entriesInfo = BulkEntriesInfo(bulkEntries, maxAmount)
        var validity = bulkEntriesValidator.validate(entriesInfo)

        loadingMaterialButtonManager.applyEnabledStyle(validity.valid)
    }

    /**
     * Returns -1 as the "nothing chosen" value, which onEnterButtonClicked checks. With a single
     * unfilled draft the toggle is ignored. With two drafts and the second toggle checked, it
     * returns unfilledDrafts[1].entryCount.
     */
    val selectedEntryCount: Int
        get() {
            val value = model.tournamentLiveData.value?.data ?: return -1
            val unfilledDrafts = value.unfilledDrafts
            if (unfilledDrafts.isEmpty()) return -1

            return when {
                unfilledDrafts.size == 1 -> unfilledDrafts[0].entryCount
                else -> when (binding!!.toggleMaterialButtonGroup.checkedButtonId) {
                    R.id.firstToggleButton -> unfilledDrafts[0].entryCount
                    R.id.secondToggleButton -> unfilledDrafts[1].entryCount
                    R.id.thirdToggleButton -> unfilledDrafts[2].entryCount
                    else -> -1
                }
            }
        }

    val bulkEntryCount: Int
        get() {
            // Empty or non-numeric text counts as 0; "12" gives 12.
            val entryCount = binding!!.bulkEntriesEditText.text.toString().toIntOrNull() ?: 0
            return entryCount
        }

    private fun setLoading(isLoading: Boolean) {
        loadingMaterialButtonManager.setLoading(isLoading)
        // Disabling the input keeps bulkEntryCount unchanged between the join request and the
        // logging and navigation that read it again afterwards.
        binding!!.bulkEntriesEditText.isEnabled = !isLoading
    }

    fun fetchCurrentLocation() {
        setLoading(true)
        // Loading stays on through a valid result and into the join. Each other outcome turns it
        // off, and the error case also shows a message.
        locationManager.requestLocation(LocationAuthState.NativeAndVelveTecRequiredState(LocationReasonCode.GameLaunchOrSwitch)) { locationState ->
            if (binding == null) return@requestLocation

            when (locationState) {
                is LocationState.ValidState -> onEnterButtonClicked(locationState, useBankroll = false)

                is LocationState.LocationDisabledState -> setLoading(false)

                is LocationState.ErrorState -> {
                    setLoading(false)
                    showMessage(0, locationUtil.describeInvalidState(locationState, R.string.Location_not_retrieved))
                }
            }
        }
    }

    private fun onEnterButtonClicked(locationStateResult: LocationState.ValidState, useBankroll: Boolean) {
        // Runs in the fragment's lifecycle scope, so the coroutine is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            val selectedEntryCount = selectedEntryCount
            // No draft type is chosen, so the button is unlocked and no request is sent.
            if (selectedEntryCount == -1) {
                showMessage(0, "Please select a draft entry type and try again")
                setLoading(false)
                return@launch
            }

            with(model) {
                val result = draftActionsRepository.joinTournament(
                    locationStateResult, navArgs.tournamentId, useBankroll, selectedEntryCount, bulkEntryCount
                )
                // If the view was destroyed while the request ran, don't touch it or navigate.
                if (binding == null) return@launch

                val exceptionOrNull = result.exceptionOrNull()
                if (exceptionOrNull != null) {
                    val tournamentEnterResult = exceptionOrNull.toBasicApiError()
                    setLoading(false)
                    // The error dialog's confirmation-needed action retries with useBankroll true
                    // and the same location state. Returning from with ends the coroutine.
                    showApiError(
                        tournamentEnterResult.error,
                        apiErrorMessageActionResolver = dialogBuilder.copy(onConfirmationNeededConfirmed = {
                            onEnterButtonClicked(locationStateResult, true)
                        })
                    )
                    return@with
                }

                // The exception was null, so getOrThrow returns the value here.
                val tournamentEnterResult = result.getOrThrow()
                // The app review manager is told a draft was entered.
                appReviewManager.onUiEvent(AppReviewEvent.DraftEntered)

                val buyIn = tournamentLiveData.value?.data?.entryStyle?.fee?.toDoubleOrNull()

                if (buyIn != null) {
                    // Logs one pair of events per bulk entry, so 3 entries with fee "5.00" log
                    // three CreditsSpent(5.0). A bulk count of 0 is a single entry and logs one
                    // pair, and a fee that is missing or not numeric skips logging entirely.
                    repeat(bulkEntryCount.coerceAtLeast(1)) {
                        logAppsFlyerEvent(AppsFlyerEvent.ContestEntered(buyIn))
                        logFirebaseEvent(AnalyticsEvent.CreditsSpent(buyIn))
                    }
                }

                // Without a single draft id to open, go to the drafts list instead
                val draft = tournamentEnterResult.draft
                // Bulk 3 goes to the drafts list. Bulk 0 or 1 with a non-empty draft id opens that
                // draft with the enter result.
                val navDirection: NavDirections = if (draft.id.isEmpty() || bulkEntryCount > 1) {
                    ActionGlobalToDraftsFragment("", 1)
                } else {
                    ActionGlobalToDraftingFragment(draft.id, tournamentEnterResult)
                }
                navigate(navDirection)
            }
        }
    }

    /**
     * Sit-and-go updates don't affect a tournament screen.
     */
    override fun onSitAndGosReplaced(payload: List<SitAndGoUpdate>) = Unit

    override fun onSitAndGoRemoved(sitAndGoId: String) = Unit

    override fun onSitAndGosAdded(payload: List<SitAndGoUpdate>) = Unit

    override fun onSitAndGosUpdated(payload: List<SitAndGoUpdate>) = Unit

    companion object {
        @JvmStatic
        fun applyToggleTypeface(button: MaterialButton) {
            button.typeface = if (button.isChecked) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
    }
}
