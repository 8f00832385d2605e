/*
 * Supplies the NavDirections values that the completed-draft-pool overview screen hands to the
 * navigation controller. It has one local action to the entry team screen and many global actions.
 * The local action is a private data class: its actionId names the navigation action, and its
 * arguments getter packs four fields into a Bundle under fixed string keys. Every other companion
 * method passes its parameters, by name and unchanged, to the matching SignedInNavGraphDirections
 * method and returns that result. No state is kept between calls, and each call returns a new
 * object.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.time.ZonedDateTime

/**
 * The private constructor leaves the companion object as the only entry point. Callers never hold
 * an instance of this outer class, only the NavDirections values its companion returns.
 */
class CompletedDraftPoolOverviewFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with equal fields are equal and share a hashCode,
   * so two requests for the same entry with the same flags compare as the same direction. It is
   * private, so outside code sees it only as NavDirections and must build it through the companion
   * factory, which repeats these same defaults.
   */
  private data class ActionCompletedDraftPoolOverviewFragmentToDraftPoolEntryTeamFragment(
    public val draftPoolEntryId: String = "",
    public val cameFromCompleted: Boolean = true,
    public val cameFromResults: Boolean = false,
    public val cameFromLeaderboard: Boolean = false,
  ) : NavDirections {
    /**
     * The id comes from the app's R class, so it is the id the navigation graph gives this action.
     * The navigation library rejects a navigate call with it when the current destination does not
     * declare the action.
     */
    override val actionId: Int =
        R.id.action_completedDraftPoolOverviewFragment_to_draftPoolEntryTeamFragment

    /**
     * A fresh Bundle is built on every read, so changes made to a returned Bundle never reach this
     * object or later reads of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are the exact strings the receiving destination reads its arguments by, so
        // renaming one here alone breaks the match. For a call with only draftPoolEntryId = "abc",
        // the Bundle holds "abc", cameFromCompleted true, cameFromResults false and
        // cameFromLeaderboard false. Nothing checks that the id is non-empty, so the empty default
        // is written as is.
        result.putString("draftPoolEntryId", this.draftPoolEntryId)
        result.putBoolean("cameFromCompleted", this.cameFromCompleted)
        result.putBoolean("cameFromResults", this.cameFromResults)
        result.putBoolean("cameFromLeaderboard", this.cameFromLeaderboard)
        return result
      }
  }

  /**
   * Holds every factory method. The first builds the local action and all later ones delegate, so
   * callers obtain all of this class's NavDirections here.
   */
  companion object {
    /**
     * Builds the only local action, with defaults matching the data class, so omitting every
     * argument gives the same object as constructing it with none. For example, passing
     * cameFromCompleted = false and cameFromResults = true flips just those two booleans; the id
     * and cameFromLeaderboard keep their defaults.
     */
    public fun actionCompletedDraftPoolOverviewFragmentToDraftPoolEntryTeamFragment(
      draftPoolEntryId: String = "",
      cameFromCompleted: Boolean = true,
      cameFromResults: Boolean = false,
      cameFromLeaderboard: Boolean = false,
    ): NavDirections =
        ActionCompletedDraftPoolOverviewFragmentToDraftPoolEntryTeamFragment(
            draftPoolEntryId = draftPoolEntryId,
            cameFromCompleted = cameFromCompleted,
            cameFromResults = cameFromResults,
            cameFromLeaderboard = cameFromLeaderboard,
        )

    /**
     * From here on, each method is a pass-through to SignedInNavGraphDirections that exposes a
     * global action through this class. Every argument is passed by name, so the defaults written
     * in these signatures are the ones that take effect, not the delegate's own.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId = voucherOfferId)

    /**
     * The gameType default is the literal "unknown", not an empty string, so an omitted game type
     * reaches the delegate as that word, while powerUpId falls back to an empty string.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType = gameType, powerUpId =
            powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl = webViewUrl, title =
            title)

    /**
     * The three nullable parameters default to null and are passed on as null when omitted; the
     * other string parameters default to empty strings and the flag to false.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(
        tabName = tabName,
        timing = timing,
        sportId = sportId,
        playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink,
        packShareLinkId = packShareLinkId,
        partnerName = partnerName,
        showAutoAcceptPrompt = showAutoAcceptPrompt
    )

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * The adjustment info has no default, so callers must build an AdjustmentDialogInfo before
     * asking for this action.
     */
    public
      fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
          SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo =
              adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * Three parameterless deposit actions exist side by side, each calling a different delegate
     * method, so switching a caller between them changes the action that is sent.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both values are optional and default to null; amount is a String, not a number, so any
     * formatting must happen before this call.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount = amount, paymentMethodId =
            paymentMethodId)

    /**
     * This takes the same three defaulted strings as the V2 variant below; the two differ only in
     * which delegate method they call.
     */
    public
      fun actionGlobalToKycFragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = "",
      ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName = firstName,
        lastName = lastName, zip = zip)

    public
      fun actionGlobalToKycV2Fragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = "",
      ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName = firstName,
        lastName = lastName, zip = zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName falls back to an empty string, so a caller
     * can ask for this action with only a sport name.
     */
    public
      fun actionGlobalToRulesWebviewFragment(
        rulesUrl: String? = null,
        title: String? = null,
        sportName: String = "",
      ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl = rulesUrl,
        title = title, sportName = sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl = webViewUrl, title = title)

    public
      fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

    public
      fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections
        = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId = slateId, contestStyleId =
          contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * ScoringType has no default, so the caller must know the scoring type before opening this
     * dialog.
     */
    public
      fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType = scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * Omitting maxPayoutMultiplier sends 100f; pickId and optionId stay null unless given.
     */
    public
      fun actionGlobalToMaxPayoutInfoBottomSheet(
        pickId: String? = null,
        optionId: String? = null,
        maxPayoutMultiplier: Float = 100f,
      ): NavDirections =
          SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId = pickId, optionId = optionId,
            maxPayoutMultiplier = maxPayoutMultiplier)

    /**
     * All ten parameters have defaults. A bare call therefore sends every flag false, entryFee 0f
     * and both objects null, and a caller sets only the values it needs.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0f,
      contestInfo: ContestDetailsState.ContestInfo? = null,
      isStreaks: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
        showShifting = showShifting,
        showScorchers = showScorchers,
        showInsurance = showInsurance,
        showBoosts = showBoosts,
        isFlexPools = isFlexPools,
        isPickN = isPickN,
        payoutDetails = payoutDetails,
        entryFee = entryFee,
        contestInfo = contestInfo,
        isStreaks = isStreaks
    )

    /**
     * The first eight parameters have no defaults and must be supplied, stubbedEntryDetails
     * included even though it may be null. Only the three trailing flags default to false.
     */
    public fun actionGlobalToPickemPoolResultInfoFragment(
      poolId: String,
      slipId: String,
      entryFee: Float,
      numPicks: Int,
      numEntrants: Int,
      totalPrize: Float,
      prizePerChamp: Float,
      stubbedEntryDetails: StubbedEntryDetails?,
      fromResults: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(
        poolId = poolId,
        slipId = slipId,
        entryFee = entryFee,
        numPicks = numPicks,
        numEntrants = numEntrants,
        totalPrize = totalPrize,
        prizePerChamp = prizePerChamp,
        stubbedEntryDetails = stubbedEntryDetails,
        fromResults = fromResults,
        isFlexPools = isFlexPools,
        isPickN = isPickN
    )

    /**
     * Omitting isStreaks sends false.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks = isStreaks)

    public
      fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType = boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three values are required. expiration is passed as a ZonedDateTime, so its zone travels
     * with it instead of a formatted string.
     */
    public
      fun actionGlobalToPickemLiveCancellationDialogFragment(
        entryId: String,
        entryAmount: String,
        expiration: ZonedDateTime,
      ): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId = entryId,
            entryAmount = entryAmount, expiration = expiration)

    public
      fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
          SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title = title,
            body = body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to an empty string and scoringTypeId to null, so a bare call
     * carries neither an id nor a scoring type.
     */
    public
      fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String?
          = null): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId =
              playerAppearanceId, scoringTypeId = scoringTypeId)

    /**
     * contestEntryResponse is optional; when omitted, it reaches the delegate as null together
     * with an empty draftId.
     */
    public
      fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse?
          = null): NavDirections =
          SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId = draftId, contestEntryResponse =
              contestEntryResponse)

    /**
     * Unlike the drafting action above, the draft response here is required and not nullable.
     */
    public
      fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse = draftResponse)

    public
      fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
          SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId = draftId)

    public
      fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false):
        NavDirections =
          SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId = draftId, isFromResults =
              isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId = sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * Omitting viewPagerItemPosition sends -1, while the three string parameters fall back to
     * empty strings.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(
        sportId = sportId,
        viewPagerItemPosition = viewPagerItemPosition,
        liveDraftOption = liveDraftOption,
        liveSportId = liveSportId
    )

    /**
     * sitAndGo defaults to null, so this action can be requested without a lobby entry.
     */
    public
      fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
          SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo = sitAndGo)

    public
      fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
          SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle = slateTitle)

    /**
     * Both the entry id and the ActiveDraft are required, so a caller must already hold the active
     * draft before navigating.
     */
    public
      fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
          SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId = draftEntryId,
            activeDraft = activeDraft)

    /**
     * All six parameters have defaults: four empty strings and two false flags, each passed on by
     * name.
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(
        slateId = slateId,
        scoringTypeId = scoringTypeId,
        contestStyleId = contestStyleId,
        sport = sport,
        isBestBallSlate = isBestBallSlate,
        isFromSwapRankings = isFromSwapRankings
    )

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks = isStreaks)

    public
      fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every parameter may be omitted: the two ids and the WeeklyWinner default to null and
     * cameFromResults to false. The caller chooses whether to pass ids, the object, or both.
     */
    public
      fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
        weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null,
        weeklyWinner: WeeklyWinner? = null,
        cameFromResults: Boolean = false,
      ): NavDirections =
          SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId =
              weeklyWinnerId, weeklyWinnerWeekId = weeklyWinnerWeekId, weeklyWinner =
              weeklyWinner, cameFromResults = cameFromResults)

    /**
     * All five arguments are required, including the rich-text description and both eligibility
     * flags; none has a default.
     */
    public
      fun actionGlobalToTrySportsbettingFragment(
        descriptionText: UiRichTextDocument,
        ctaText: String,
        ctaUrl: String,
        isPreRegistrationEligible: Boolean,
        isAppDownloadEligible: Boolean,
      ): NavDirections =
          SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText = descriptionText,
            ctaText = ctaText, ctaUrl = ctaUrl, isPreRegistrationEligible = isPreRegistrationEligible,
            isAppDownloadEligible = isAppDownloadEligible)

    public
      fun actionGlobalToReferralsFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * The call-to-action info is required, so the caller must build it before requesting this
     * bottom sheet.
     */
    public
      fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
          SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo =
              kycCallToActionInfo)

    public
      fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public
      fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public
      fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * A PowerUp is required here, as it is for the token filter action further down.
     */
    public
      fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp = powerUp)

    public
      fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * An AirDrop is required and is passed on unchanged.
     */
    public
      fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
          SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop = airDrop)

    public
      fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp = powerUp)

    public
      fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public
      fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName falls back to an empty string when omitted.
     */
    public
      fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
          SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName = tabName)

    public
      fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * The selectedSportId default is the literal "Home", not an empty string, so omitting it sends
     * that value.
     */
    public
      fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
          SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId =
              selectedSportId)

    /**
     * Ten arguments with no defaults, of which imageUrl is the only nullable one. The three Int
     * parameters are passed on as plain ints, and nothing here checks that they are valid resource
     * ids.
     */
    public fun actionGlobalToAltLinesFragment(
      pickId: String,
      higherLowerId: String,
      statText: String,
      playerName: String,
      eventName: String,
      eventStartTime: String,
      imageUrl: String?,
      sportIconRes: Int,
      primaryColorRes: Int,
      secondaryColorRes: Int,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
        pickId = pickId,
        higherLowerId = higherLowerId,
        statText = statText,
        playerName = playerName,
        eventName = eventName,
        eventStartTime = eventStartTime,
        imageUrl = imageUrl,
        sportIconRes = sportIconRes,
        primaryColorRes = primaryColorRes,
        secondaryColorRes = secondaryColorRes
    )

    /**
     * This is the last pass-through action; like the others it adds nothing of its own and returns
     * the delegate's NavDirections directly.
     */
    public
      fun actionGlobalToAppReview(): NavDirections =
          SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
