/*
 * Exposes a set of global navigation actions as functions that each return an androidx
 * NavDirections value, ready to hand to a navigation controller. Every function in the companion
 * forwards its arguments to the function of the same name on SignedInNavGraphDirections and
 * returns that result. Arguments are passed unchanged and in the same order. Nothing is stored and
 * the functions may be called in any order. The default values declared here decide what the
 * delegate receives when a caller leaves an argument out.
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
 * The private constructor stops instances from being created, so callers reach the actions only
 * through the companion, as in
 * PrivateSitAndGoInfoFragmentDirections.actionGlobalToDepositFragment().
 */
class PrivateSitAndGoInfoFragmentDirections private constructor() {
  /**
   * Each function passes every parameter explicitly, so default values declared on
   * SignedInNavGraphDirections never take effect through these wrappers. A default changed there
   * has to be changed here too for both paths to agree.
   */
  public companion object {
	
	/**
	 * Leaving out voucherOfferId forwards the empty string declared as the default here.
	 */
	public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

	/**
	 * gameType and powerUpId are both Strings passed by position, so swapping their order here
	 * would swap the values with no compile error. A call with no arguments forwards "unknown" and
	 * "".
	 */
	public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

	/**
	 * webViewUrl goes first and title second. Both are Strings, so the order must match the
	 * delegate.
	 */
	public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

	/**
	 * Named arguments let a caller set one field only. For example, actionGlobalToLiveTab(sportId
	 * = "x") forwards "", "", "x", null, null, null and false in that order. Only
	 * playerIdForPlayerCardDeepLink, packShareLinkId and partnerName are nullable, so they are the
	 * only values that can reach the delegate as null.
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

	/**
	 * Like the other argument-free actions, this returns the delegate's NavDirections as is.
	 */
	public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

	public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

	/**
	 * adjustmentDialogInfo has no default, so every caller must supply one.
	 */
	public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

	public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

	/**
	 * The three deposit actions take no arguments and differ only in which delegate function they
	 * call.
	 */
	public fun actionGlobalToDepositFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment()

	public fun actionGlobalToDepositFragment2(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment2()

	public fun actionGlobalToDepositFragment3(): NavDirections = SignedInNavGraphDirections.actionGlobalToDepositFragment3()

	/**
	 * Both parameters default to null, so a bare call forwards two nulls rather than empty
	 * strings.
	 */
	public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
			NavDirections = SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

	/**
	 * firstName, lastName and zip are three Strings forwarded by position, so their order must
	 * match the delegate. The V2 variant below has the same shape but calls a different delegate
	 * function.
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
	 * rulesUrl and title may be null, while sportName falls back to the empty string. The delegate
	 * can therefore receive a mix of null and non-null text.
	 */
	public fun actionGlobalToRulesWebviewFragment(
		rulesUrl: String? = null,
		title: String? = null,
		sportName: String = "",
	): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

	public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

	public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

	public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

	public fun actionGlobalToSwapDialog(): NavDirections = SignedInNavGraphDirections.actionGlobalToSwapDialog()

	public fun actionGlobalToTaxInfoFragment(): NavDirections = SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

	/**
	 * scoringType has no default, so callers must always pass one.
	 */
	public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

	public fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

	public fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

	public fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

	/**
	 * A bare call forwards null, null and 100.0f. maxPayoutMultiplier is a Float, so a literal
	 * argument needs the f suffix, as in 5.0f.
	 */
	public fun actionGlobalToMaxPayoutInfoBottomSheet(
		pickId: String? = null,
		optionId: String? = null,
		maxPayoutMultiplier: Float = 100.0f,
	): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId,
			maxPayoutMultiplier)

	/**
	 * All ten parameters have defaults. A bare call forwards six false flags, a null
	 * payoutDetails, 0.0f for entryFee, a null contestInfo and a false isStreaks. The six leading
	 * Booleans sit side by side, so reordering them here would shift flags onto the wrong delegate
	 * parameter without any compile error.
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
	): NavDirections = SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
			showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee, contestInfo,
			isStreaks)

	/**
	 * The first eight parameters have no defaults. stubbedEntryDetails is nullable but still
	 * required, so a caller with no details must pass null explicitly. Only the last three flags
	 * fall back to false.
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
	): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId, entryFee,
			numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults, isFlexPools, isPickN)

	/**
	 * isStreaks defaults to false. The same flag name appears on actionGlobalToStreaksLobby and on
	 * the payout modifier sheet, and each copy is forwarded separately.
	 */
	public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

	public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

	public fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

	public fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

	public fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

	/**
	 * None of the three parameters has a default. entryAmount is a String rather than a number,
	 * and expiration is passed on as a ZonedDateTime.
	 */
	public fun actionGlobalToPickemLiveCancellationDialogFragment(
		entryId: String,
		entryAmount: String,
		expiration: ZonedDateTime,
	): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
			entryAmount, expiration)

