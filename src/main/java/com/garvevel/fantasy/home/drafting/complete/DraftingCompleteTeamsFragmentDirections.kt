/*
 * Builds NavDirections for the global navigation actions that the drafting-complete teams screen
 * can fire, by forwarding each function's arguments to the matching function of
 * SignedInNavGraphDirections and returning whatever that call produces. All the work sits in the
 * companion object, and the class itself holds no state. A caller gets directions from a call such
 * as DraftingCompleteTeamsFragmentDirections.actionGlobalToDepositFragment() and hands them to an
 * androidx NavController. Defaults in these signatures are applied here, before delegation, so an
 * omitted argument reaches the destination as the default shown.
 */
package com.garvevel.fantasy.home.drafting.complete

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
 * The private constructor makes the companion the only entry point, and no function reads instance
 * state, so an instance would serve no purpose.
 */
class DraftingCompleteTeamsFragmentDirections private constructor() {
    /**
     * Every function below is a single delegation, so its parameter names, types and defaults must
     * stay in step with its SignedInNavGraphDirections counterpart. Most calls pass arguments by
     * name, so a renamed target parameter fails to compile instead of silently shifting values.
     * The few positional calls do not get that protection.
     */
    companion object {
        /**
         * An omitted voucherOfferId is sent as the empty string, not null, so the destination
         * receives a non-null value in every case.
         */
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId = voucherOfferId)

