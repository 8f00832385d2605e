/*
 * Builds the NavDirections objects that the account screen gives to a NavController to move to
 * other screens. Actions that belong to the account screen are built here. Those without arguments
 * become ActionOnlyNavDirections holding only an R.id action. The three that carry a value are
 * private data classes that pack it into a Bundle when arguments is read. Every actionGlobal
 * method builds nothing itself and returns what the matching SignedInNavGraphDirections method
 * returns for the same arguments, in the same order. Nothing here holds state, and each call
 * returns a fresh object.
 */
package com.garvevel.fantasy.home.account.root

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
 * The private constructor means the class is never instantiated. All access goes through the
 * companion, so callers write AccountFragmentDirections.actionX(...) and pass the result to
 * navigate.
 */
class AccountFragmentDirections private constructor() {
  /**
   * Methods fall into two groups. The actionAccountFragment methods name actions declared on the
   * account destination. The actionGlobal methods forward to the signed-in graph's directions, so
   * the account screen can start those actions without importing a second directions class.
   */
  public companion object {
    /**
     * When the caller omits tabName, the empty default is stored in the data class. That value is
     * then written under the "tabName" key, so the destination always receives the key, even when
     * the caller passed nothing.
     */
    public fun actionAccountFragmentToResponsibleGamingFragment(tabName: String = ""): NavDirections = ActionAccountFragmentToResponsibleGamingFragment(tabName)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle. That fits
     * every action here that has no parameters.
     */
    public fun actionAccountFragmentToResponsibleGamingResourcesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingResourcesFragment)

    public fun actionAccountFragmentToTransactionHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_transactionHistoryFragment)

    public fun actionAccountFragmentToWithdrawalDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_withdrawalDashboardFragment)

    public fun actionAccountFragmentToGameplaySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_gameplaySettingsFragment)

    public fun actionAccountFragmentToReferralsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_referralsFragment)

    public fun actionAccountFragmentToAvatarCustomizationFragment(assetId: String = ""): NavDirections
        = ActionAccountFragmentToAvatarCustomizationFragment(assetId)

    public fun actionAccountFragmentToWalletBonusBalancesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_walletBonusBalancesFragment)

    public fun actionAccountFragmentToChangePasswordAuth0Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_changePasswordAuth0Fragment)

    public fun actionAccountFragmentToPaymentMethodsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_paymentMethodsFragment)

    /**
     * This action is distinct from actionAccountFragmentToPaymentMethodsFragment because it uses a
     * different R.id. The action id chosen, not the method name, decides which transition and
     * back-stack behaviour the NavController applies.
     */
    public fun actionAccountFragmentToPaymentMethodsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_paymentMethodsFragment2)

    public fun actionAccountFragmentToBalanceInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_balanceInfoDialogFragment)

    /**
     * With no argument, forceFetch is false. The wrapper then always writes a boolean under
     * "forceFetch", so the destination never sees the key missing.
     */
    public fun actionAccountFragmentToNotificationsFragment(forceFetch: Boolean = false): NavDirections
        = ActionAccountFragmentToNotificationsFragment(forceFetch)

    public fun actionAccountFragmentToEnableNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_enableNotificationsFragment)

    /**
     * Kotlin applies this method's own default before the call. An omitted voucherOfferId is
     * therefore sent as the empty string declared here, not as whatever default the forwarded
     * method declares. The same holds for every defaulted global method below.
     */
    public fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * Two defaults apply when omitted: gameType becomes the literal "unknown" and powerUpId
     * becomes empty. Both are forwarded in that order.
     */
    public fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Three kinds of default are mixed here. The strings default to empty, the three nullable IDs
     * default to null, and showAutoAcceptPrompt defaults to false. A deep-link caller that
     * supplies only playerIdForPlayerCardDeepLink forwards six defaults alongside it.
     */
    public fun actionGlobalToLiveTab(
      tabName: String = "",
      timing: String = "",
      sportId: String = "",
      playerIdForPlayerCardDeepLink: String? = null,
      packShareLinkId: String? = null,
      partnerName: String? = null,
      showAutoAcceptPrompt: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId, playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    public fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    /**
     * This action and DepositFragment3 are separate global actions beside
     * actionGlobalToDepositFragment. Each forwards to its own method, so which one a caller picks
     * decides the action id used.
     */
    public fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both arguments are nullable and default to null. For example, a call with only amount = "25"
     * forwards ("25", null).
     */
    public fun actionGlobalToDepositWebViewFragment(amount: String? = null,
        paymentMethodId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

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

    public fun actionGlobalToRulesWebviewFragment(
      rulesUrl: String? = null,
      title: String? = null,
      sportName: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl, title)

    public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""): NavDirections = SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    /**
     * This action has no default, so scoringType must always be supplied. The enum-like value is
     * passed through unchanged.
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
     * If omitted, pickId and optionId stay null and maxPayoutMultiplier is 100f. A call with just
     * pickId = "p1" forwards ("p1", null, 100f).
     */
    public fun actionGlobalToMaxPayoutInfoBottomSheet(
      pickId: String? = null,
      optionId: String? = null,
      maxPayoutMultiplier: Float = 100f,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

    /**
     * Ten parameters are forwarded positionally, in exactly the order declared. Every flag
     * defaults to false, entryFee to 0f, and the two objects to null. Reordering either list
     * without the other would pass values to the wrong slots, and the compiler only catches this
     * where the types differ.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false,
        showScorchers: Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean =
        false, isFlexPools: Boolean = false, isPickN: Boolean = false, payoutDetails:
        PayoutDetails? = null, entryFee: Float = 0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails, entryFee,
        contestInfo, isStreaks)

    /**
     * The first eight parameters have no default and must be given, though stubbedEntryDetails may
     * be null. Only the three trailing flags default to false. Several neighbouring parameters
     * share the type Float or Int, so named arguments keep callers from swapping, for example,
     * totalPrize and prizePerChamp unnoticed.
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
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId,
        slipId, entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails,
        fromResults, isFlexPools, isPickN)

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
     * All three arguments are required, and expiration is a ZonedDateTime rather than a formatted
     * string. How it is stored is left to the forwarded method.
     */
    public fun actionGlobalToPickemLiveCancellationDialogFragment(
      entryId: String,
      entryAmount: String,
      expiration: ZonedDateTime,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId, entryAmount, expiration)

    public fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String): NavDirections = SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title, body)

    public fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "",
        scoringTypeId: String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    /**
     * draftId defaults to empty and contestEntryResponse to null. A caller can therefore pass an
     * id alone, or an already loaded response as well.
     */
    public fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    public fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean
        = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    /**
     * viewPagerItemPosition is an Int that defaults to -1 rather than null. The other three values
     * default to empty strings.
     */
    public fun actionGlobalToDraftsFragment(
      sportId: String = "",
      viewPagerItemPosition: Int = -1,
      liveDraftOption: String = "",
      liveSportId: String = "",
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition, liveDraftOption, liveSportId)

    public fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections
        = SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    public fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft): NavDirections = SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    /**
     * Six values are forwarded positionally: four strings, then two booleans that default to
     * false. Reordering the four string parameters here or in the forwarded method would still
     * compile.
     */
    public fun actionGlobalToRankingsFragment(
      slateId: String = "",
      scoringTypeId: String = "",
      contestStyleId: String = "",
      sport: String = "",
      isBestBallSlate: Boolean = false,
      isFromSwapRankings: Boolean = false,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId, contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    /**
     * Each of the three identifying values is nullable and defaults to null, so a caller can
     * supply any mix of ids or a WeeklyWinner. cameFromResults defaults to false.
     */
    public fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults:
        Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    /**
     * No parameter has a default, so every caller must supply the rich-text description, both CTA
     * strings and both eligibility flags.
     */
    public fun actionGlobalToTrySportsbettingFragment(
      descriptionText: UiRichTextDocument,
      ctaText: String,
      ctaUrl: String,
      isPreRegistrationEligible: Boolean,
      isAppDownloadEligible: Boolean,
    ): NavDirections = SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText, ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    public fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo:
        KycCallToActionInfo): NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    public fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections
        = SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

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

    public fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    /**
     * When omitted, selectedSportId is the literal "Home", not empty or null.
     */
    public fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    /**
     * All ten arguments are required and positional. Seven are Strings, or String? for imageUrl,
     * and the last three are Int resource ids, so swapped arguments of the same type compile
     * silently. Named arguments are the way to keep them aligned.
     */
    public fun actionGlobalToAltLinesFragment(pickId: String, higherLowerId: String, statText: String, playerName: String, eventName: String, eventStartTime: String, imageUrl: String?, sportIconRes: Int, primaryColorRes: Int, secondaryColorRes: Int): NavDirections = SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText, playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes, secondaryColorRes)

    public fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }

  /**
   * Being a data class, two instances are equal when their tabName values match. The action id is
   * a fixed property, not part of the constructor.
   */
  private data class ActionAccountFragmentToResponsibleGamingFragment(
    val tabName: String = ""
  ) : NavDirections {
    /**
     * This id must name an action reachable from the destination the NavController is on when
     * navigate is called. Otherwise the NavController rejects the navigation.
     */
    override val actionId: Int = R.id.action_accountFragment_to_responsibleGamingFragment

    /**
     * The getter builds a new Bundle on every read instead of caching one. Changes to a Bundle
     * returned earlier therefore never affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is what the destination reads back from its arguments. Changing this
        // literal without changing the reader would silently stop delivering tabName.
        result.putString("tabName", this.tabName)
        return result
      }
  }

  /**
   * This works like the responsible-gaming wrapper, carrying a single String. Equality depends
   * only on assetId.
   */
  private data class ActionAccountFragmentToAvatarCustomizationFragment(
    val assetId: String = ""
  ) : NavDirections {
    /**
     * This is the fixed action id for the avatar customization transition. It is not supplied by
     * the caller.
     */
    override val actionId: Int = R.id.action_accountFragment_to_avatarCustomizationFragment

    /**
     * Each read builds a fresh Bundle holding exactly one entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // An omitted assetId is still written, as the empty default, under the "assetId" key.
        result.putString("assetId", this.assetId)
        return result
      }
  }

  /**
   * This wrapper carries a single Boolean, so it has only two distinct values: forceFetch true or
   * false.
   */
  private data class ActionAccountFragmentToNotificationsFragment(
    val forceFetch: Boolean = false
  ) : NavDirections {
    /**
     * This is the action id used when navigating from the account screen to notifications.
     */
    override val actionId: Int = R.id.action_accountFragment_to_notificationsFragment

    /**
     * The getter returns a new one-entry Bundle on each access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putBoolean stores the flag as a primitive, so the destination has to read "forceFetch"
        // as a Boolean under the same key.
        result.putBoolean("forceFetch", this.forceFetch)
        return result
      }
  }
}
