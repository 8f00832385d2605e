/*
 * Shows the details of a private sit and go draft and lets the user enter it. After the view is
 * created, a coroutine maps the draft from the navigation arguments, fills the header and then
 * builds the epoxy list sections. The Enter button asks for fine location. A granted result leads
 * to fetchCurrentLocation, whose valid location goes to onEnterButtonClicked to join, and a
 * successful join opens the drafting screen. The status bar color animates on resume and pause,
 * and the animateStatusBar flag turns off the pause animation once a join has succeeded.
 */
package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.core.review.AppReviewEvent
import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.Manifest
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToDraftingFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.toOrdinal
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
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.DraftInfoSectionData.Attribute
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.model.mapper.DraftMapper
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.EntrantsConfig
import com.garvevel.fantasy.core.model.ui.mapEitherToUiRichText
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.InviteDetailsBinding
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.error.toBasicApiError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the list listener so the list's buttons call back here. The draft and the view
 * binding are only usable between view creation and view destruction.
 */
@AndroidEntryPoint
class PrivateSitAndGoInfoFragment : Hilt_PrivateSitAndGoInfoFragment(),
    DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {

    @Inject
    lateinit var statsLoader: StatsLoader

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    @Inject
    lateinit var stateGamingInformationManager: StateGamingInformationManager

    @Inject
    lateinit var draftMapper: DraftMapper

    @Inject
    lateinit var draftActionsRepository: DraftActionsRepository

    @Inject
    lateinit var matchMapper: NetworkMatchMapper

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var entryStyleMapper: EntryStyleLookup

    @Inject
    lateinit var scoringTypeMapper: ScoringTypeMapper

    @Inject
    lateinit var locationUtil: LocationStateMessages

    /**
     * Set in onCreateView and cleared in onDestroyView. Code that can run after the view is gone
     * reads it through safe calls or checks it for null.
     */
    private var binding: InviteDetailsBinding? = null
    /**
     * Created in onViewCreated. The permission and location paths toggle its loading state, so
     * they rely on the view having been set up first.
     */
    private lateinit var loadingMaterialButtonManager: ActionButtonController

    /**
     * Assigned only by the coroutine in onViewCreated. If createDraft returns null, it stays
     * uninitialized and the list is never built.
     */
    private lateinit var draft: Draft
    private val navArgs: PrivateSitAndGoInfoFragmentArgs by navArgs()
    /**
     * Lazy, so resources are read on first use in setupRecyclerView rather than at construction,
     * when the fragment has no context yet.
     */
    private val rowPadding: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.draft_info_row_padding)
    }

    private val viewModel: ReviewViewModel by viewModels()
    @Inject
    lateinit var contestBadgeManager: ContestBadgeManager

    /**
     * Built once at construction. It replaces only the location-needed action, and the join
     * failure path copies it again to add a confirmation action.
     */
    override val apiErrorMessageActionResolver: ApiErrorMessageActionResolver = super.apiErrorMessageActionResolver.copy(
            onLocationNeededConfirmed = PrivateSitAndGoDismissAction(this)
    )
    /**
     * Cleared after a successful join, which sets the status bar color directly. Leaving the
     * screen then does not animate the color again.
     */
    private var animateStatusBar = true


    /**
     * Builds every list section from draft and hands them to a new controller in one setData call.
     * It is suspend because the games section loads matches for the slate.
     */
    private suspend fun setupRecyclerView() {
        val controller = DraftInfoEpoxyController { url -> requireActivity().openUrl(url) }
        binding?.epoxyRecyclerView?.setController(controller)

        // For example, 3 entries in a size 6 draft give 0.5 × 100 = 50, shown as "50%". Two of
        // three gives 66.67, truncated to 66. A zero draft size makes the double division NaN or
        // infinite, and toInt turns those into 0 or Int.MAX_VALUE.
        val fillPercentInt = ((draft.entryCount.toDouble() / draft.entryStyle.entry_count) * 100).toInt()
        val fillPercent = "$fillPercentInt%"

        // 1. Basic Info Section
        val basicInfoAttributes = mutableListOf<Attribute>()
        basicInfoAttributes += Attribute("Sport", draft.contestStyle.sport.nameUppercase, rowPadding)
        basicInfoAttributes += Attribute("Start time", "When Filled", rowPadding)
        basicInfoAttributes += Attribute("Fill", fillPercent, rowPadding)
        basicInfoAttributes += Attribute("Slate", toDisplayName(draft.slate, false), rowPadding)
        basicInfoAttributes += Attribute("Pick clock", formatDurationUnits(draft.clock), rowPadding)
        basicInfoAttributes += Attribute("Rounds", draft.contestStyle.rounds.toString(), rowPadding)
        basicInfoAttributes += Attribute("Draft size", draft.entryStyle.entry_count.toString(), rowPadding)
        // Rake is shown only when display_rake is exactly true and a rake value exists. A null
        // display_rake counts as false.
        if (draft.entryStyle.display_rake == true) {
            draft.entryStyle.rake?.let { rake ->
                basicInfoAttributes += Attribute("Rake", rake, rowPadding)
            }
        }
        val basicInfoSection = DraftInfoSectionData("Basic Info", listOfAttributes = basicInfoAttributes)

        // 2. Prize Breakdown Section
        val prizeAttributes = mutableListOf<Attribute>()
        // Each payout becomes one row. A single place uses one ordinal label; a range such as
        // places 2 to 3 joins both ordinals with a dash. The value is the formatted prize followed
        // by prizeItemSuffix.
        draft.entryStyle.payouts.forEach { payout ->
            val placeStart = payout.place_start
            val placeEnd = payout.place_end
            if (placeStart == placeEnd) {
                prizeAttributes += Attribute(toOrdinal(placeStart), "${payout.prize.formatCurrencyString()}${payout.prizeItemSuffix}", rowPadding)
            } else {
                prizeAttributes += Attribute("${toOrdinal(placeStart)} - ${toOrdinal(placeEnd)}", "${payout.prize.formatCurrencyString()}${payout.prizeItemSuffix}", rowPadding)
            }
        }
        // An empty payout list leaves the prize section as null, so no empty heading is shown.
        val prizeBreakdownSection = if (prizeAttributes.isNotEmpty()) DraftInfoSectionData("Prize Breakdown", listOfAttributes = prizeAttributes) else null

        // 3. Scoring Type Section
        val scoringType = scoringTypeMapper.findById(draft.contestStyle.scoring_type_id)
        // A scoring type id with no match gives a null config, and the list then has no scoring
        // section.
        val scoringTypeConfig = scoringType?.let { config -> com.garvevel.fantasy.core.model.ui.ScoringTypeConfig(scoringType = config) }

        // 4. Roster Section
        val pickSlotCounts = draft.contestStyle.pickSlots.groupingBy { it.slotId }.eachCount()
        // pickSlotCounts maps each slot id to how many picks use it, so slot ids A, A, B give A to
        // 2 and B to 1. Only slots found in that map are listed, so the count lookup below never
        // prints null. If statsLoader has no slots, the roster section is still built, just with
        // no rows.
        val roster = statsLoader.slots?.slots.orEmpty()
        val rosterAttributes = roster
            .filter { pickSlotCounts.containsKey(it.id) }
            .sortedWith(SlotOrderComparator<GetSlotsResponse.Slot>())
            .map { slot ->
                Attribute(
                    slot.name,
                    pickSlotCounts[slot.id].toString(),
                    slot.color.parseColorOrGray(),
                    Typeface.DEFAULT_BOLD
                )
            }

        val rosterSection = DraftInfoSectionData(sectionName = "Roster", listOfAttributes = rosterAttributes)

        // 5. Games Section
        val gamesSection = addGamesSection()

        // 6. Entrants Config
        val entrantsConfig = EntrantsConfig(
            creatorUserId = draft.creatorUserId!!,
            totalUserCount = draft.entryStyle.entry_count,
            users = draft.users
        )

        // creatorUserId is force-unwrapped when building the entrants config, so a draft without a
        // creator throws. Passing this as allRulesButtonCallback routes the list's rules button to
        // onRulesClicked.
        controller.setData(
            ControllerPayload(
                basicInfoSection = basicInfoSection,
                mainPrizeBreakdownSection = prizeBreakdownSection,
                scoringTypeConfig = scoringTypeConfig,
                rosterSection = rosterSection,
                gamesSection = gamesSection,
                entrantsConfig = entrantsConfig,
                contestBadgeList = draft.badges,
                showDraftOrderSection = true,
                allRulesButtonCallback = this,
                stateRGMessage = stateGamingInformationManager.stateGamingInfo.value.mapEitherToUiRichText(UiModelMapper1())
            )
        )
    }

    /**
     * Returns null for best ball contests and whenever no game row can be built, so the list
     * leaves out the games section.
     */
    private suspend fun addGamesSection(): DraftInfoSectionData? {
        if (draft.contestStyle.isBestBall) return null

        // A missing match response gives an empty list. Matches the mapper returns null for are
        // dropped.
        val matches = statsLoader.loadMatchesForSlate(draft.slate.id)?.matches.orEmpty()
        val games = matches.mapNotNull { match ->
            matchMapper.mapMatch(match)
        }

        // A game is skipped if either team lacks an id or the repository has no team for that id.
        // Rows read away team then home team, so away AAA and home BBB give "AAA @ BBB".
        val gameAttributes = games.mapNotNull { game ->
            val homeTeam = game.homeTeam?.id?.let { teamId -> teamRepository.getTeam(teamId) } ?: return@mapNotNull null
            val awayTeam = game.awayTeam?.id?.let { teamId -> teamRepository.getTeam(teamId) } ?: return@mapNotNull null
            Attribute("${awayTeam.abbreviation} @ ${homeTeam.abbreviation}", game.getStartTimeText(), rowPadding)
        }

        return if (gameAttributes.isNotEmpty()) {
            DraftInfoSectionData("Games", listOfAttributes = gameAttributes)
        } else {
            null
        }
    }

    /**
     * Entry and web-link taps from the list do nothing on this screen.
     */
    override fun onEntryClicked() {
        // NOP
    }

    override fun onWebLinkClicked(newDraftTitle: String) {
        // NOP
    }

    /**
     * Opens the contest style's rules URL through the global sport action.
     */
    override fun onRulesClicked() {
        navigate(
            ActionGlobalFactory.createSportAction(draft.contestStyle.rulesUrl)
        )
    }

    /**
     * Always reports the list as collapsed.
     */
    override fun isExpanded(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_private_sit_and_go and binds it with InviteDetailsBinding. That layout
        // must therefore contain every view this binding expects.
        binding = InviteDetailsBinding.bind(inflater.inflate(R.layout.fragment_private_sit_and_go, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets late callbacks, such as the location result, detect that the
        // view is gone.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Fades the status bar from gray_700_permanent back to colorPrimaryDark over 400 ms. This
        // is the reverse of onResume.
        if (animateStatusBar) {
            val colorAnimation: ValueAnimator = ValueAnimator.ofArgb(getColorCompat(R.color.gray_700_permanent, requireActivity()), getColorCompat(R.color.colorPrimaryDark, requireActivity()));
            colorAnimation.setDuration(400); // milliseconds
            // The window is read once before the animation starts, so each frame updates that
            // window without calling requireActivity again.
            val window = requireActivity().window
            colorAnimation.addUpdateListener { animator ->
                window.statusBarColor = animator.animatedValue as Int
            };
            colorAnimation.start();
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the request code the Enter button uses. Other codes fall through after the
        // superclass call.
        if (requestCode == 100) {
            // Only fine location was requested, so index 0 is its result. An empty array, as when
            // the request is interrupted, is treated like a denial: the spinner stops and a
            // message is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchCurrentLocation()
            } else {
                loadingMaterialButtonManager.loading = false
                showMessage(0, message = "Location required to join")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Fades the status bar to gray_700_permanent while this screen is in front. onPause fades
        // it back unless a join has already succeeded.
        val colorAnimation: ValueAnimator = ValueAnimator.ofArgb(getColorCompat(R.color.colorPrimaryDark, requireActivity()), getColorCompat(R.color.gray_700_permanent, requireActivity()));
        colorAnimation.setDuration(400); // milliseconds
        colorAnimation.addUpdateListener { animator ->
            requireActivity().window.statusBarColor = animator.animatedValue as Int
        };
        colorAnimation.start();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field is non-null here because onCreateView has just set it.
        val binding = binding!!
        binding.closeImageView.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The Enter tap only asks for the permission. Joining continues in
        // onRequestPermissionsResult with the same request code, 100.
        loadingMaterialButtonManager = ActionButtonController(binding.loadingMaterialButton.root, getString(R.string.Enter), {
            val requestCode = 100
            lifecycleScope.launch {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
            }
        })

        lifecycleScope.launch {
            // If the response cannot be mapped, the coroutine ends and the header and list stay
            // empty.
            draft = draftMapper.createDraft(navArgs.draftResponse.draft) ?: return@launch
            // This reads the field again rather than the local binding, so if the view was
            // destroyed while createDraft ran, the badge and header updates are skipped.
            this@PrivateSitAndGoInfoFragment.binding?.let { contestBadgeManager.displayBadges(it.badgesLayout, draft) }
            this@PrivateSitAndGoInfoFragment.binding?.let { binding ->
                binding.titleTextView.text = draft.defaultTitle

                // Falls back to a default name when no referral username is stored.
                binding.invitedByTextView.text =
                    getString(R.string.invited_by_format, UdApplication.referralUsername ?: getString(R.string.invited_by_format_default_value))

                binding.infoLayoutLeft.labelTextView.text = getString(R.string.Entry)
                binding.infoLayoutLeft.labelTextView.setTextColor(getColorCompat(R.color.gray_900, requireActivity()))
                binding.infoLayoutLeft.valueTextView.text = draft.entryStyle.fee.formatCurrencyString()
                binding.infoLayoutLeft.valueTextView.setTextColor(getColorCompat(R.color.gray_900, requireActivity()))

                binding.infoLayoutMiddle.labelTextView.text = getString(R.string.Entrants)
                binding.infoLayoutMiddle.labelTextView.setTextColor(getColorCompat(R.color.gray_900, requireActivity()))
                binding.infoLayoutMiddle.valueTextView.text = draft.entryCountLabel
                binding.infoLayoutMiddle.valueTextView.setTextColor(getColorCompat(R.color.gray_900, requireActivity()))

                binding.infoLayoutRight.labelTextView.text = getString(R.string.Prizes)
                binding.infoLayoutRight.labelTextView.setTextColor(getColorCompat(R.color.gray_900, requireActivity()))
                binding.infoLayoutRight.valueTextView.text = draft.entryStyle.prize.asReadableStringTruncated()
                binding.infoLayoutRight.valueTextView.setTextColor(getColorCompat(R.color.gray_900, requireActivity()))

                // Split the header bar between filled and open spots
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.headerConstraintLayout)
                // The chain weights are the filled and open spot counts. For example, 4 entries in
                // a size 10 draft give weights 4 and 6.
                constraintSet.createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                    intArrayOf(binding.filledCountView.id, binding.unfilledCountView.id), floatArrayOf(draft.entryCount.toFloat(),
                    draft.entryStyle.entry_count.toFloat() - draft.entryCount), ConstraintSet.CHAIN_PACKED)
                constraintSet.applyTo(binding.headerConstraintLayout)
            }

            // Runs even when the header was skipped. It touches the recycler view only through a
            // safe call.
            setupRecyclerView()
        }
    }

    fun fetchCurrentLocation() {
        // The spinner stays on until a terminal location result or the join outcome turns it off.
        loadingMaterialButtonManager.loading = true

        val locationAuthState =
            LocationAuthState.NativeAndVelveTecRequiredState(reasonCode = LocationReasonCode.GameLaunchOrSwitch)

        // The result can arrive after the view is destroyed, so a null binding ends the callback
        // without touching views.
        locationManager.requestLocation(locationAuthState) { locationState ->
            if (binding == null) {
                return@requestLocation
            }
            // Disabled location stops the spinner with no message.
            if (locationState is LocationState.LocationDisabledState) {
                loadingMaterialButtonManager.loading = false
                return@requestLocation
            }

            // An error state stops the spinner and shows a message for that state, using
            // Location_not_retrieved as the fallback string.
            if (locationState is LocationState.ErrorState) {
                loadingMaterialButtonManager.loading = false
                showMessage(0, message = locationUtil.describeInvalidState(
                    locationState,
                    R.string.Location_not_retrieved
                ))
                return@requestLocation
            }
            // Any state that is neither valid, disabled nor an error ends the callback here and
            // leaves the spinner unchanged.
            if (locationState !is LocationState.ValidState) {
                return@requestLocation
            }

            // A first entry from the Enter button passes useBankroll as false.
            onEnterButtonClicked(locationState, useBankroll = false)
        }
    }

    /**
     * Joins the private sit and go with the given location result. The location-needed retry from
     * the error dialog runs this again with useBankroll set to true.
     */
    fun onEnterButtonClicked(locationState: LocationState.ValidState, useBankroll: Boolean) {
        // Joins with the draft id and the location state. Both outcomes stop the spinner before
        // doing anything else.
        lifecycleScope.launch {
            draftActionsRepository.joinPrivateSitAndGo(
                locationState, draft.id, useBankroll
            ).onSuccess { draftSlimWrapper ->
                loadingMaterialButtonManager.loading = false
                // A successful entry is reported to the app review manager.
                viewModel.appReviewManager.onUiEvent(AppReviewEvent.DraftEntered)
                // The fee comes from the entry style id of the returned draft. If that fee does
                // not parse as a number, both analytics events are skipped.
                entryStyleMapper.findEntryStyleOrDefault(draftSlimWrapper.draft.entry_style_id).fee.toDoubleOrNull()?.let { entryFee ->
                    logAppsFlyerEvent(AppsFlyerEvent.ContestEntered(entryFee))
                    logFirebaseEvent(AnalyticsEvent.CreditsSpent(entryFee))
                }
                // Sets the final color at once and clears animateStatusBar, so the pause caused by
                // navigating away does not fade the color again.
                requireActivity().window.statusBarColor = getColorCompat(R.color.colorPrimaryDark, requireActivity())
                animateStatusBar = false
                val directions = ActionGlobalToDraftingFragment(draftSlimWrapper.draft.id, draftSlimWrapper)
                navigate(directions)
            }.onFailure { throwable ->
                val basicApiError = throwable.toBasicApiError()
                // The error resolver is copied for each failure so the confirmation action can
                // carry this call's location state.
                loadingMaterialButtonManager.loading = false
                // On failure, a confirmation-needed action retries entry with this same location
                // state.
                showApiErrorWithDefaults(basicApiError.error, apiErrorMessageActionResolver = apiErrorMessageActionResolver.copy(
                    onConfirmationNeededConfirmed = PrivateEnterButtonAction(this@PrivateSitAndGoInfoFragment, locationState)
                ))
            }
        }
    }
}
