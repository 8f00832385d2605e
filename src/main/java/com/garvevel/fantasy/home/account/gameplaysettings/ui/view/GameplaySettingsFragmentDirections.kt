/*
 * Builds navigation actions for the gameplay settings screen and returns each one as a
 * NavDirections value, the type NavController.navigate accepts. Every function in the companion
 * calls the function of the same name on SignedInNavGraphDirections and passes each of its
 * parameters through by name, unchanged. Every argument is passed explicitly, so the delegate's
 * own defaults are never used. When a caller omits an argument, the delegate receives the default
 * declared here. Nothing is stored between calls, so the functions can be called in any order and
 * any number of times.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, as in GameplaySettingsFragmentDirections.actionGlobalToDepositFragment().
 */
class GameplaySettingsFragmentDirections private constructor() {
  companion object {
    /**
     * An omitted voucherOfferId is forwarded as an empty string, and the value is not checked
     * here.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(
            voucherOfferId = voucherOfferId
        )

    /**
     * gameType falls back to "unknown" rather than an empty string, so a bare call forwards
     * gameType "unknown" and powerUpId "".
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(
        gameType = gameType
        , powerUpId = powerUpId)

    /**
     * Neither webViewUrl nor title is validated, so a malformed or empty URL reaches the delegate
     * unchanged.
     */
    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String
        = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(
        webViewUrl = webViewUrl
        , title = title)

    /**
     * With every argument omitted, the delegate receives three empty strings for tabName, timing
     * and sportId, null for the three nullable ids, and false for showAutoAcceptPrompt. Nullable
     * values are forwarded without null checks.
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
        tabName = tabName
        ,
        timing = timing
        ,
        sportId = sportId
        ,
        playerIdForPlayerCardDeepLink = playerIdForPlayerCardDeepLink
        ,
        packShareLinkId = packShareLinkId
        ,
        partnerName = partnerName
        ,
        showAutoAcceptPrompt = showAutoAcceptPrompt)

    /**
     * Takes no arguments, so the returned directions carry nothing supplied from this side.
     */
    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    /**
     * adjustmentDialogInfo has no default and is non-null, so every caller must build one before
     * requesting this action.
     */
    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo
        = adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    /**
     * This is one of three argument-free deposit actions, alongside the functions ending in 2 and
     * 3. Each calls a different delegate function, so the name the caller picks decides which
     * action comes back.
     */
    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * amount stays a nullable String here, so no numeric parsing or range check happens before
     * forwarding. Both parameters default to null.
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(
        amount = amount
        , paymentMethodId = paymentMethodId)

    /**
     * Takes the same three string parameters with empty defaults as actionGlobalToKycV2Fragment.
     * Only the delegate function called differs.
     */
    public fun actionGlobalToKycFragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(
        firstName = firstName
        ,
        lastName = lastName
        ,
        zip = zip)

    /**
     * Forwards firstName, lastName and zip exactly as given, with no trimming or format check on
     * zip.
     */
    public fun actionGlobalToKycV2Fragment(
      firstName: String = "",
      lastName: String = "",
      zip: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(
        firstName = firstName
        ,
        lastName = lastName
        ,
        zip = zip)

    /**
     * Argument-free action, forwarded straight to the delegate.
     */
    public fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    /**
     * rulesUrl and title may be null, while sportName is non-null with an empty default. This lets
     * a caller pass a sport without a URL, for example sportName "NFL" with rulesUrl and title
     * left null.
     */
    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(
        rulesUrl = rulesUrl
        ,
        title = title
        ,
        sportName = sportName)

    /**
     * Has the same parameters and defaults as actionGlobalToBasicSignedInWebviewFragment, but
     * forwards to a different delegate function.
     */
    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl =
        webViewUrl, title = title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId = draftPoolId)

    /**
     * slateId and contestStyleId are independent strings. Nothing here checks that they belong
     * together.
     */
    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId = slateId,
        contestStyleId = contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * scoringType is required and non-null, and the ScoringType value is passed through as the
     * same reference.
     */
    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType =
        scoringType)

    public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * maxPayoutMultiplier defaults to 100f. A call giving only pickId = "p" forwards "p", a null
     * optionId and 100f.
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(
        pickId = pickId
        ,
        optionId = optionId
        ,
        maxPayoutMultiplier = maxPayoutMultiplier)

