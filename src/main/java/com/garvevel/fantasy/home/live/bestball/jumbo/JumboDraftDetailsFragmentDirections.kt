/*
 * Supplies the navigation actions that can be launched from the jumbo draft details screen, each
 * as a NavDirections value that pairs an action resource id with an argument Bundle. One action,
 * toward the live draft team details screen, is built here by a private data class whose getter
 * packs three values into a new Bundle. Every other factory passes its parameters in order to the
 * matching SignedInNavGraphDirections factory and returns that result unchanged. Callers get a
 * value from the companion object and hand it to a NavController, which resolves the id and
 * delivers the Bundle to the destination. Nothing is stored between calls, so the factories can be
 * called in any order.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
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
 * The private constructor means no instance can ever be created. All access goes through the
 * companion object, so the class serves only as a namespace for the factories below.
 */
public class JumboDraftDetailsFragmentDirections private constructor() {
  /**
   * Kept private, so the companion factory is the only way to create it, and that factory returns
   * it typed as NavDirections. Because it is a data class, two values built with the same three
   * arguments are equal and share a hash code.
   */
  private data class ActionJumboDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(
    public val isFromResults: Boolean = false,
    public val selectedDraftEntryId: String = "",
    public val isJumbo: Boolean = false,
  ) : NavDirections {
    /**
     * The id belongs to the class, not to any one instance, so every set of arguments targets the
     * same action. It must stay in step with the action declared under this resource name in the
     * navigation graph, because the NavController looks up the destination through it.
     */
    public override val actionId: Int =
        R.id.action_jumboDraftDetailsFragment_to_liveDraftTeamDetailsParentFragment

    /**
     * Computed on every read instead of stored. Each access returns a new Bundle built from the
     * current property values, so changing one returned Bundle has no effect on later reads.
     */
    public override val arguments: Bundle
      /**
       * Mutes lint's restricted-API check for this getter only. It has no effect at runtime.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The destination reads each value back under these exact string keys. If a key changes
        // here but not where it is read, the value can no longer be found under its old name, even
        // though the property name stays the same.
        result.putBoolean("isFromResults", this.isFromResults)
        result.putString("selectedDraftEntryId", this.selectedDraftEntryId)
        // Every call writes all three keys, including values left at their defaults, so the
        // destination always receives a complete set.
        result.putBoolean("isJumbo", this.isJumbo)
        return result
      }
  }

  /**
   * Each factory returns a new NavDirections and holds no state. Apart from the first, each one
   * delegates to SignedInNavGraphDirections with the same arguments in the same order. If the
   * delegate's signature changes, the parameter list here has to change with it.
   */
  public companion object {
    /**
     * For example, a call that passes only selectedDraftEntryId = "e7" gives a Bundle with
     * isFromResults false, selectedDraftEntryId "e7" and isJumbo false, because both flags keep
     * their false defaults.
     */
    public
        fun actionJumboDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(isFromResults: Boolean
        = false, selectedDraftEntryId: String = "", isJumbo: Boolean = false): NavDirections =
        ActionJumboDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(isFromResults, selectedDraftEntryId, isJumbo)

    /**
     * The delegating factories pass every argument explicitly. That means the defaults written in
     * this object, not the delegate's own defaults, decide what a caller gets when it leaves a
     * parameter out.
     */
    public
        fun actionGlobalToLineReducerFragment(voucherOfferId: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToLineReducerFragment(voucherOfferId)

    /**
     * gameType falls back to the literal "unknown" when omitted and is passed on unchanged along
     * with powerUpId.
     */
    public
        fun actionGlobalToSuperStarSwipeFragment(gameType: String = "unknown", powerUpId: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToSuperStarSwipeFragment(gameType, powerUpId)

    public
        fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

    /**
     * Three of the seven parameters are nullable and default to null, so a caller can open the
     * live tab without any deep-link data. The other three strings have non-null defaults, and the
     * prompt flag starts out false.
     */
    public
        fun actionGlobalToLiveTab(tabName: String = "", timing: String = "", sportId: String = "",
        playerIdForPlayerCardDeepLink: String? = null, packShareLinkId: String? = null, partnerName: String?
        = null, showAutoAcceptPrompt: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveTab(tabName, timing, sportId,
        playerIdForPlayerCardDeepLink, packShareLinkId, partnerName, showAutoAcceptPrompt)

    public
        fun actionGlobalToPickemFavoritesFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFavoritesFragment()

    public
        fun actionGlobalToLockedProjectionsInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLockedProjectionsInfoDialogFragment()

    public
        fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo: AdjustmentDialogInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public
        fun actionGlobalToLiveEventInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveEventInfoDialogFragment()

    public
        fun actionGlobalToDepositFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment()

    /**
     * Like the numbered factory that follows, this has no parameters and forwards to its own
     * same-named delegate rather than to a shared one. The three deposit factories therefore stay
     * separate entry points.
     */
    public
        fun actionGlobalToDepositFragment2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment2()

    public
        fun actionGlobalToDepositFragment3(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositFragment3()

    /**
     * Both values are nullable and default to null. They are passed through with no check or
     * conversion.
     */
    public
        fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String?
        = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDepositWebViewFragment(amount, paymentMethodId)

    public
        fun actionGlobalToKycFragment(firstName: String = "", lastName: String = "", zip: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToKycFragment(firstName, lastName, zip)

    /**
     * Takes the same first name, last name and zip parameters as the factory above, but sends them
     * to the separate V2 delegate.
     */
    public
        fun actionGlobalToKycV2Fragment(firstName: String = "", lastName: String = "", zip: String =
        ""): NavDirections = SignedInNavGraphDirections.actionGlobalToKycV2Fragment(firstName,
        lastName, zip)

    public
        fun actionGlobalToRankingsEntryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsEntryFragment()

    public
        /**
         * rulesUrl and title may be null, but sportName may not. An omitted sportName gets this
         * object's non-null default instead.
         */
        fun actionGlobalToRulesWebviewFragment(rulesUrl: String? = null, title: String? = null,
        sportName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl, title, sportName)

    public
        fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
        NavDirections = SignedInNavGraphDirections.actionGlobalToBasicWebviewFragment(webViewUrl,
        title)

    public
        fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftPoolInfoFragment(draftPoolId)

    public
        fun actionGlobalToOwnershipFragment(slateId: String = "", contestStyleId: String = ""):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToOwnershipFragment(slateId, contestStyleId)

    public
        fun actionGlobalToSwapDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSwapDialog()

    public
        fun actionGlobalToTaxInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTaxInfoFragment()

    public
        /**
         * ScoringType has no default, so every caller must supply one.
         */
        fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public
        fun actionGlobalToInGameProjectionInfoDialog(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInGameProjectionInfoDialog()

    public
        fun actionGlobalToPickemFilterMenuBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemFilterMenuBottomSheet()

    public
        fun actionGlobalToLeaderboardFilterBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLeaderboardFilterBottomSheet()

    /**
     * The suppression only silences an IDE naming check. Both ids default to null and
     * maxPayoutMultiplier to 100f when omitted, and all three are passed on as they are.
     */
    @Suppress("LocalVariableName")
    public
        fun actionGlobalToMaxPayoutInfoBottomSheet(pickId: String? = null, optionId: String?
        = null, maxPayoutMultiplier: Float = 100f): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMaxPayoutInfoBottomSheet(pickId, optionId, maxPayoutMultiplier)

    /**
     * All ten parameters have defaults, so a caller can set only what it needs by name. For
     * example, passing just showBoosts = true sends that flag as true, the other five leading
     * flags as false, payoutDetails and contestInfo as null, entryFee as 0f and isStreaks as
     * false.
     */
    public
        fun actionGlobalToPayoutModifierInfoBottomSheet(showShifting: Boolean = false, showScorchers:
        Boolean = false, showInsurance: Boolean = false, showBoosts: Boolean = false, isFlexPools:
        Boolean = false, isPickN: Boolean = false,
        payoutDetails: PayoutDetails? = null, entryFee: Float = 0f,
        contestInfo: ContestDetailsState.ContestInfo? = null, isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPayoutModifierInfoBottomSheet(showShifting,
        showScorchers, showInsurance, showBoosts, isFlexPools, isPickN,
        payoutDetails, entryFee, contestInfo, isStreaks)

    @Suppress("LocalVariableName")
    public
        /**
         * The first seven parameters have no defaults. stubbedEntryDetails is nullable but also
         * has no default, so callers must pass it explicitly even when it is null. Only the three
         * trailing flags can be left out.
         */
        fun actionGlobalToPickemPoolResultInfoFragment(poolId: String, slipId: String, entryFee: Float,
        numPicks: Int, numEntrants: Int, totalPrize: Float, prizePerChamp: Float,
        stubbedEntryDetails: StubbedEntryDetails?, fromResults: Boolean = false, isFlexPools: Boolean
        = false, isPickN: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPoolResultInfoFragment(poolId, slipId,
        entryFee, numPicks, numEntrants, totalPrize, prizePerChamp, stubbedEntryDetails, fromResults,
        isFlexPools, isPickN)

    public
        fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryBottomSheet(isStreaks)

    public
        /**
         * A BoostType is required here, with no fallback.
         */
        fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: PickemBoostV2.BoostType): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public
        fun actionGlobalToAutoAcceptLiveUpdatesPromptFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAutoAcceptLiveUpdatesPromptFragment()

    public
        fun actionGlobalToMultipleEntriesInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToMultipleEntriesInfoDialogFragment()

    public
        fun actionGlobalToPickemEntrySettingsDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment()

    @Suppress("LocalVariableName")
    public
        /**
         * All three arguments are required. The ZonedDateTime is passed on as an object, not
         * formatted into text here.
         */
        fun actionGlobalToPickemLiveCancellationDialogFragment(entryId: String, entryAmount: String,
        expiration: ZonedDateTime): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationDialogFragment(entryId,
        entryAmount, expiration)

    public
        fun actionGlobalToPickemLiveCancellationErrorDialogFragment(title: String, body: String):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemLiveCancellationErrorDialogFragment(title,
        body)

    public
        fun actionGlobalToPrivateDraftSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateDraftSuccessFragment()

    public
        fun actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId: String = "", scoringTypeId:
        String? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPickemPlayerDetailsFragment(playerAppearanceId,
        scoringTypeId)

    public
        /**
         * contestEntryResponse is optional and nullable, so a caller can navigate with only a
         * draft id.
         */
        fun actionGlobalToDraftingFragment(draftId: String = "", contestEntryResponse:
        GetDraftByIdResponse? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingFragment(draftId, contestEntryResponse)

    public
        /**
         * Unlike the drafting factory above, this one requires a non-null draft response.
         */
        fun actionGlobalToPrivateSitAndGoInfoFragment(draftResponse: GetDraftByIdResponse):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToPrivateSitAndGoInfoFragment(draftResponse)

    public
        fun actionGlobalToDraftingCompleteFragment(draftId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftingCompleteFragment(draftId)

    public
        fun actionGlobalToLiveDraftDetailsFragment(draftId: String = "", isFromResults: Boolean =
        false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveDraftDetailsFragment(draftId, isFromResults)

    public
        fun actionGlobalToPromoCodeSuccessFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoCodeSuccessFragment()

    public
        fun actionGlobalToNewsFeedFragment(sportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToNewsFeedFragment(sportId)

    public
        fun actionGlobalToLowerBetterScoringInfoFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment()

    public
        /**
         * When omitted, viewPagerItemPosition defaults to -1. The value is forwarded exactly as
         * given, and nothing here checks its range.
         */
        fun actionGlobalToDraftsFragment(sportId: String = "", viewPagerItemPosition: Int = -1,
        liveDraftOption: String = "", liveSportId: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDraftsFragment(sportId, viewPagerItemPosition,
        liveDraftOption, liveSportId)

    public
        /**
         * sitAndGo is nullable and defaults to null, so this action can be built with no lobby
         * data at all.
         */
        fun actionGlobalToInstantDraftWelcomeFragment(sitAndGo: Lobby.SitAndGo? = null): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWelcomeFragment(sitAndGo)

    public
        fun actionGlobalToInstantDraftSuccessFragment(slateTitle: String): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftSuccessFragment(slateTitle)

    public
        /**
         * Both the entry id and the ActiveDraft are required.
         */
        fun actionGlobalToInstantDraftWaitingFragment(draftEntryId: String, activeDraft: ActiveDraft):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftWaitingFragment(draftEntryId, activeDraft)

    public
        fun actionGlobalToRankingsFragment(slateId: String = "", scoringTypeId: String = "",
        contestStyleId: String = "", sport: String = "", isBestBallSlate: Boolean = false,
        isFromSwapRankings: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToRankingsFragment(slateId, scoringTypeId,
        contestStyleId, sport, isBestBallSlate, isFromSwapRankings)

    public
        fun actionGlobalToStreaksLobby(isStreaks: Boolean = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToStreaksLobby(isStreaks)

    public
        fun actionGlobalToInstantDraftInProgressFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInstantDraftInProgressFragment()

    public
        /**
         * All four parameters have defaults, so the ids and the full WeeklyWinner object are each
         * optional. Whatever subset is given is passed straight through.
         */
        fun actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId: String? = null,
        weeklyWinnerWeekId: String? = null, weeklyWinner: WeeklyWinner? = null, cameFromResults: Boolean
        = false): NavDirections =
        SignedInNavGraphDirections.actionGlobalToLiveWeeklyWinnerOverviewFragment(weeklyWinnerId,
        weeklyWinnerWeekId, weeklyWinner, cameFromResults)

    public
        /**
         * All five arguments are required, including the rich-text description. None of them are
         * read or changed here.
         */
        fun actionGlobalToTrySportsbettingFragment(descriptionText: UiRichTextDocument, ctaText: String,
        ctaUrl: String, isPreRegistrationEligible: Boolean, isAppDownloadEligible: Boolean):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrySportsbettingFragment(descriptionText, ctaText,
        ctaUrl, isPreRegistrationEligible, isAppDownloadEligible)

    public
        fun actionGlobalToReferralsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToReferralsFragment()

    public
        fun actionGlobalToDalratixKycFragmentV2(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2()

    public
        /**
         * The call-to-action info is required and passed through unchanged.
         */
        fun actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo: KycCallToActionInfo):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(kycCallToActionInfo)

    public
        fun actionGlobalToPlayerPicksNotAvailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPlayerPicksNotAvailableBottomSheet()

    public
        fun actionGlobalToPackUnavailableBottomSheet(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPackUnavailableBottomSheet()

    public
        fun actionGlobalToPromoInventoryBottomSheetFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPromoInventoryBottomSheetFragment()

    public
        /**
         * PowerUp is required. The token filter factory further down takes the same type.
         */
        fun actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInformationBottomSheetFragment(powerUp)

    public
        fun actionGlobalToPowerUpsInventoryFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToPowerUpsInventoryFragment()

    public
        fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAirDropInfoBottomSheetFragment(airDrop)

    public
        fun actionGlobalToInsuranceInfoDialogFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToInsuranceInfoDialogFragment()

    public
        /**
         * Forwards the same PowerUp type used by the information bottom sheet factory, but to a
         * different delegate.
         */
        fun actionGlobalToTokenFilterFragment(powerUp: PowerUp): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTokenFilterFragment(powerUp)

    public
        fun actionGlobalToConfirmRemovePackSelectionFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmRemovePackSelectionFragment()

    public
        fun actionGlobalToConfirmReplaceBoostFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToConfirmReplaceBoostFragment()

    public
        fun actionGlobalToTrackFragment(tabName: String = ""): NavDirections =
        SignedInNavGraphDirections.actionGlobalToTrackFragment(tabName)

    public
        fun actionGlobalToSearchSuggestionsFragment(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToSearchSuggestionsFragment()

    public
        /**
         * selectedSportId falls back to the literal "Home" when omitted.
         */
        fun actionGlobalToSportSelectorBottomSheetFragment(selectedSportId: String = "Home"):
        NavDirections =
        SignedInNavGraphDirections.actionGlobalToSportSelectorBottomSheetFragment(selectedSportId)

    public
        /**
         * All ten parameters are required, and only imageUrl may be null. The three Int parameters
         * carry resource annotations, so lint flags call sites that pass the wrong kind of
         * resource. At runtime they are ordinary Ints, forwarded unchanged.
         */
        fun actionGlobalToAltLinesFragment(
      pickId: String,
      higherLowerId: String,
      statText: String,
      playerName: String,
      eventName: String,
      eventStartTime: String,
      imageUrl: String?,
      @IdRes sportIconRes: Int,
      @ColorRes primaryColorRes: Int,
      @ColorRes secondaryColorRes: Int,
    ): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
        playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
        secondaryColorRes)

    public
        /**
         * Takes no arguments and, like the other delegating factories, returns the delegate's
         * directions without changing them.
         */
        fun actionGlobalToAppReview(): NavDirections =
        SignedInNavGraphDirections.actionGlobalToAppReview()
  }
}
