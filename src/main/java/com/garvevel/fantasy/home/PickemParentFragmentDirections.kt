/*
 * Builds the NavDirections objects used to leave the pick'em parent screen; each one pairs a
 * destination action id with a Bundle of arguments. The two local actions that carry arguments are
 * private data classes, and their arguments getter builds a fresh Bundle on every read. The three
 * local actions without arguments wrap their id in ActionOnlyNavDirections. Every actionGlobal
 * function passes its parameters, in order and unchanged, to the function of the same name on
 * SignedInNavGraphDirections. Callers take the returned object to a navigate call, and nothing is
 * cached or shared between calls.
 */
package com.garvevel.fantasy.home

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor keeps this class from being instantiated, so the companion object's
 * factory functions are the only way in.
 */
class PickemParentFragmentDirections private constructor() {
  /**
   * Being a data class, equality and hashCode come from packShareLinkId and partnerName, so two
   * directions built from the same values compare equal. Because the class is private, callers
   * only ever see it as the NavDirections returned by the companion factory.
   */
  private data class ActionPickemParentFragmentToSharedQuickPicksFragment(
    public val packShareLinkId: String,
    public val partnerName: String? = null,
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every instance targets the same graph action and
     * differs only in its arguments.
     */
    public override val actionId: Int =
        R.id.action_pickemParentFragment_to_sharedQuickPicksFragment

    /**
     * The getter runs on each access and returns a new Bundle, so changes a caller makes to one
     * returned Bundle do not show up in the next read. The receiving screen must read the same key
     * strings written here.
     */
    public override val arguments: Bundle
      /**
       * The annotation tells lint to ignore the RestrictedApi check on this getter.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("packShareLinkId", this.packShareLinkId)
        // putString accepts null, so when partnerName is null the Bundle still contains the key
        // "partnerName" mapped to null. For example, with packShareLinkId "abc" and no partner,
        // containsKey("partnerName") is true and getString returns null.
        result.putString("partnerName", this.partnerName)
        return result
      }
  }

  /**
   * With the default, calling actionPickemParentFragmentToPickemEntryBottomSheet() with no
   * argument produces isStreaks = false.
   */
  private data class ActionPickemParentFragmentToPickemEntryBottomSheet(
    public val isStreaks: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pickemParentFragment_to_pickemEntryBottomSheet

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The flag is always written, so the receiving side finds the key even when it is false.
        result.putBoolean("isStreaks", this.isStreaks)
        return result
      }
  }

