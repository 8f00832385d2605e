/*
 * Builds the navigation actions that lead away from the pick'em entry bottom sheet, each returned
 * as a NavDirections that pairs an action id with an argument Bundle for a NavController to
 * navigate with. One action is local: it goes to the entry-submitted screen, and its arguments are
 * packed into a Bundle right here. Every other function is a companion shortcut that passes its
 * parameters unchanged, in the same order, to the matching function on SignedInNavGraphDirections.
 * The class cannot be instantiated, so callers reach everything through the companion functions.
 */
package com.garvevel.fantasy.home.pickem.v2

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
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.time.ZonedDateTime

/**
 * The private constructor stops anyone from creating an instance, so the companion object is the
 * only way in, and the only public way to get the local action is its factory.
 */
class PickemEntryBottomSheetDialogFragmentDirections private constructor() {
    /**
     * This class is private, so callers only ever see it as NavDirections. Because it is a data
     * class, two instances built from equal arguments compare equal and have the same hash code.
     */
    private data class ActionPickemEntryBottomSheetDialogToPickemEntrySubmittedFragment(
        val entryId: String,
        val entryMultiplier: Float,
        val referralBonusAmount: Float,
        val isInsured: Boolean,
        val hasUserAcceptedUpdates: Boolean = false
    ) : NavDirections {
        /**
         * The id comes from the R.id resources. When the direction is passed to navigate, the
         * NavController must find this action from the current destination, or it throws
         * IllegalArgumentException.
         */
        override val actionId: Int =
                R.id.action_pickemEntryBottomSheetDialog_to_pickemEntrySubmittedFragment

        /**
         * A new Bundle is built from the fields each time this property is read, so there is no
         * cached copy. The key strings must match the argument names the submitted screen reads.
         * The order of the put calls does not matter, because Bundle lookups go by key. Example:
         * entryId "e1", entryMultiplier 3.0f, referralBonusAmount 0f and isInsured true give five
         * keys, with hasUserAcceptedUpdates set to false.
         */
        override val arguments: Bundle
            get() {
                // A fresh Bundle means that changes a caller makes to one returned Bundle cannot
                // affect the next read of arguments.
                val result = Bundle()
                result.putString("entryId", this.entryId)
                result.putFloat("entryMultiplier", this.entryMultiplier)
                result.putFloat("referralBonusAmount", this.referralBonusAmount)
                // This flag is always written, even when it keeps its default of false, so the
                // destination always finds the key and never has to fall back on a missing value.
                result.putBoolean("hasUserAcceptedUpdates", this.hasUserAcceptedUpdates)
                result.putBoolean("isInsured", this.isInsured)
                return result
            }
    }

