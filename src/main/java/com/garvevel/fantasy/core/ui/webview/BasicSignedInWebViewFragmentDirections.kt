/*
 * Gives the signed-in web view screen a set of NavDirections factories, each of which only calls
 * the method of the same name on SignedInNavGraphDirections and returns its result unchanged. No
 * state is held and calls need no order. The private constructor leaves the companion object as
 * the only way in. Defaults are declared here and every argument is then passed on explicitly, so
 * a caller that omits an argument gets this file's default and never one declared by the target.
 * Every method but the alt-lines one forwards by position, so parameter order here must match the
 * target's order exactly.
 */
package com.garvevel.fantasy.core.ui.webview

import androidx.navigation.NavDirections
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
 * Global navigation actions for the signed-in web view, forwarded to [SignedInNavGraphDirections].
 */
public class BasicSignedInWebViewFragmentDirections private constructor() {
  /**
   * Holding every factory in the companion lets callers write
   * BasicSignedInWebViewFragmentDirections.actionGlobalTo...() with no instance, which the private
   * constructor forbids anyway.
   */
  public companion object {
    /**
     * An empty voucherOfferId is forwarded as it is, not turned into null or skipped, so the
     * target receives "" when the caller gives nothing.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
     
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * Unlike the empty-string defaults elsewhere, gameType falls back to the literal "unknown"
     * while powerUpId falls back to "". A call with no arguments forwards ("unknown", "").
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String
        = ""): NavDirections =

            SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    /**
     * Both arguments are Strings in the same order as the target's, so swapping webViewUrl and
     * title at a call site compiles and is passed through unnoticed.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String =
        ""): NavDirections =

            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
                title)

    /**
     * Mixes non-null "" defaults for tabName, timing and sportId with null defaults for the three
     * optional ids, and false for showAutoAcceptPrompt. A bare call forwards ("", "", "", null,
     * null, null, false). The seven values go by position, so adding or reordering a parameter
     * here must be mirrored in the target's order.
     */
    public fun actionGlobalToLiveTab(
        tabName: String = "",
        timing: String = "",
        sportId: String = "",
        playerIdForPlayerCardDeepLink: String? = null,
        packShareLinkId: String? = null,
        partnerName: String? = null,
        showAutoAcceptPrompt: Boolean = false
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
                playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo is non-null and has no default, so every caller must build an
     * AdjustmentDialogInfo before asking for these directions.
     */
    public fun
        actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * The three deposit actions take no arguments and differ only in which numbered target they
     * call. Each forwards to the action with the same suffix, so choosing the wrong one reaches a
     * different destination with no compile error.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both values default to null rather than "", so omitting them forwards nulls. amount is a
     * String here and is passed through without parsing.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId:
            String? = null): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
                paymentMethodId)

    /**
     * Same three-String signature and defaults as the V2 variant below; the two differ only in the
     * target action they call. firstName, lastName and zip go by position, so their order must
     * stay aligned with the target's.
     */
    public fun actionGlobalToKycFragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = ""
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    public fun actionGlobalToKycV2Fragment(
        firstName: String = "",
        lastName: String = "",
        zip: String = ""
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)

    public fun actionGlobalToRankingsEntryFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title default to null while sportName defaults to "". A bare call forwards
     * (null, null, "").
     */
    public fun actionGlobalToRulesWebviewFragment(
        rulesUrl: String? = null,
        title: String? = null,
        sportName: String = ""
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title,
                sportName)