  /**
   * Factory functions live here so callers can write PickemParentFragmentDirections.actionX(...)
   * without an instance.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so this
     * destination receives no arguments.
     */
    public fun actionPickemParentFragmentToPickemHelpDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickemParentFragment_to_pickemHelpDialog)

    public fun actionPickemParentFragmentToPickemFavoritesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickemParentFragment_to_pickemFavoritesFragment)

    public fun actionPickemParentFragmentToPickemSharedSlipFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickemParentFragment_to_pickemSharedSlipFragment)

    /**
     * packShareLinkId has no default and must be supplied. partnerName defaults to null, which the
     * Bundle stores as a null value rather than leaving the key out.
     */
    public fun actionPickemParentFragmentToSharedQuickPicksFragment(packShareLinkId: String,
        partnerName: String? = null): NavDirections =
        ActionPickemParentFragmentToSharedQuickPicksFragment(packShareLinkId, partnerName)

    /**
     * This local action and actionGlobalToPickemEntryBottomSheet take the same isStreaks flag.
     * This one uses this screen's own action id, while the global one goes through
     * SignedInNavGraphDirections.
     */
    public fun actionPickemParentFragmentToPickemEntryBottomSheet(isStreaks: Boolean = false):
        NavDirections = ActionPickemParentFragmentToPickemEntryBottomSheet(isStreaks)

    /**
     * When the caller omits voucherOfferId, the empty-string default set here is what gets
     * forwarded. Any default declared by the delegate is never used, because every argument is
     * passed explicitly.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * The omitted-argument values are gameType = "unknown" and powerUpId = "". The string
     * "unknown" is passed on as is and is not turned into null.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType,
        powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "",
        title: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * All seven arguments are forwarded by position. Since several are plain Strings, swapping two
     * of them in the delegate call would still compile, so the order here must match the
     * delegate's parameter order.
     */
    public fun actionGlobalToLiveTab(
        tabName: String = "",
        timing: String = "",
        sportId: String = "",
        playerIdForPlayerCardDeepLink: String? = null,
        packShareLinkId: String? = null,
        partnerName: String? = null,
        showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public fun
        actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions below each forward to a separately named delegate with no
     * arguments, so picking among them picks a different graph action.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both parameters default to null rather than an empty string, so an omitted amount is
     * forwarded as null.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? =
        null): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
        paymentMethodId)

    /**
     * This function has the same signature and defaults as actionGlobalToKycV2Fragment below and
     * differs only in which delegate it calls.
     */
    public fun actionGlobalToKycFragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName defaults to an empty string. A call with no
     * arguments therefore forwards (null, null, "").
     */
    public fun actionGlobalToRulesWebviewFragment(
        rulesUrl: String? = null,
        title: String? = null,
        sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
        sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * slateId and contestStyleId are both Strings forwarded by position, so their order must match
     * the delegate's.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = "" ):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * When the caller omits the multiplier, 100f is forwarded. The two ids default to null
     * independently of each other.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
        pickId: String? = null,
        optionId: String? = null,
        maxPayoutMultiplier: Float = 100f,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
        optionId, maxPayoutMultiplier)

    /**
     * Ten arguments are forwarded by position, six of them Booleans in a row, so adding or
     * reordering a flag here must be mirrored in the delegate call. A call with no arguments sends
     * all flags as false, null payoutDetails and contestInfo, and an entryFee of 0.0f.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
        showShifting: Boolean = false,
        showScorchers: Boolean = false,
        showInsurance: Boolean = false,
        showBoosts: Boolean = false,
        isFlexPools: Boolean = false,
        isPickN: Boolean = false,
        payoutDetails: PayoutDetails? = null,
        entryFee: Float = 0.0f,
        contestInfo: ContestDetailsState.ContestInfo? = null,
        isStreaks: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no default. stubbedEntryDetails is nullable but still must
     * be passed explicitly, even when it is null. Only the three trailing flags default to false.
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
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults,
        isFlexPools, isPickN)

    /**
     * isStreaks defaults to false here as well, matching the local entry bottom sheet action.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun
        actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three values are required, and the ZonedDateTime is handed to the delegate as the same
     * object reference.
     */
    public fun
        actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String,
        expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    /**
     * Both title and body are required Strings, forwarded in that order.
     */
    public fun
        actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * draftId defaults to "" and contestEntryResponse to null, so the destination may be reached
     * with neither a usable id nor a response.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is non-null and
     * required.
     */
    public fun
        actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1, while the three String parameters default to "". The
     * -1 is forwarded unchanged.
     */
    public fun actionGlobalToDraftsFragment(
        sportId: String = "",
        viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "",
        liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
        viewPagerItemPosition, liveDraftOption, liveSportId)

    /**
     * sitAndGo is optional and forwarded as null when omitted.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun
        actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both arguments are required. draftEntryId is a String and activeDraft an ActiveDraft, so the
     * compiler catches a swap between them.
     */
    public fun
        actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Four String parameters come before the two Booleans, and all default to empty or false, so a
     * call with no arguments forwards ("", "", "", "", false, false).
     */
    public fun actionGlobalToRankingsFragment(
        slateId: String = "",
        scoringTypeId: String = "",
        contestStyleId: String = "",
        sport: String = "",
        isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId,
        scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every parameter is optional, so the id pair, the WeeklyWinner object, or neither may be
     * supplied. The delegate receives whatever combination the caller gives.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
        weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null,
        weeklyWinner: WeeklyWinner? = null,
        cameFromResults: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * None of the five parameters has a default, so every call site must supply the rich-text
     * description, both CTA strings and both eligibility flags.
     */
    public fun
        actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String,
        ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    public fun
        actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * A PowerUp value is required here and in actionGlobalToTokenFilterFragment below, and both
     * forward it unchanged to their own delegates.
     */
    public fun
        actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * The AirDrop is required and passed through as the only argument.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * When omitted, selectedSportId is the literal "Home", not an empty string.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String =
        "Home"): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * Only imageUrl is nullable, and it has no default. sportIconRes, primaryColorRes and
     * secondaryColorRes are three Ints forwarded by position, so mixing up their order would
     * compile and still change which value each receives.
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
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    /**
     * This is the last factory. Like the other argument-free global actions, it only forwards to
     * its delegate.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
