/*
 * Shows one draft pool's details and lets the user join it, optionally with several entries at
 * once. The view model loads the pool by the navigation id, and its two LiveData results fill the
 * header and an Epoxy list, fade the content in, and keep the Enter button's enabled style matched
 * to the typed entry count. A valid result from fetchCurrentLocation leads to joinDraftPool, then
 * analytics and navigation to either the drafting screen or the drafts list. Live lobby events
 * patch this pool's entry count or close the screen when the pool is removed. The binding is
 * nulled in onDestroyView, so callbacks that can outlive the view check it before touching views.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.core.review.AppReviewEvent
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import com.amplitude.ampli.ampli
import com.amplitude.ampli.LocationSharingPermissionsRequested
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToDraftingFragment
import com.garvevel.fantasy.ActionGlobalToDraftsFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.analytics.AnalyticsEvent
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.logAppsFlyerEvent
import com.garvevel.fantasy.core.analytics.logFirebaseEvent
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.manager.ContestBadgeManager
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.ContestEntryBinding
import com.garvevel.fantasy.ext.DeferredActionRunner
import com.garvevel.fantasy.home.drafts.completed.draftpool.team.TeamResultHandler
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
class DraftPoolInfoFragment : Hilt_DraftPoolInfoFragment(), DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension,
    LobbyUpdater.LobbyUpdaterListener {

    var locationRequested = false

    /**
     * Built once at construction from the base resolver, with only onLocationNeededConfirmed
     * replaced. The getter override below returns this copy, so every base error dialog that reads
     * apiErrorMessageActionResolver sees the replaced handler.
     */
    private val dialogParams: ApiErrorMessageActionResolver =
        super.apiErrorMessageActionResolver.copy(onLocationNeededConfirmed = { DeferredActionRunner(this, 1).invoke() })

    /**
     * draftPoolId from these arguments is used both for the initial fetch and for the join
     * request.
     */
    val navArgs: DraftPoolInfoFragmentArgs by navArgs()

    /**
     * Nullable because it lives only between onCreateView and onDestroyView; the many binding!!
     * uses assume the view exists at that moment.
     */
    var binding: ContestEntryBinding? = null

    /**
     * Assigned in onViewCreated, so calling setLoading or validateBulkEntries before then throws
     * an uninitialized-property exception.
     */
    lateinit var loadingMaterialButtonManager: ActionButtonController

    @Inject
    lateinit var bulkEntriesValidator: EntryCountValidator

    @Inject
    lateinit var locationUtil: LocationStateMessages

    @Inject
    lateinit var entryStyleManager: ContestBadgeManager

    /**
     * Created on first access, which is the setData call or setController in onViewCreated; links
     * clicked inside the list are opened through the activity.
     */
    val epoxyController: DraftInfoEpoxyController by lazy {
        DraftInfoEpoxyController { url -> requireActivity().openUrl(url) }
    }

    val viewModel by viewModels<DraftPoolViewModel>()

    val toggleLazy by lazy {
        binding?.toggleMaterialButtonGroup?.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                val checkedButton = group.findViewById<MaterialButton?>(checkedId)
                checkedButton?.let {
                    applyToggleTypeface(it)
                }
            }
        }
    }

    val lazyComponent by lazy {
        object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // Keep the status bar transparent while the transition runs
                requireActivity().window.setStatusBarColor(Color.TRANSPARENT)
            }

            override fun onTransitionEnd(transition: Transition) {

            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        }
    }

    /**
     * Records whether the user accepted or declined the location prompt. Only accepting goes on to
     * request a location; dismissing just logs the event.
     */
    val dialogcallback = object : DialogCallback.DialogCallbackAdapter() {
        override fun onConfirm() {
            ampli.track(LocationSharingPermissionsRequested(grantedPermissions = true))
            // Confirming starts a new location request, which shows loading again.
            fetchCurrentLocation()
        }

        override fun onDismiss() {
            ampli.track(LocationSharingPermissionsRequested(grantedPermissions = false))
        }
    }

    // Fades the content in once the draft pool has loaded
    val fadeAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        // A single 0→1 progress value is applied to all three views, so they reach full opacity
        // together. binding?.let makes frames that arrive after the view is gone do nothing.
        addUpdateListener {
            val progress = animatedValue as Float
            binding?.let {
                it.headerConstraintLayout.alpha = progress
                it.loadingMaterialButton.root.alpha = progress
                it.epoxyRecyclerView.alpha = progress
            }
        }
        // Total fade is 300 ms, starting 150 ms after start() is called.
        duration = 300L
        startDelay = 150L
    }

    override val apiErrorMessageActionResolver: ApiErrorMessageActionResolver
        get() = dialogParams

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_tournament_info but binds it with ContestEntryBinding; the view IDs
        // used below must exist in that layout.
        binding =
            ContestEntryBinding.bind(inflater.inflate(R.layout.fragment_tournament_info, container, false)
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeImageView.setOnClickListener { navigateUp2() }

        // The button starts with the Enter label, and its clicks go to BulkEntryClickListener with
        // this fragment.
        loadingMaterialButtonManager = ActionButtonController(
            binding!!.loadingMaterialButton.root,
            getString(R.string.Enter),
            BulkEntryClickListener(this),
            false
        )

        binding!!.bulkEntriesLayout.setVisibility(View.VISIBLE)
        binding!!.imageView.setOnClickListener(DraftPoolMultipleEntriesClickListener(this))

        binding!!.bulkEntriesEditText.setOnEditorActionListener(DraftPoolDoneEditorActionListener())
        binding!!.bulkEntriesEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Every edit of the count field reruns validation, so the Enter button's enabled
                // style follows the text as the user types.
                validateBulkEntries()
            }
        })

        // Hide UI until data arrives to avoid flash of stale/empty state
        binding!!.headerConstraintLayout.alpha = 0f
        // All three views start at alpha 0 because fadeAnimator brings them back to 1; a view left
        // out here would show before the fade.
        binding!!.loadingMaterialButton.root.alpha = 0f
        binding!!.epoxyRecyclerView.alpha = 0f
        binding!!.loadingProgressBar.show()

        // A successful load fills the header and builds the info sections (TeamResultHandler), which
        // also rechecks the typed count against the available entries; an error shows and clears loading.
        val resultHandler = TeamResultHandler(this, 1)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.draftPoolResult.observe(viewLifecycleOwner) { result: UdResult<DraftPool> ->
            resultHandler.invoke(result)
            // Only the error path clears loading here; a successful result leaves the button state
            // unchanged.
            if (result.status == UdResult.Status.ERROR) setLoading(false)
        }

        // Each emission hides the spinner and restarts the fade; if the payload is null the list
        // keeps its previous data.
        viewModel.draftPoolUiResult.observe(viewLifecycleOwner) { result ->
            binding!!.loadingProgressBar.hide()
            // Restarting the animator on each emission fades in from 0 again, so the content
            // blinks briefly on every later UI update.
            fadeAnimator.start()

            result.data?.let { payload ->
                epoxyController.setData(payload)
            }
        }

        // The fetch starts only after both observers are registered.
        viewModel.fetchDraftPoolAndUnfilledDraftForDraftPoolById(navArgs.draftPoolId)
        lobbyViewModel.lobbyUpdater.setListener(this)

        binding!!.epoxyRecyclerView.setController(epoxyController)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        locationRequested = false
        // Cancelled before binding is nulled so no pending frame runs against a view that is being
        // torn down.
        fadeAnimator.cancel()
        binding = null

        // Puts back the primary-dark status bar color in place of the transparent one set while
        // the transition runs.
        requireActivity().window.setStatusBarColor(getColorCompat(R.color.colorPrimaryDark, requireActivity()))
    }

    override fun onRulesClicked() {
        // Expects draftPoolResult to already hold data. The pool's own rules URL wins, and the
        // contest style's URL is used only when the pool's is null.
        val rulesUrl = viewModel.draftPoolResult.value!!.data!!.rulesUrl
            ?: viewModel.draftPoolResult.value!!.data!!.contestStyle.rulesUrl
        navigate(
            ActionGlobalFactory.createSportAction(
                rulesUrl,
                null,
                Enums.Sport.parse(viewModel.draftPoolResult.value!!.data!!.contestStyle.sportId).name
            )
        )
    }

    fun fetchCurrentLocation() {
        // Loading turns on before the request and stays on through a valid location into
        // onEnterButtonClicked; each failure branch below turns it off.
        setLoading(true)

        locationManager.requestLocation(
            LocationAuthState.NativeAndVelveTecRequiredState(LocationReasonCode.GameLaunchOrSwitch)
        ) { locationState: LocationState ->
            if (binding == null) {
                // The callback can arrive after the view is destroyed; returning early keeps
                // setLoading and showMessage away from a null binding.
                return@requestLocation
            }
            when (locationState) {
                LocationState.LocationDisabledState -> {
                    // A disabled location only stops loading and shows no message.
                    setLoading(false)
                }
                is LocationState.ErrorState -> {
                    setLoading(false)
                    showMessage(
                        0,
                        locationUtil.describeInvalidState(
                            locationState,
                            R.string.Location_not_retrieved
                        )
                    )
                }
                is LocationState.ValidState -> onEnterButtonClicked(locationState, useBankroll = false)
            }
        }
    }

    /**
     * Joins the draft pool with the given location result. The retry from the error dialog runs
     * this again with useBankroll set to true.
     */
    fun onEnterButtonClicked(locationState: LocationState.ValidState, useBankroll: Boolean) {
        // lifecycleScope follows the fragment, not its view, so the coroutine can finish after
        // onDestroyView; hence the binding check after the join.
        lifecycleScope.launch {
            val entryTypeId = getSelectedEntryTypeId()
            // -1 is the sentinel from getSelectedEntryTypeId for no loaded pool, no unfilled
            // drafts, or no toggle checked.
            if (entryTypeId == -1) {
                showMessage(0, "Please select a draft entry type and try again")
                setLoading(false)
                return@launch
            }

            // The bulk count goes through as parsed, so an empty field sends 0.
            val result = viewModel.draftActionsRepository.joinDraftPool(
                locationState,
                navArgs.draftPoolId,
                useBankroll,
                entryTypeId,
                getBulkEntryCount()
            )
            if (binding == null) {
                return@launch
            }
            result.onFailure { t ->
                val error = ApiErrorMapper.toBasicApiError(t)
                setLoading(false)

                val defaultAction = DraftPoolEnterButtonAction(
                    this@DraftPoolInfoFragment,
                    locationState
                )
                val params =
                    dialogParams.copy(onConfirmationNeededConfirmed = defaultAction)
                showApiErrorWithDefaults(
                    error.error,
                    apiErrorMessageActionResolver = params
                )
            }
            result.onSuccess { response ->
                setLoading(false)

                viewModel.appReviewManager.onUiEvent(AppReviewEvent.DraftEntered)

                // A fee that is missing or not numeric skips all analytics but does not stop the
                // navigation below.
                val entryFee = viewModel.draftPoolResult.value?.data?.entryStyle?.fee?.toDoubleOrNull()
                if (entryFee != null) {
                    val feeDouble = entryFee
                    // Analytics fire once per requested entry, so five bulk entries
                    // log five events of the same fee; an empty count field is a single
                    // entry and logs one.
                    repeat(getBulkEntryCount().coerceAtLeast(1)) {
                        logFirebaseEvent(AnalyticsEvent.CreditsSpent(feeDouble))
                        logAppsFlyerEvent(AppsFlyerEvent.ContestEntered(feeDouble))
                    }
                }

                val draft = response.draft
                // More than one requested entry, or a response without a draft id, leads to the
                // drafts list. For example, a count of 3 goes to the list, while an empty field
                // (0) or 1 with a non-empty id opens the drafting screen for that draft.
                navigate(if (draft.id.isEmpty() || getBulkEntryCount() > 1) {
                    ActionGlobalToDraftsFragment("", 1)
                } else {
                    ActionGlobalToDraftingFragment(draft.id, response)
                })
            }
        }
    }

    fun setLoading(loading: Boolean) {
        // While loading, the count field is also disabled, so the value read after the join
        // matches the one that was sent.
        loadingMaterialButtonManager.setLoading(loading)
        binding!!.bulkEntriesEditText.setEnabled(!loading)
    }

    override fun onEntryClicked() {}

    override fun onWebLinkClicked(newDraftTitle: String) {}

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for request code 100 are handled here; any other code is passed to super
        // and nothing else.
        if (requestCode == 100) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                setLoading(false)
                showMessage(0, "Location required to join")
            } else {
                fetchCurrentLocation()
            }
        }
    }

    /**
     * Returns the entryCount of the chosen unfilled draft. With one unfilled draft no toggle is
     * needed; with more, the checked button picks index 0, 1 or 2. For example, two drafts with
     * the second toggle checked return unfilledDrafts[1].entryCount.
     */
    fun getSelectedEntryTypeId(): Int {
        val pair: DraftPool = viewModel.draftPoolResult.value?.data ?: return -1
        val unfilledDrafts = pair.unfilledDrafts
        if (unfilledDrafts.isEmpty()) {
            return -1
        }

        if (unfilledDrafts.size == 1) {
            return unfilledDrafts[0].entryCount
        }

        val unfilledDraft = when (binding!!.toggleMaterialButtonGroup.checkedButtonId) {
            R.id.firstToggleButton -> unfilledDrafts[0]
            R.id.secondToggleButton -> unfilledDrafts[1]
            R.id.thirdToggleButton -> unfilledDrafts[2]
            else -> null
        }

        return if (unfilledDraft != null) {
            unfilledDraft.entryCount
        } else {
            -1
        }
    }

    fun getBulkEntryCount(): Int {
        // Blank or non-numeric text gives 0. For example, "5" gives 5, while "" and "abc" both
        // give 0.
        return binding!!.bulkEntriesEditText.text.toString().toIntOrNull() ?: 0
    }

    override fun onSitAndGosAdded(payload: List<LobbyUpdater.SitAndGoUpdate>) {
        // do nothing
    }

    override fun onSitAndGosUpdated(payload: List<LobbyUpdater.SitAndGoUpdate>) {
        // do nothing
    }

    override fun onSitAndGosReplaced(payload: List<LobbyUpdater.SitAndGoUpdate>) {
        // do nothing
    }

    override fun onDraftPoolEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) {
        // The lobby copy is updated before the attach check, so it stays current even when
        // this fragment has no context.
        lobbyViewModel.updateDraftPoolEntryCount(entryCountChangePayload)
        if (context == null) {
            return
        }

        // Only a loaded draft pool matching the payload gets the new entry count
        val draftPoolResult = viewModel.draftPoolResult
        if (draftPoolResult.value?.status == UdResult.Status.SUCCESS) {
            val draftPool = draftPoolResult.value?.data
            if (draftPool != null && draftPool.id == entryCountChangePayload.id) {
                // Rebuilds the pool by position, changing only the entry count to the payload's
                // value. A new DraftPool constructor parameter, or a changed order, must be
                // matched here.
                val newDraftPool = DraftPool(
                    draftPool.id,
                    draftPool.title,
                    draftPool.description,
                    entryCountChangePayload.entry_count,
                    draftPool.imageUrl,
                    draftPool.maxEntries,
                    draftPool.rulesUrl,
                    draftPool.cutoffAt,
                    draftPool.slate,
                    draftPool.status,
                    draftPool.entryRole,
                    draftPool.entryStyle,
                    draftPool.draftEntryStyle,
                    draftPool.contestStyle,
                    draftPool.unfilledDrafts,
                    draftPool.availableEntryCount,
                    draftPool.badges,
                    draftPool.sportColor
                )
                // postValue hands the update to the main thread, where the draftPoolResult
                // observer runs the success handler again with the new count.
                draftPoolResult.postValue(UdResult.success(newDraftPool))
            }
        }
    }

    override fun onDraftPoolRemoved(draftPoolId: String) {
        // The lobby drops the id whether or not it is the pool shown here.
        lobbyViewModel.removeDraftPool(draftPoolId)
        // Navigate away from contest that's no longer available
        if (binding == null) {
            return
        }
        // If the pool has not loaded yet, a removal event is ignored by this screen.
        val draftPool = viewModel.draftPoolResult.value?.data
        if (draftPool != null) {
            // The screen only closes when the removed pool is the one shown here.
            if (draftPool.id == draftPoolId) {
                showMessage(0, "Draft pool removed")
                // The message is shown before leaving, so the user sees why the screen closed.
                navigateUp2()
            }
        }
    }

    override fun isExpanded(): Boolean {
        // Always reports not expanded to the draft info controller.
        return false
    }

    /**
     * Tournament and sit-and-go events are ignored here; only draft-pool events act.
     */
    override fun onTournamentRemoved(tournamentId: String) {}

    override fun onSitAndGoRemoved(sitAndGoId: String) {}

    override fun onTournamentEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) {}

    override fun onSitAndGoEntryCountChanged(entryCountChangePayload: EntryCountChangePayload) {}

    fun validateBulkEntries() {
        val info =
            BulkEntriesInfo(enteredCountEntries = getBulkEntryCount(), availableCountEntries = viewModel.draftPoolResult.value?.data?.availableEntryCount ?: 0)
        val result = bulkEntriesValidator.validate(info)
        // Only the validator's valid flag is used, and it sets the button's enabled style.
        loadingMaterialButtonManager.applyEnabledStyle(result.valid)
    }

    companion object {

        @JvmStatic
        fun applyToggleTypeface(button: MaterialButton) {
            // Checked buttons get the bold default typeface and unchecked ones the regular
            // default.
            button.setTypeface(if(button.isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }

    }

}