        /**
         * gameType defaults to the literal "unknown" while powerUpId defaults to empty, so a
         * caller that knows neither value still forwards a complete pair of arguments.
         */
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType = gameType, powerUpId = powerUpId)

        /**
         * Both values default to empty and nothing here checks that webViewUrl is non-blank. A
         * no-argument call therefore yields directions with a blank URL and title.
         */
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl = webViewUrl, title = title)

        /**
         * Two default styles are mixed here: the three String identifiers default to empty
         * strings, the deep-link, pack-share and partner values default to null, and
         * showAutoAcceptPrompt defaults to false. For example, actionGlobalToLiveTab(tabName =
         * "x") forwards "x", "", "", null, null, null and false.
         */
        fun actionGlobalToLiveTab(
            tabName: String = "",
            timing: String = "",
            sportId: String = "",
            playerIdForPlayerCardDeepLink: String? = null,
            packShareLinkId: String? = null,
            partnerName: String? = null,
            showAutoAcceptPrompt: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(
            tabName = tabName,
            timing = timing,
            sportId = sportId,
            playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink,
            packShareLinkId = packShareLinkId,
            partnerName = partnerName,
            showAutoAcceptPrompt = showAutoAcceptPrompt
        )

        /**
         * Takes no arguments, so the returned directions come entirely from the
         * SignedInNavGraphDirections counterpart.
         */
        fun actionGlobalToPickemFavoritesFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

        /**
         * adjustmentDialogInfo has no default, so the caller must build it before it can navigate
         * to this dialog.
         */
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo = adjustmentDialogInfo)

        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

        /**
         * The three deposit functions take no arguments and each delegates to a differently
         * numbered action. Which destination each one reaches is decided by
         * SignedInNavGraphDirections, so a caller chooses the variant by its name.
         */
        fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

        fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

        fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

        /**
         * amount and paymentMethodId are nullable and default to null, unlike the webview
         * functions nearby, which default their Strings to empty.
         */
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount = amount, paymentMethodId = paymentMethodId)

        /**
         * This function and actionGlobalToKycV2Fragment share the same three parameters, each
         * defaulting to empty. They differ only in the action they delegate to.
         */
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycFragment(firstName = firstName, lastName = lastName, zip = zip)

        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName = firstName, lastName = lastName, zip = zip)

        fun actionGlobalToRankingsEntryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

        /**
         * rulesUrl and title default to null while sportName defaults to empty, so a no-argument
         * call forwards null, null and "".
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null, sportName: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl = rulesUrl, title = title, sportName = sportName)

        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl = webViewUrl, title = title)

        /**
         * draftPoolId defaults to empty, so a missing id reaches the destination as "" rather than
         * null.
         */
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

        /**
         * Both ids default to empty and are forwarded unchanged. No pairing between slateId and
         * contestStyleId is checked here.
         */
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId = slateId, contestStyleId = contestStyleId)

        fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

        fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

        /**
         * scoringType is passed positionally, so a change to the target function's first parameter
         * is not caught by the name matching the other calls rely on.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

        /**
         * maxPayoutMultiplier defaults to 100F. A no-argument call forwards a null pickId, a null
         * optionId and 100F unchanged.
         */
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String? = null, maxPayoutMultiplier: Float = 100F): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId = pickId, optionId = optionId, maxPayoutMultiplier = maxPayoutMultiplier)

        /**
         * Every parameter has a default: the seven Boolean flags default to false, payoutDetails
         * and contestInfo to null, and entryFee to 0F. A caller sets only what it needs. For
         * example, showBoosts = true, entryFee = 5F forwards true and 5F plus the defaults for the
         * other eight parameters.
         */
        fun actionGlobalToPayoutModifierInfoBottomSheet(
            showShifting: Boolean = false,
            showScorchers: Boolean = false,
            showInsurance: Boolean = false,
            showBoosts: Boolean = false,
            isFlexPools: Boolean = false,
            isPickN: Boolean = false,
            payoutDetails: PayoutDetails? = null,
            entryFee: Float = 0F,
            contestInfo: ContestDetailsState.ContestInfo? = null,
            isStreaks: Boolean = false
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
         * The first eight parameters are required. stubbedEntryDetails is nullable but has no
         * default, so a caller without one must pass null explicitly. Only the last three flags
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
            isPickN: Boolean = false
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
         * isStreaks defaults to false, so callers that omit it open the non-streaks form of the
         * bottom sheet's arguments.
         */
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks = isStreaks)

        /**
         * boostType is required and passed positionally, like scoringType above.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

        /**
         * All three values are required. The ZonedDateTime expiration is forwarded as given, with
         * no conversion or zone adjustment here.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(
            entryId: String,
            entryAmount: String,
            expiration: ZonedDateTime
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(
            entryId = entryId,
            entryAmount = entryAmount,
            expiration = expiration
        )

        /**
         * title and body are required and non-null, so the caller supplies the error text itself.
         */
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title = title, body = body)

        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

        /**
         * playerAppearanceId defaults to empty while scoringTypeId defaults to null, so the two
         * omitted values reach the destination in different forms.
         */
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId = playerAppearanceId, scoringTypeId = scoringTypeId)

        /**
         * draftId defaults to empty and contestEntryResponse to null, so a caller may pass an id
         * alone, a response alone, or both.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId = draftId, contestEntryResponse = contestEntryResponse)

        /**
         * Unlike actionGlobalToDraftingFragment, the GetDraftByIdResponse here is non-null and
         * required.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse = draftResponse)

        /**
         * draftId defaults to empty, so a no-argument call forwards "" as the id.
         */
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
            SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId = draftId)

        /**
         * draftId defaults to empty and isFromResults to false, so a caller outside the results
         * flow may omit the flag.
         */
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false): NavDirections =
            SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId = draftId, isFromResults = isFromResults)

        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId = sportId)

        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

        /**
         * viewPagerItemPosition defaults to -1 and is forwarded unchanged along with three
         * empty-string defaults. How -1 is read is left to the receiving side.
         */
        fun actionGlobalToDraftsFragment(
            sportId: String = "",
            viewPagerItemPosition: Int = -1,
            liveDraftOption: String = "",
            liveSportId: String = ""
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(
            sportId = sportId,
            viewPagerItemPosition = viewPagerItemPosition,
            liveDraftOption = liveDraftOption,
            liveSportId = liveSportId
        )

        /**
         * sitAndGo is nullable and defaults to null, so this welcome screen can be opened with no
         * lobby data at all.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo = sitAndGo)

        /**
         * slateTitle is required and non-null.
         */
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle = slateTitle)

        /**
         * Both the entry id and the ActiveDraft are required. No check here that they refer to the
         * same draft.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections =
            SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId = draftEntryId, activeDraft = activeDraft)

        /**
         * The four String values default to empty and the two flags to false, so a no-argument
         * call forwards "", "", "", "", false and false.
         */
        fun actionGlobalToRankingsFragment(
            slateId: String = "",
            scoringTypeId: String = "",
            contestStyleId: String = "",
            sport: String = "",
            isBestBallSlate: Boolean = false,
            isFromSwapRankings: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(
            slateId = slateId,
            scoringTypeId = scoringTypeId,
            contestStyleId = contestStyleId,
            sport = sport,
            isBestBallSlate = isBestBallSlate,
            isFromSwapRankings = isFromSwapRankings
        )

        /**
         * isStreaks defaults to false and is passed positionally, unlike the named isStreaks
         * argument in actionGlobalToPickemEntryBottomSheet.
         */
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections = SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

        /**
         * All three identifying inputs are nullable and default to null, so a caller may identify
         * the winner by the id pair, by the WeeklyWinner object, or both. Nothing here enforces
         * that at least one is given.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId: String? = null,
            weeklyWinnerWeekId: String? = null,
            weeklyWinner: WeeklyWinner? = null,
            cameFromResults: Boolean = false
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(
            weeklyWinnerId = weeklyWinnerId,
            weeklyWinnerWeekId = weeklyWinnerWeekId,
            weeklyWinner = weeklyWinner,
            cameFromResults = cameFromResults
        )

        /**
         * All five values are required, including the two eligibility flags, so the caller decides
         * eligibility before navigating.
         */
        fun actionGlobalToTrySportsbettingFragment(
            descriptionText: UiRichTextDocument,
            ctaText: String,
            ctaUrl: String,
            isPreRegistrationEligible: Boolean,
            isAppDownloadEligible: Boolean
        ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
            descriptionText = descriptionText,
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            isPreRegistrationEligible = isPreRegistrationEligible,
            isAppDownloadEligible = isAppDownloadEligible
        )

        fun actionGlobalToReferralsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToReferralsFragment()

        fun actionGlobalToDalratixKycFragmentV2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

        /**
         * kycCallToActionInfo is required and forwarded by name.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
            SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo = kycCallToActionInfo)

        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections = SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

        /**
         * The same PowerUp type feeds this bottom sheet and actionGlobalToTokenFilterFragment;
         * both require it.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp = powerUp)

        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

        /**
         * airDrop is required, so the info sheet always receives the AirDrop it describes.
         */
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
            SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop = airDrop)

        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
            SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp = powerUp)

        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
            SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

        /**
         * tabName defaults to empty, as in actionGlobalToLiveTab.
         */
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName = tabName)

        fun actionGlobalToSearchSuggestionsFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

        /**
         * selectedSportId defaults to the literal "Home" rather than to an empty string, unlike
         * the other id defaults in this object.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
            SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId = selectedSportId)

        /**
         * All ten parameters are required, and only imageUrl is nullable. The three Int values are
         * forwarded with no range or validity check here.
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
         * Takes no arguments. Like every function above, it only returns the
         * SignedInNavGraphDirections result.
         */
        fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
    }
}