    companion object {
        /**
         * This factory is the only way outside the class to create the local action. Its
         * hasUserAcceptedUpdates default of false repeats the data class default, so leaving out
         * the argument here or in the constructor gives the same Bundle.
         */
        fun actionPickemEntryBottomSheetDialogToPickemEntrySubmittedFragment(
            entryId: String,
            entryMultiplier: Float,
            referralBonusAmount: Float,
            isInsured: Boolean,
            hasUserAcceptedUpdates: Boolean = false
        ): NavDirections =
            ActionPickemEntryBottomSheetDialogToPickemEntrySubmittedFragment(entryId,
                    entryMultiplier, referralBonusAmount, isInsured, hasUserAcceptedUpdates)

        /**
         * When the caller gives no voucher offer id, the forwarded value is an empty string, not
         * null, so the destination receives a non-null String either way.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

        /**
         * gameType falls back to the literal "unknown" and powerUpId to an empty string, and both
         * are forwarded as given.
         */
        fun actionGlobalToSuperStarSwipeFragment(
            gameType: String = "unknown",
            powerUpId: String = ""
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

        fun actionGlobalToBasicSignedInWebviewFragment(
            webViewUrl: String = "",
            title: String = ""
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl,
                        title)

        /**
         * Four of these parameters are non-null with defaults of "" or false, and three nullable
         * ones default to null. All seven are passed by position, so the order must match
         * SignedInNavGraphDirections exactly. Several parameters share the String type, so a
         * swapped pair would still compile.
         */
        fun actionGlobalToLiveTab(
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

        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * There is no default here, so the caller must supply an AdjustmentDialogInfo for every
         * navigation to this dialog.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
                NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * This function and the next two each take no arguments and forward to the global deposit
         * action with the same name. Which destination opens depends only on which of the three
         * functions the caller uses.
         */
        fun actionGlobalToDepositFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * Both values are nullable and default to null. The amount travels as a String, not a
         * number, so any formatting happens before this call.
         */
        fun actionGlobalToDepositWebViewFragment(
            amount: String? = null,
            paymentMethodId: String? = null
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount,
                paymentMethodId)

        /**
         * The KYC action and the V2 variant below take the same three String parameters with empty
         * defaults, and both pass them in the order firstName, lastName, zip.
         */
        fun actionGlobalToKycFragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName,
                zip)

        fun actionGlobalToKycV2Fragment(
            firstName: String = "",
            lastName: String = "",
            zip: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName,
                lastName, zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title may be null and default to null, while sportName is non-null and
         * falls back to an empty string.
         */
        fun actionGlobalToRulesWebviewFragment(
            rulesUrl: String? = null,
            title: String? = null,
            sportName: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl,
                title, sportName)

        /**
         * Same shape as the signed-in webview action above: the URL and title both default to
         * empty strings and are forwarded in that order.
         */
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
                title)

        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

        /**
         * slateId and contestStyleId are both Strings passed by position, so swapping them at a
         * call site compiles without error.
         */
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
                NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId,
                contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * The scoring type is required and forwarded as the typed ScoringType value, not as an id
         * string.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * pickId and optionId default to null. The multiplier defaults to 100f when the caller
         * leaves it out, and it is forwarded unchanged.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(
            pickId: String? = null,
            optionId: String? = null,
            maxPayoutMultiplier: Float = 100f
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId,
                optionId, maxPayoutMultiplier)

        /**
         * All ten parameters are optional: six booleans default to false, payoutDetails and
         * contestInfo to null, and entryFee to 0f. They are forwarded by position, so the order
         * here must match SignedInNavGraphDirections. Named arguments at call sites avoid silently
         * swapping one boolean for another.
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
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
                        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
                        entryFee, contestInfo, isStreaks)

        /**
         * Seven values have no default and must be given. stubbedEntryDetails is nullable but also
         * has no default, so callers must pass null explicitly when there are no details. Only the
         * last three flags fall back to false.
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
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
                        slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp,
                        stubbedEntryDetails, fromResults, isFlexPools, isPickN)

        /**
         * This is the global route back into the entry bottom sheet. isStreaks defaults to false
         * and is the only argument passed.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

        /**
         * The boost type is required and forwarded as the enum-like PickemBoostV2.BoostType value.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required. entryAmount is a String, and expiration is a
         * ZonedDateTime forwarded as given.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
                        entryAmount, expiration)

        /**
         * The title and body are required Strings passed in that order, so the caller supplies the
         * error text shown by the destination.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(
            title: String,
            body: String
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
                        body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to an empty string, while scoringTypeId defaults to null, so
         * the two kinds of missing value differ.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
                        scoringTypeId)

        /**
         * The draft id defaults to an empty string, and the response object defaults to null, so
         * callers can navigate with only an id.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null):
                NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId,
                contestEntryResponse)

        /**
         * A full GetDraftByIdResponse is required here, unlike the drafting action above, where it
         * is optional.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

        /**
         * Both arguments are optional: the draft id becomes an empty string and isFromResults
         * becomes false.
         */
        fun actionGlobalToLiveDraftDetailsFragment(
            draftId: String = "",
            isFromResults: Boolean = false
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId,
                        isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * The three Strings default to empty. viewPagerItemPosition defaults to -1, which is
         * forwarded unchanged whenever the caller gives no position.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId,
                        viewPagerItemPosition, liveDraftOption, liveSportId)

        /**
         * sitAndGo is optional and defaults to null.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required, with no defaults.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
                NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId,
                activeDraft)

        /**
         * Four String parameters and two booleans are forwarded by position. The Strings default
         * to empty and the booleans to false, so named arguments at call sites keep the ids from
         * being swapped.
         */
        fun actionGlobalToRankingsFragment(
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
         * The single isStreaks flag defaults to false, matching the flag on the entry bottom sheet
         * action.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
                SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All four arguments are optional: the two ids and the WeeklyWinner default to null, and
         * cameFromResults to false. The destination may therefore receive ids, an object, both, or
         * neither.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
                        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

        /**
         * All five values are required. The description travels as a UiRichTextDocument, while the
         * call-to-action text and URL are plain Strings.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
                        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

        fun actionGlobalToReferralsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        /**
         * This action takes no arguments and forwards to the global action with the same name.
         */
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * A KycCallToActionInfo is required, so callers must build that object before opening this
         * sheet.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
                NavDirections =
                SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * The PowerUp is required and forwarded as-is. The token filter action below takes the
         * same single argument.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * The AirDrop is required and passed through unchanged.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * tabName defaults to an empty string when the caller gives none.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
                SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * Unlike the other String defaults in this class, which are empty, selectedSportId falls
         * back to the literal "Home".
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String =
                "Home"): NavDirections =
                SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

        /**
         * Six required Strings, one nullable imageUrl with no default, and three Int resource ids
         * are forwarded by position. The three Int parameters share a type, so passing a color
         * resource where the icon is expected would still compile.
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
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId,
                higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl,
                sportIconRes, primaryColorRes, secondaryColorRes)

        /**
         * This action takes no arguments and forwards directly to the global app review action.
         */
        fun actionGlobalToAppReview(): NavDirections =
                SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