    /**
     * Same parameters and defaults as the signed-in web view action above, but this one calls a
     * different target action.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
            title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    /**
     * slateId and contestStyleId are adjacent Strings forwarded by position, so a swapped pair at
     * a call site is not caught by the compiler.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
            NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
            contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and non-null. No fallback scoring type is chosen here.
     */
    public fun
        actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100.0f and both ids default to null. A call passing only
     * pickId and optionId therefore forwards a multiplier of 100.0f.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
        pickId: String? = null,
        optionId: String? = null,
        maxPayoutMultiplier: Float = 100.0f
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
                maxPayoutMultiplier)

    /**
     * All ten parameters have defaults: the six show and mode flags are false, payoutDetails and
     * contestInfo are null, entryFee is 0.0f and isStreaks is false. A bare call forwards (false,
     * false, false, false, false, false, null, 0.0f, null, false). Because six adjacent Booleans
     * are passed by position, reordering a flag here would toggle the wrong option in the target.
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
        isStreaks: Boolean = false
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
                showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
                entryFee, contestInfo, isStreaks)

    /**
     * Only the last three flags have defaults. stubbedEntryDetails is nullable yet has no default,
     * so callers must pass it, even as null. The Floats entryFee, totalPrize and prizePerChamp and
     * the Ints numPicks and numEntrants sit beside values of the same type, so a misordered
     * argument still compiles.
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
            poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp,
        stubbedEntryDetails, fromResults, isFlexPools, isPickN)

    /**
     * isStreaks defaults to false, the same default the streaks lobby action uses further down.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    /**
     * boostType is required. The target receives the PickemBoostV2.BoostType value exactly as
     * given.
     */
    public fun
        actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required. expiration is a ZonedDateTime, so its zone travels with
     * it, and entryAmount is a String passed through unchanged.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
        entryId: String,
        entryAmount: String,
        expiration: ZonedDateTime
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                entryAmount, expiration)

    /**
     * title and body are both required Strings, so the compiler does not check their order at a
     * call site.
     */
    public fun
        actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
            NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
            body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * playerAppearanceId defaults to "" but scoringTypeId defaults to null. A bare call forwards
     * ("", null).
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
            scoringTypeId: String? = null): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                scoringTypeId)

    /**
     * draftId defaults to "" and contestEntryResponse to null, so a caller may pass either, both
     * or neither. Nothing here checks that at least one is set.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
            GetDraftByIdResponse? = null): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
                contestEntryResponse)

    /**
     * Unlike the drafting action above, the GetDraftByIdResponse here is non-null and required.
     */
    public fun
        actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    /**
     * A bare call forwards ("", false). isFromResults must be set explicitly when the caller comes
     * from results.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(
        draftId: String = "",
        isFromResults: Boolean = false
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
                isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =

            SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =

            SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1 while the three Strings default to "". A call with no
     * arguments forwards ("", -1, "", "").
     */
    public fun actionGlobalToDraftsFragment(
        sportId: String = "",
        viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "",
        liveSportId: String = ""
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
                liveDraftOption, liveSportId)

    /**
     * sitAndGo defaults to null, so callers without a Lobby.SitAndGo may omit it.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun
            actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    /**
     * Both draftEntryId and activeDraft are required. Neither has a default, and both are passed
     * to the target by position.
     */
    public fun
            actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections
        = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    /**
     * The four String ids default to "" and the two flags to false. A bare call forwards ("", "",
     * "", "", false, false), and the four same-typed Strings must stay in the target's order.
     */
    public fun actionGlobalToRankingsFragment(
        slateId: String = "",
        scoringTypeId: String = "",
        contestStyleId: String = "",
        sport: String = "",
        isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false
    ): NavDirections =

            SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
                contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    /**
     * Uses a block body instead of an expression body. It still returns the target's result
     * unchanged, with isStreaks defaulting to false.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)
    }

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
    }

    /**
     * All four parameters are optional: the two ids and weeklyWinner default to null and
     * cameFromResults to false. A caller can therefore supply the ids, the object or both, and
     * nothing here ensures any of them is set.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
        weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null,
        weeklyWinner: WeeklyWinner? = null,
        cameFromResults: Boolean = false
    ): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)
    }

    /**
     * None of the five parameters has a default, so every caller must supply the rich-text
     * description, both CTA strings and both eligibility flags.
     */
    public fun actionGlobalToTrySportsbettingFragment(
        descriptionText: UiRichTextDocument,
        ctaText: String,
        ctaUrl: String,
        isPreRegistrationEligible: Boolean,
        isAppDownloadEligible: Boolean
    ): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
            descriptionText,
            ctaText,
            ctaUrl,
            isPreRegistrationEligible,
            isAppDownloadEligible
        )
    }

    public fun actionGlobalToReferralsFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToReferralsFragment()
    }
    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()
    }

    /**
     * kycCallToActionInfo is required and non-null, and it is forwarded as the single argument.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
            NavDirections {
        return SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)
    }

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()
    }

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()
    }

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()
    }

    /**
     * powerUp is required. The same PowerUp type also feeds the token filter action below, and
     * each goes to its own target.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)
    }

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()
    }

    /**
     * airDrop is required. An AirDrop must be in hand before these directions can be built.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)
    }

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()
    }

    /**
     * Takes the same PowerUp as the information sheet above but calls a different target action.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)
    }

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()
    }

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()
    }

    /**
     * tabName defaults to "", the same default the live tab action uses.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)
    }

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections {
        return SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()
    }

    /**
     * selectedSportId defaults to the literal "Home" rather than "", so a bare call forwards
     * "Home".
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
            NavDirections {
        return SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)
    }

    /**
     * All ten parameters are required and have no defaults; only imageUrl may be null. The three
     * Int ...Res parameters are adjacent and share one type.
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
        secondaryColorRes: Int
    ): NavDirections {
        // Named arguments bind each value to the target parameter by name. Reordering parameters
        // on either side therefore cannot shift sportIconRes, primaryColorRes and
        // secondaryColorRes into each other's slots, unlike the positional calls elsewhere in this
        // object.
        return SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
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
    }

    /**
     * A one-line expression body with no arguments. It returns the target's directions unchanged.
     */
    public fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
