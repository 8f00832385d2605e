/*
 * Builds the navigation actions available from the shared quick picks screen. Each function passes
 * its arguments, unchanged and in the same order, to the function of the same name on
 * SignedInNavGraphDirections and returns the NavDirections built there. The class holds no state,
 * and nothing here validates, transforms or picks between arguments. The defaults declared here
 * are the ones callers actually get, because every call passes all of its arguments explicitly, so
 * defaults on the SignedInNavGraphDirections side are never used through this path.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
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
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.time.ZonedDateTime

/**
 * The private constructor blocks instances, so the functions can only be reached through the
 * companion object, e.g. SharedQuickPicksFragmentDirections.actionGlobalToDepositFragment().
 */
class SharedQuickPicksFragmentDirections private constructor() {
    /**
     * Holds every action as a static-style function; none of them read or write shared state, so
     * call order does not matter.
     */
    companion object {
        /**
         * voucherOfferId is a non-null String, so an omitted id is forwarded as an empty string
         * rather than null.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)
        }

        /**
         * gameType defaults to the literal "unknown" while powerUpId defaults to empty. Both are
         * Strings, so swapping them in the forwarded call would still compile but deliver each
         * value to the other argument.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)
        }

        /**
         * webViewUrl and title are both Strings with empty defaults. Passing them in the wrong
         * order is not caught by the compiler.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)
        }

        /**
         * The first three Strings default to empty because they are non-null. The three nullable
         * ones default to null, so the target can tell an omitted link id or partner name apart
         * from an empty one.
         */
        fun actionGlobalToLiveTab(
                tabName: String = "",
                timing: String = "",
                sportId: String = "",
                playerIdForPlayerCardDeepLink: String? = null,
                packShareLinkId: String? = null,
                partnerName: String? = null,
                showAutoAcceptPrompt: Boolean = false
        ): NavDirections {
            // Six of the seven forwarded arguments are String or String?, so this positional list
            // must mirror the target signature exactly; a reordering is not caught by the
            // compiler.
            return SignedInNavGraphDirections.actionGlobalToLiveTab(
                    tabName,
                    timing,
                    sportId,
                    playerIdForPlayerCardDeepLink,
                    packShareLinkId,
                    partnerName,
                    showAutoAcceptPrompt
            )
        }

        /**
         * Takes no arguments and returns whatever SignedInNavGraphDirections builds.
         */
        fun actionGlobalToPickemFavoritesFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()
        }

