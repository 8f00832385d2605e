/*
 * Builds the NavDirections objects that the news feed screen hands to the Navigation component,
 * each pairing an action id with an argument Bundle. Three private data classes cover the actions
 * declared on the news feed destination itself, and each rebuilds its Bundle from its fields on
 * every read. The companion object's factory functions are the only way to get these objects, and
 * they return the plain NavDirections interface. All the other factories forward their arguments
 * unchanged to SignedInNavGraphDirections, which supplies the id and Bundle for actions shared
 * across the signed-in graph. NavController.navigate(NavDirections) reads actionId and arguments
 * from whichever object is returned.
 */
package com.garvevel.fantasy.home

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
 * The constructor is private, so this type is never instantiated; callers use only the companion
 * object's functions.
 */
public class NewsFeedFragmentDirections private constructor() {
  /**
   * Holds the arguments for the news feed's own web view action; both default to the empty string,
   * and as a data class two instances with the same url and title compare equal.
   */
  private data class ActionNewsFeedFragmentToBasicSignedInWebViewFragment(
    public val webViewUrl: String = "",
    public val title: String = "",
  ) : NavDirections {
    /**
     * NavController resolves this id from the current destination and its parent graphs, so it is
     * only found where the news feed's actions are reachable.
     */
    public override val actionId: Int =
        R.id.action_newsFeedFragment_to_basicSignedInWebViewFragment

    /**
     * Each read builds a new Bundle, so a caller that changes the returned Bundle does not change
     * this object. The key strings must match the argument names the destination declares; a key
     * it does not declare is not read there.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webViewUrl", this.webViewUrl)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Arguments for the news feed's drafts action; viewPagerItemPosition defaults to -1 and is
   * passed on as is, so the destination decides what -1 means.
   */
  private data class ActionNewsFeedFragmentToDraftsFragment(
    public val sportId: String = "",
    public val viewPagerItemPosition: Int = -1,
    public val liveDraftOption: String = "",
    public val liveSportId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsFeedFragment_to_draftsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sportId", this.sportId)
        // Stored with putInt, so a negative position such as the -1 default reaches the
        // destination unchanged.
        result.putInt("viewPagerItemPosition", this.viewPagerItemPosition)
        result.putString("liveDraftOption", this.liveDraftOption)
        result.putString("liveSportId", this.liveSportId)
        return result
      }
  }

  /**
   * Arguments for the news feed's pickem action; the last three String fields are nullable and
   * default to null.
   */
  private data class ActionNewsFeedFragmentToPickemParentFragment(
    public val tabName: String = "",
    public val timing: String = "",
    public val sportId: String = "",
    public val playerIdForPlayerCardDeepLink: String? = null,
    public val packShareLinkId: String? = null,
    public val partnerName: String? = null,
    public val showAutoAcceptPrompt: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsFeedFragment_to_pickemParentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tabName", this.tabName)
        result.putString("timing", this.timing)
        result.putString("sportId", this.sportId)
        // Bundle.putString accepts a null value, so a null here is stored under its key rather
        // than left out.
        result.putString("playerIdForPlayerCardDeepLink", this.playerIdForPlayerCardDeepLink)
        result.putString("packShareLinkId", this.packShareLinkId)
        result.putString("partnerName", this.partnerName)
        result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
        return result
      }
  }

  /**
   * Factories for every action this screen can take: the three local actions first, then the
   * forwarded global ones.
   */
  public companion object {
    /**
     * Returns the private data class as NavDirections; for example, passing only title = "Help"
     * gives a Bundle with webViewUrl "" and title "Help".
     */
    public fun actionNewsFeedFragmentToBasicSignedInWebViewFragment(webViewUrl: String = "",
        title: String = ""): NavDirections =
        ActionNewsFeedFragmentToBasicSignedInWebViewFragment(webViewUrl, title)

    /**
     * Arguments go to the constructor by position, and the first three are all Strings, so
     * changing the order in only one of the two lists would swap values without a type error.
     */
    public fun actionNewsFeedFragmentToPickemParentFragment(tabName: String = "", timing: String =
        "", sportId: String = "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId:
        String? = null, partnerName: String? = null, showAutoAcceptPrompt: Boolean = false):
        NavDirections = ActionNewsFeedFragmentToPickemParentFragment(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    /**
     * With only sportId given, the Bundle carries viewPagerItemPosition -1 and empty strings for
     * both live fields.
     */
    public fun actionNewsFeedFragmentToDraftsFragment(sportId: String = "", viewPagerItemPosition:
        Int = -1, liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
        ActionNewsFeedFragmentToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption,
        liveSportId)

    /**
     * From here on every function forwards to SignedInNavGraphDirections with the same arguments
     * in the same order, so the news feed's own action ids play no part in these.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType defaults to the literal "unknown", not the empty string used by most other defaults
     * here.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String
        = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Unlike the local action built at the top of the companion object, this goes through the
     * graph-level web view action, so both routes exist side by side with the same two arguments.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(
        webViewUrl, title)

    /**
     * Takes the same seven parameters with the same defaults as the local pickem action, but uses
     * the graph-level live tab action.
     */
    public fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String =
        "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null,
        partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun
        actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * AdjustmentDialogInfo has no default, so it must be supplied.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit functions take no arguments and differ only in which graph-level action
     * they forward to.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments default to null and are passed through as null when omitted.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    /**
     * The KYC and KYC V2 functions have the same three String parameters with empty defaults, each
     * forwarding to its own graph-level action.
     */
    public fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String
        = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName,
        lastName, zip)

    public fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String
        = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName,
        lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName defaults to an empty string.
     */
    public fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null,
        sportName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * The scoring type is required and has no default.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100F when the caller gives none.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? =
        null, maxPayoutMultiplier: Float = 100F): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
        maxPayoutMultiplier)

    /**
     * Ten parameters are forwarded by position, six of them Booleans in a row, so named arguments
     * at call sites keep the flags from being mixed up; every parameter has a default, so a call
     * with no arguments is valid.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false,
        isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
        PayoutDetails? = null, entryFee: Float = 0F,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no defaults; stubbedEntryDetails is nullable but must still
     * be passed, even as null.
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

    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType:
        PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required, including the ZonedDateTime expiration.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount:
        String, expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to empty and scoringTypeId to null.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * Either argument may be left out: draftId becomes "" and contestEntryResponse null.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    /**
     * Unlike the drafting function, this one requires a non-null GetDraftByIdResponse.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * isFromResults defaults to false.
     */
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
     * Same parameters and defaults as the local drafts action, including position -1, but
     * forwarded through the graph-level action instead.
     */
    public fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    /**
     * sitAndGo is optional and defaults to null.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both the draft entry id and the ActiveDraft are required.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
        activeDraft)

    /**
     * Six parameters, four Strings then two Booleans, all with defaults.
     */
    public fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "",
        contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Every parameter is nullable or defaulted, so this can be called with no arguments at all.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * All five arguments are required, including the rich text description and both eligibility
     * flags.
     */
    public fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText:
        String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    /**
     * Takes no arguments and forwards to the matching graph-level action.
     */
    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * The KycCallToActionInfo argument is required.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * This and the token filter function below both take a required PowerUp and forward it
     * unchanged.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * The AirDrop argument is required.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public fun
        actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun
        actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to the empty string.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to the literal "Home" rather than an empty string.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten parameters are required; imageUrl is the only nullable one, and the last three are
     * Ints passed in a fixed order, so named arguments keep them from being swapped.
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
     * Takes no arguments and forwards to the graph-level app review action.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