	public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

	public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

	/**
	 * scoringTypeId defaults to null, while playerAppearanceId defaults to the empty string.
	 */
	public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId: String? =
			null): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
			scoringTypeId)

	/**
	 * contestEntryResponse may be left out, which forwards null. The next action instead requires
	 * a non-null GetDraftByIdResponse.
	 */
	public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse: GetDraftByIdResponse? =
			null): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

	public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

	public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

	public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean = false):
			NavDirections = SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

	public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

	public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

	public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

	/**
	 * viewPagerItemPosition defaults to -1 rather than 0, so a bare call forwards "", -1, "" and
	 * "".
	 */
	public fun actionGlobalToDraftsFragment(
		sportId: String = "",
		viewPagerItemPosition: Int = -1,
		liveDraftOption: String = "",
		liveSportId: String = "",
	): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
			liveDraftOption, liveSportId)

	/**
	 * sitAndGo is a nullable Lobby.SitAndGo that defaults to null, so the delegate must accept its
	 * absence.
	 */
	public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
		SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

	public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
		SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

	/**
	 * Both arguments are required: draftEntryId as a String and activeDraft as an ActiveDraft.
	 */
	public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections =
			SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

	/**
	 * slateId, scoringTypeId, contestStyleId and sport are four adjacent Strings, and the two
	 * trailing Booleans are adjacent too. Their order here must match the delegate exactly,
	 * because a mismatch still compiles.
	 */
	public fun actionGlobalToRankingsFragment(
		slateId: String = "",
		scoringTypeId: String = "",
		contestStyleId: String = "",
		sport: String = "",
		isBestBallSlate: Boolean = false,
		isFromSwapRankings: Boolean = false,
	): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId,
			sport, isBestBallSlate, isFromSwapRankings)

	/**
	 * A bare call forwards false for isStreaks.
	 */
	public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
		SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

	public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

	/**
	 * Every parameter has a default, so a caller may pass the two ids, the WeeklyWinner object,
	 * both, or neither. This wrapper forwards whatever it is given without checking which
	 * combination arrived.
	 */
	public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(
		weeklyWinnerId: String? = null,
		weeklyWinnerWeekId: String? = null,
		weeklyWinner: WeeklyWinner? = null,
		cameFromResults: Boolean = false,
	): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
			weeklyWinnerWeekId, weeklyWinner, cameFromResults)

	/**
	 * There are no defaults here: all five arguments, including the two eligibility flags, must be
	 * supplied.
	 */
	public fun actionGlobalToTrySportsbettingFragment(
		descriptionText: UiRichTextDocument,
		ctaText: String,
		ctaUrl: String,
		isPreRegistrationEligible: Boolean,
		isAppDownloadEligible: Boolean,
	): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
			ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

	public fun actionGlobalToReferralsFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToReferralsFragment()

	public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

	/**
	 * kycCallToActionInfo is required and passed through directly.
	 */
	public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo): NavDirections =
			SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

	public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

	public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

	public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

	/**
	 * This action and actionGlobalToTokenFilterFragment both take a single PowerUp but call
	 * different delegate functions.
	 */
	public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
			SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

	public fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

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

	/**
	 * Leaving out tabName forwards the empty string.
	 */
	public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
		SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

	public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
		SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

	/**
	 * Leaving out selectedSportId forwards "Home" rather than an empty string.
	 */
	public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"): NavDirections =
			SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

	/**
	 * All ten parameters are required: six Strings, then a nullable imageUrl, then three Ints for
	 * sportIconRes, primaryColorRes and secondaryColorRes. Neighbouring parameters share types, so
	 * any reordering here would compile yet send values to the wrong slots.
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
	): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
			playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

	/**
	 * This takes no arguments and returns the delegate's result directly.
	 */
	public fun actionGlobalToAppReview(): NavDirections = SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