        /**
         * Same no-argument forwarding as the favorites action.
         */
        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()
        }

        /**
         * adjustmentDialogInfo is non-null with no default, so every caller must build one before
         * navigating.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()
        }

        /**
         * This and the next two deposit actions all take no arguments and each forwards to its own
         * generated function. The wrapper does not choose between them, so the caller picks the
         * variant by name.
         */
        fun actionGlobalToDepositFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositFragment()
        }

        /**
         * Second deposit variant; same shape as the first, distinct target.
         */
        fun actionGlobalToDepositFragment2(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositFragment2()
        }

        /**
         * Third deposit variant; same shape, distinct target.
         */
        fun actionGlobalToDepositFragment3(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositFragment3()
        }

        /**
         * amount is carried as a nullable String, not a number, so any parsing or formatting is up
         * to the caller or the destination. Both values default to null when omitted.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)
        }

        /**
         * firstName, lastName and zip are three adjacent Strings defaulting to empty; their order
         * must match the target's.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)
        }

        /**
         * Same signature as actionGlobalToKycFragment but forwards to the V2 action, so the caller
         * selects the flow by function name.
         */
        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName, lastName, zip)
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToRankingsEntryFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()
        }

        /**
         * rulesUrl and title are nullable and default to null, while sportName is non-null and
         * defaults to empty, so only sportName is guaranteed to reach the destination as a String.
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)
        }

        /**
         * Same parameters and defaults as the signed-in webview action above, but forwards to a
         * different generated function.
         */
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)
        }

        /**
         * draftPoolId defaults to empty rather than null.
         */
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)
        }

        /**
         * slateId and contestStyleId are both Strings with empty defaults, so their positional
         * order must be preserved.
         */
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToSwapDialog(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSwapDialog()
        }

        fun actionGlobalToTaxInfoFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()
        }

        /**
         * scoringType is required and non-null, so the dialog always receives a ScoringType
         * instance.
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
         * maxPayoutMultiplier defaults to 100f when omitted, and pickId and optionId default to
         * null. The float is forwarded as given, with no range check here.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
                pickId: String? = null,
                optionId: String? = null,
                maxPayoutMultiplier: Float = 100f
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)
        }

        /**
         * Every parameter is optional: the six Boolean flags and isStreaks default to false,
         * payoutDetails and contestInfo to null, and entryFee to 0f. A call with no arguments
         * therefore asks for a sheet with every flag off and a zero fee.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(
                showShifting: Boolean = false,
                showScorchers: Boolean = false,
                showInsurance: Boolean = false,
                showBoosts: Boolean = false,
                isFlexPools: Boolean = false,
                isPickN: Boolean = false,
                payoutDetails: PayoutDetails? = null,
                entryFee: Float = 0f,
                contestInfo: ContestDetailsState.ContestInfo? = null,
                isStreaks: Boolean = false
        ): NavDirections {
            // Six Boolean flags sit side by side in this forwarded list. A swap between any two of
            // them compiles silently, so keep the order identical to the parameter list above and
            // to the target.
            return SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(
                    showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN,
                    payoutDetails, entryFee, contestInfo, isStreaks
            )
        }

        /**
         * The first seven parameters have no defaults, and stubbedEntryDetails is nullable but
         * also has no default, so callers must pass it explicitly even when it is null. Only the
         * three trailing flags default to false.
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
                isPickN: Boolean = false
        ): NavDirections {
            // entryFee, totalPrize and prizePerChamp are Floats and numPicks and numEntrants are
            // Ints in adjacent positions, so a misordering within either type group compiles and
            // silently mixes values.
            return SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(
                    poolId, slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp,
                    stubbedEntryDetails, fromResults, isFlexPools, isPickN
            )
        }

        /**
         * isStreaks defaults to false when omitted.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)
        }

        /**
         * boostType is required, so the destination always receives a BoostType.
         */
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
         * All three are required. entryAmount travels as a String, while expiration keeps its full
         * ZonedDateTime, including the zone.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
                entryId: String,
                entryAmount: String,
                expiration: ZonedDateTime
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)
        }

        /**
         * title and body are required Strings with no defaults; swapping them compiles but shows
         * each text in the other's place.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()
        }

        /**
         * scoringTypeId is nullable here, while the rankings action below takes a non-null
         * scoringTypeId, so the two actions do not share one convention for a missing id.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(
                playerAppearanceId: String = "",
                scoringTypeId: String? = null
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId, scoringTypeId)
        }

        /**
         * Either argument may be omitted. draftId falls back to empty and contestEntryResponse to
         * null, and both are forwarded as given.
         */
        fun actionGlobalToDraftingFragment(
                draftId: String = "",
                contestEntryResponse: GetDraftByIdResponse? = null
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)
        }

        /**
         * Unlike the drafting action above, the draft response here is required and non-null.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)
        }

        /**
         * draftId defaults to empty rather than null.
         */
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)
        }

        /**
         * isFromResults defaults to false, so only callers that pass true mark the navigation as
         * coming from results.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)
        }

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()
        }

        /**
         * sportId defaults to empty.
         */
        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()
        }

        /**
         * viewPagerItemPosition defaults to -1 and is forwarded unchanged. No bounds check happens
         * here, so any Int a caller passes reaches the destination as is.
         */
        fun actionGlobalToDraftsFragment(
                sportId: String = "",
                viewPagerItemPosition: Int = -1,
                liveDraftOption: String = "",
                liveSportId: String = ""
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)
        }

        /**
         * sitAndGo is optional and defaults to null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)
        }

        /**
         * slateTitle is required; an empty string is forwarded as is.
         */
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)
        }

        /**
         * Both arguments are required and non-null.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)
        }

        /**
         * Four String ids come first, then two Booleans, all defaulting to empty or false. The
         * four Strings must keep their order in the forwarded call.
         */
        fun actionGlobalToRankingsFragment(
                slateId: String = "",
                scoringTypeId: String = "",
                contestStyleId: String = "",
                sport: String = "",
                isBestBallSlate: Boolean = false,
                isFromSwapRankings: Boolean = false
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToRankingsFragment(
                    slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings
            )
        }

        /**
         * isStreaks defaults to false when omitted, the same default used by the entry bottom
         * sheet action.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)
        }

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()
        }

        /**
         * All four parameters are optional. A caller may pass ids, a WeeklyWinner object, both or
         * neither, and the wrapper forwards whatever it is given without checking that at least
         * one is present.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
                weeklyWinnerId: String? = null,
                weeklyWinnerWeekId: String? = null,
                weeklyWinner: WeeklyWinner? = null,
                cameFromResults: Boolean = false
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
                    weeklyWinnerId, weeklyWinnerWeekId, weeklyWinner, cameFromResults
            )
        }

        /**
         * All five parameters are required, with no defaults. descriptionText is passed as a
         * UiRichTextDocument, not a plain String.
         */
        fun actionGlobalToTrySportsbettingFragment(
                descriptionText: UiRichTextDocument,
                ctaText: String,
                ctaUrl: String,
                isPreRegistrationEligible: Boolean,
                isAppDownloadEligible: Boolean
        ): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
                    descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible
            )
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToReferralsFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToReferralsFragment()
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()
        }

        /**
         * kycCallToActionInfo is required, so the bottom sheet always receives one.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)
        }

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()
        }

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()
        }

        /**
         * powerUp is required and non-null; the same PowerUp type is also passed to the token
         * filter action below.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)
        }

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()
        }

        /**
         * airDrop is required and non-null.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)
        }

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()
        }

        /**
         * Takes the same required PowerUp argument as the power-ups information action but
         * forwards to a different target.
         */
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)
        }

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()
        }

        /**
         * No arguments; forwarded unchanged.
         */
        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()
        }

        /**
         * tabName defaults to empty, matching the live tab action's default.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)
        }

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()
        }

        /**
         * selectedSportId defaults to the literal "Home", unlike the other sport id parameters in
         * this class, which default to empty.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)
        }

        /**
         * All ten parameters are required. imageUrl is the only nullable one, and sportIconRes,
         * primaryColorRes and secondaryColorRes are three adjacent Ints whose order must match the
         * target's.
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
                secondaryColorRes: Int
        ): NavDirections {
            // The six leading Strings and the three trailing Ints are forwarded positionally, so a
            // swap inside either group compiles and passes the wrong text or resource id.
            return SignedInNavGraphDirections.actionGlobalToAltLinesFragment(
                    pickId, higherLowerId, statText, playerName, eventName, eventStartTime,
                    imageUrl, sportIconRes, primaryColorRes, secondaryColorRes
            )
        }

        /**
         * No arguments; returns the directions built by SignedInNavGraphDirections unchanged.
         */
        fun actionGlobalToAppReview(): NavDirections {
            return SignedInNavGraphDirections.actionGlobalToAppReview()
        }
    }
}
