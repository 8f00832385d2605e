/*
 * Builds navigation actions that a screen can use to reach destinations defined at the level of
 * the signed-in graph. Every method here fills in any omitted arguments from its own default
 * values, then passes all of them, in declared order, to the method of the same name on
 * SignedInNavGraphDirections and returns that NavDirections unchanged. No state is held and no
 * method calls another, so calls can be made in any order. A NavDirections value only describes a
 * target and its arguments. Navigation happens when a caller hands it to a NavController.
 */
package com.garvevel.fantasy.home.lobby.info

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
 * The private constructor prevents any instance from being created. The methods are reached only
 * through the companion, as SitAndGoInfoFragmentDirections.actionGlobalToX(...).
 */
class SitAndGoInfoFragmentDirections private constructor() {

    /**
     * Each method passes every argument explicitly, so the defaults declared here are the ones
     * that apply to callers of this class. Any defaults on SignedInNavGraphDirections never come
     * into play through these methods. Changing a default here does not change calls made directly
     * on SignedInNavGraphDirections.
     */
    companion object {
        /**
         * When omitted, voucherOfferId is forwarded as an empty string, not as null.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)
        }

        /**
         * When omitted, gameType falls back to "unknown" and powerUpId to an empty string. For
         * example, calling with only gameType = "x" forwards ("x", "").
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)
        }

        /**
         * Both strings default to empty, so a call with no arguments still yields directions whose
         * URL and title are present but empty. Nothing here checks the URL.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)
        }

        /**
         * Omitted string arguments arrive as empty strings, while omitted nullable arguments
         * arrive as null, so receivers see two different "absent" values. The forwarding call is
         * positional. If tabName, timing and sportId were reordered on one side only, values of
         * the same type would swap silently.
         */
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "", playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null, partnerName: String? = null, showAutoAcceptPrompt: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)
        }

        fun actionGlobalToPickemFavoritesFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()
        }

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()
        }

        /**
         * The AdjustmentDialogInfo has no default, so every caller must supply one.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)
        }

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()
        }

        fun actionGlobalToDepositFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositFragment()
        }

        /**
         * The three deposit methods share an empty signature, but each forwards to its own
         * counterpart. The directions they return therefore come from three separate generated
         * actions.
         */
        fun actionGlobalToDepositFragment2(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositFragment2()
        }

        fun actionGlobalToDepositFragment3(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositFragment3()
        }

        /**
         * Both values are nullable and default to null. The amount travels as a String, so any
         * formatting or parsing must happen before this call.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)
        }

        /**
         * The KYC fields default to empty strings. The V2 method below has the same parameters but
         * forwards to a different action.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)
        }

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)
        }

        fun actionGlobalToRankingsEntryFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()
        }

        /**
         * rulesUrl and title default to null, whereas sportName is non-null and defaults to an
         * empty string.
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)
        }

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)
        }

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)
        }

        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)
        }

        fun actionGlobalToSwapDialog(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSwapDialog()
        }

        fun actionGlobalToTaxInfoFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()
        }

        /**
         * The ScoringType is required and non-null, so this action cannot be built without one.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)
        }

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()
        }

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()
        }

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()
        }

        /**
         * maxPayoutMultiplier defaults to 100.0f and is passed through untouched. For example,
         * calling with only pickId = "p1" forwards ("p1", null, 100.0f).
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null, maxPayoutMultiplier: Float = 100.0f): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)
        }

        /**
         * Ten arguments are forwarded positionally. The six flags are all false by default,
         * entryFee is 0.0f, and payoutDetails and contestInfo are null. For example, calling with
         * only showBoosts = true forwards (false, false, false, true, false, false, null, 0.0f,
         * null, false). Because six Booleans sit next to each other, named arguments keep a call
         * from shifting a flag into the wrong slot.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false, showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails: PayoutDetails? = null, entryFee: Float = 0.0f, contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo, isStreaks)
        }

        /**
         * The first eight parameters have no default, including the nullable stubbedEntryDetails,
         * which must be passed explicitly even when it is null. Only the three trailing flags
         * default to false.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(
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
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(
                poolId,
                slipId,
                entryFee,
                numPicks,
                numEntrants,
                totalPrize,
                prizePerChamp,
                stubbedEntryDetails,
                fromResults,
                isFlexPools,
                isPickN,
            )
        }

        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)
        }

        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)
        }

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()
        }

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()
        }

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()
        }

        /**
         * The expiration is a ZonedDateTime, so its zone travels with it. No conversion or
         * formatting happens here.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime,
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(
                entryId,
                entryAmount,
                expiration,
            )
        }

        /**
         * Title and body are both required. They are forwarded in that order, and nothing here
         * checks them for emptiness.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(
            title: String,
            body: String,
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(
                title,
                body,
            )
        }

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()
        }

        /**
         * playerAppearanceId defaults to an empty string, while scoringTypeId defaults to null.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)
        }

        /**
         * The draft id and the optional response are independent. Nothing here checks that
         * contestEntryResponse belongs to draftId.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)
        }

        /**
         * This action needs a full GetDraftByIdResponse rather than an id, so the caller must
         * already have loaded the draft.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)
        }

        /**
         * As elsewhere in this class, an omitted draftId is forwarded as an empty string.
         */
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)
        }

        /**
         * isFromResults defaults to false. It is forwarded after draftId in the same order as
         * declared.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)
        }

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()
        }

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)
        }

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()
        }

        /**
         * viewPagerItemPosition defaults to -1 and is forwarded as is. For example, calling with
         * only sportId = "s" forwards ("s", -1, "", "").
         */
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1, liveDraftOption: String = "", liveSportId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)
        }

        /**
         * sitAndGo is nullable and defaults to null, so a call with no arguments is allowed.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)
        }

        /**
         * slateTitle is required, with no default.
         */
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)
        }

        /**
         * Both the entry id and the ActiveDraft are required. Nothing here checks that they refer
         * to the same draft.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)
        }

        /**
         * All six arguments are optional: the four strings default to empty and both flags to
         * false.
         */
        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "", contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false, isFromSwapRankings: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)
        }

        /**
         * isStreaks defaults to false, matching the same parameter on
         * actionGlobalToPickemEntryBottomSheet.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)
        }

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
        }

        /**
         * All four arguments are optional. The WeeklyWinner object and the two ids can be supplied
         * in any combination, since nothing here reconciles them.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null, weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults)
        }

        /**
         * None of the five arguments has a default. The rich-text description is passed as a
         * UiRichTextDocument rather than a plain string.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String, ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)
        }

        fun actionGlobalToReferralsFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToReferralsFragment()
        }

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()
        }

        /**
         * The KycCallToActionInfo is required and is forwarded as the single argument.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)
        }

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()
        }

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()
        }

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()
        }

        /**
         * This method and actionGlobalToTokenFilterFragment below both take a required PowerUp,
         * but they forward to different actions.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)
        }

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()
        }

        /**
         * The AirDrop is required and non-null.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)
        }

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()
        }

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)
        }

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()
        }

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()
        }

        /**
         * tabName defaults to an empty string.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)
        }

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()
        }

        /**
         * selectedSportId defaults to the literal "Home" rather than an empty string, unlike most
         * string defaults in this class.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)
        }

        /**
         * All ten parameters are required, and only imageUrl is nullable. The forwarding call is
         * positional, so the three adjacent Int arguments (sportIconRes, primaryColorRes and
         * secondaryColorRes) swap silently if their order changes on one side only.
         */
        fun actionGlobalToAltLinesFragment(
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
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
                pickId,
                higherLowerId,
                statText,
                playerName,
                eventName,
                eventStartTime,
                imageUrl,
                sportIconRes,
                primaryColorRes,
                secondaryColorRes,
            )
        }

        /**
         * This action takes no arguments and forwards to its counterpart with none.
         */
        fun actionGlobalToAppReview(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToAppReview()
        }
    }
}