    /**
     * All ten parameters have defaults. A bare call forwards seven false flags (the six show/is
     * flags before payoutDetails plus isStreaks), null payoutDetails and contestInfo, and entryFee
     * 0f. Arguments are matched by name, so reordering the parameter list does not change what
     * reaches the delegate.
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
        showShifting = showShifting
        ,
        showScorchers = showScorchers
        ,
        showInsurance = showInsurance
        ,
        showBoosts = showBoosts
        ,
        isFlexPools = isFlexPools
        ,
        isPickN = isPickN
        ,
        payoutDetails = payoutDetails
        ,
        entryFee = entryFee
        ,
        contestInfo = contestInfo
        ,
        isStreaks = isStreaks)

    /**
     * Eight parameters have no default: poolId through prizePerChamp, plus stubbedEntryDetails.
     * stubbedEntryDetails is nullable but must still be passed explicitly, even as null. Nothing
     * checks that totalPrize, prizePerChamp and numEntrants agree with each other.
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
        poolId = poolId
        ,
        slipId = slipId
        ,
        entryFee = entryFee
        ,
        numPicks = numPicks
        ,
        numEntrants = numEntrants
        ,
        totalPrize = totalPrize
        ,
        prizePerChamp = prizePerChamp
        ,
        stubbedEntryDetails = stubbedEntryDetails
        ,
        fromResults = fromResults
        ,
        isFlexPools = isFlexPools
        ,
        isPickN = isPickN)

    /**
     * isStreaks defaults to false, so a bare call asks for the non-streaks variant of the entry
     * sheet.
     */
    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks = isStreaks)

    /**
     * boostType is required, so the caller must know which PickemBoostV2.BoostType was removed.
     */
    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType =
        boostType)

    public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    /**
     * All three arguments are required. entryAmount is carried as text, so no numeric conversion
     * happens here. expiration is forwarded as the same ZonedDateTime, with its zone unchanged.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId =
        entryId, entryAmount = entryAmount, expiration = expiration)

    /**
     * title and body are both required and non-null, so an error dialog cannot be requested
     * without text.
     */
    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title =
        title, body = body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    /**
     * The two absent-value conventions differ: playerAppearanceId defaults to an empty string,
     * while scoringTypeId defaults to null. Both are forwarded as they are.
     */
    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections
        =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId =
        playerAppearanceId, scoringTypeId = scoringTypeId)

    /**
     * draftId and contestEntryResponse are forwarded independently. Nothing here checks that a
     * supplied response belongs to the given draftId.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId = draftId,
        contestEntryResponse = contestEntryResponse)

    /**
     * Requires a full GetDraftByIdResponse rather than an id, and passes it through as the same
     * reference.
     */
    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse =
        draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId = draftId)

    /**
     * isFromResults defaults to false, so callers coming from results must set it themselves.
     */
    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean
        = false): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(
        draftId = draftId, isFromResults = isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    /**
     * sportId defaults to an empty string and is forwarded without lookup.
     */
    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId = sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition defaults to -1, so a bare call forwards "", -1, "" and "". The
     * position is not range-checked here.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(
        sportId = sportId
        ,
        viewPagerItemPosition = viewPagerItemPosition
        ,
        liveDraftOption = liveDraftOption
        ,
        liveSportId = liveSportId)

    /**
     * sitAndGo is nullable with a null default, so the action can be requested without a lobby
     * entry.
     */
    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo = sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle = slateTitle)

    /**
     * Both draftEntryId and activeDraft are required. Nothing checks that they refer to the same
     * draft.
     */
    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft:
        ActiveDraft): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(
        draftEntryId = draftEntryId, activeDraft = activeDraft)

    /**
     * All six parameters are defaulted, to four empty strings and two false flags. isBestBallSlate
     * and isFromSwapRankings are independent, and nothing prevents both from being true.
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(
        slateId = slateId
        ,
        scoringTypeId = scoringTypeId
        ,
        contestStyleId = contestStyleId
        ,
        sport = sport
        ,
        isBestBallSlate = isBestBallSlate
        ,
        isFromSwapRankings = isFromSwapRankings)

    /**
     * Like actionGlobalToPickemEntryBottomSheet, this takes a single isStreaks flag defaulting to
     * false.
     */
    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks = isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * The WeeklyWinner object and its two ids may be passed together or separately, and nothing
     * checks that they agree. With everything omitted, all three are null and cameFromResults is
     * false.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
      weeklyWinnerId: String? = null,
      weeklyWinnerWeekId: String? = null,
      weeklyWinner: WeeklyWinner? = null,
      cameFromResults: Boolean = false,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId =
        weeklyWinnerId, weeklyWinnerWeekId = weeklyWinnerWeekId, weeklyWinner = weeklyWinner,
        cameFromResults = cameFromResults)

    /**
     * All five arguments are required. descriptionText is passed by reference as a
     * UiRichTextDocument, and the two eligibility flags are forwarded separately without being
     * combined.
     */
    public fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(
        descriptionText = descriptionText
        ,
        ctaText = ctaText
        ,
        ctaUrl = ctaUrl
        ,
        isPreRegistrationEligible = isPreRegistrationEligible
        ,
        isAppDownloadEligible = isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    /**
     * Requires a KycCallToActionInfo and has no default, so each caller decides the call-to-action
     * content.
     */
    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo
        = kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    /**
     * Argument-free action for the promo inventory sheet.
     */
    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    /**
     * Shares its single required PowerUp parameter with actionGlobalToTokenFilterFragment, but
     * calls a different delegate function.
     */
    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp =
        powerUp)

    public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    /**
     * airDrop is required and non-null, and is forwarded as the same AirDrop reference.
     */
    public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop = airDrop)

    public fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    /**
     * The PowerUp given here is forwarded unchanged. This action does no filtering itself.
     */
    public fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp = powerUp)

    public fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    /**
     * tabName defaults to an empty string, matching the default of actionGlobalToLiveTab.
     */
    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName = tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * selectedSportId defaults to "Home", not an empty string, so a bare call forwards "Home".
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId =
        selectedSportId)

    /**
     * None of the ten parameters has a default, and imageUrl is the only nullable one.
     * eventStartTime is plain text rather than a time type. The three Int resource values are
     * forwarded with no check that they name real resources.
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
        pickId = pickId
        ,
        higherLowerId = higherLowerId
        ,
        statText = statText
        ,
        playerName = playerName
        ,
        eventName = eventName
        ,
        eventStartTime = eventStartTime
        ,
        imageUrl = imageUrl
        ,
        sportIconRes = sportIconRes
        ,
        primaryColorRes = primaryColorRes
        ,
        secondaryColorRes = secondaryColorRes)

    /**
     * Takes no arguments and returns the delegate's directions directly.
     */
    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
