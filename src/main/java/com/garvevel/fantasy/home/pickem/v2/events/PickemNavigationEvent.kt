/*
 * Describes the navigation requests that pick'em code can emit: where to go, and the arguments
 * needed to get there. Each nested subtype names one screen, dialog, sheet or external target.
 * Parameterless destinations are singletons, and the rest are data classes whose fields are the
 * arguments. Data classes compare by value, so two requests with equal fields are equal.
 */
package com.garvevel.fantasy.home.pickem.v2.events

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.amplitude.ampli.RewardsHubOpened
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.network.error.BasicApiError

import java.time.ZonedDateTime

/**
 * Because the class is open rather than sealed, a Kotlin `when` over its subtypes cannot be
 * exhaustive. Such a `when` needs an else branch, and other code may subclass it too.
 */
open class PickemNavigationEvent : PickemEvent() {
    object NavigateUp : PickemNavigationEvent()
    data class FantasyPointsInfoDialog(val scoringType: ScoringType) : PickemNavigationEvent()
    /**
     * Carries ready-made NavDirections, so the emitter already fixes both the destination and its
     * arguments.
     */
    data class LiveResultsContestDetails(val navDirections: NavDirections) : PickemNavigationEvent()
    /**
     * The three `*Res` fields are plain Int resource IDs with no annotation. They are not checked
     * at compile time to be drawable or color resources. imageUrl may be null.
     */
    data class AltLineDialog(
        val pickId: String,
        val higherLowerId: String,
        val statText: String,
        val playerName: String,
        val eventName: String,
        val eventStartTime: String,
        val imageUrl: String?,
        val sportIconRes: Int,
        val primaryColorRes: Int,
        val secondaryColorRes: Int
    ) : PickemNavigationEvent()

    /**
     * maxMultiplier is passed as a Float alongside the pick and option IDs it applies to.
     */
    data class MaxPayoutInfoModal(
        val pickId: String,
        val optionId: String,
        val maxMultiplier: Float
    ) : PickemNavigationEvent()

    data class Deeplink(val deeplink: String) : PickemNavigationEvent()
    object PromotionsScreen : PickemNavigationEvent()
    object AppSettings : PickemNavigationEvent()
    object PickemFilterMenuBottomSheet : PickemNavigationEvent()
    object SharedSlipScreen : PickemNavigationEvent()
    object ReferAFriend : PickemNavigationEvent()
    object FavoritesScreen : PickemNavigationEvent()
    object ShowDepositScreen : PickemNavigationEvent()
    object ShowSupportChat : PickemNavigationEvent()
    object ShowAppDetailsOnPlayStore : PickemNavigationEvent()
    object ShowRankingsScreen : PickemNavigationEvent()
    object LivePickInfoDialog : PickemNavigationEvent()
    /**
     * The data objects below get a generated readable toString, as well as equals and hashCode.
     * The plain objects above keep the default identity-based versions.
     */
    data object InsuranceInfoDialog : PickemNavigationEvent()
    data object NavigateUpFromLeaguePage : PickemNavigationEvent()
    data object ConfirmRemovePackSelection : PickemNavigationEvent()
    data object ConfirmReplaceBoost : PickemNavigationEvent()

    /**
     * contestInfo is nullable, so the dialog can be requested without contest details. The Boolean
     * fields and entryFee are always supplied.
     */
    data class PayoutInfoDialog(
        val showShifting: Boolean,
        val showScorchers: Boolean,
        val showInsurance: Boolean,
        val showBoosts: Boolean,
        val isFlexPools: Boolean,
        val isPickN: Boolean,
        val entryFee: Double,
        val contestInfo: ContestDetailsState.ContestInfo?
    ) : PickemNavigationEvent()

    /**
     * expirationTime is a ZonedDateTime, so the time zone travels with the instant. entryAmount is
     * already a String rather than a number.
     */
    data class LiveCancelDialog(
        val entryId: String,
        val entryAmount: String,
        val expirationTime: ZonedDateTime
    ) : PickemNavigationEvent()

    data class TrySportsbettingApp(
        val trySportsbettingUiModel: TrySportsbettingUiModel
    ) : PickemNavigationEvent()

    data class PowerUpsInventory(val location: RewardsHubOpened.Location) : PickemNavigationEvent()
    data class PowerUpTokenFilter(val powerUp: PowerUp) : PickemNavigationEvent()
    data class ForwardToTrackTab(val tabName: String) : PickemNavigationEvent()
    data class ShowEntryBottomSheet(val currentDestinationId: Int) : PickemNavigationEvent()
    object ShowPickemEntryBottomSheet : PickemNavigationEvent()
    data class ShowAirDropInfo(val airDrop: AirDrop) : PickemNavigationEvent()
    /**
     * Carries the boost type from PickemBoostV2 that applies to the removed pick.
     */
    data class ShowFeaturedPickRemovedModal(val boostType: PickemBoostV2.BoostType) : PickemNavigationEvent()

    data object StreaksLobby : PickemNavigationEvent()
    data class ShowPowerUpInfo(val powerUp: PowerUp) : PickemNavigationEvent()
    object ShowNoPicksAvailableDialog : PickemNavigationEvent()
    object ShowPackUnavailableScreen : PickemNavigationEvent()
    data class LiveCancelErrorDialog(
        val title: String,
        val body: String,
    ) : PickemNavigationEvent()

    data class NewsFeed(val sportId: String) : PickemNavigationEvent()
    data class OpenWebLink(val url: String) : PickemNavigationEvent()
    data class ShowGenericApiError(val basicApiError: BasicApiError) : PickemNavigationEvent()
    /**
     * The NavOptions are passed through unchanged, so the caller controls how the transition
     * behaves.
     */
    data class ShowTaxInfoScreen(val navOptions: NavOptions) : PickemNavigationEvent()
    /**
     * Every parameter has a default, so ShowKycScreen() can be built with no arguments. Callers
     * can also fill in only the fields they have.
     */
    data class ShowKycScreen(
        val firstName: String = "",
        val lastName: String = "",
        val zip: String = "",
        val popUpToId: Int = -1,
        val popUpToInclusive: Boolean = false
    ) : PickemNavigationEvent()

    /**
     * scoringTypeId is nullable, while appearanceId is always required.
     */
    data class PlayerDetailsScreen(
        val appearanceId: String,
        val scoringTypeId: String?
    ) : PickemNavigationEvent()

    /**
     * partnerName is optional, while the share-link ID is always required.
     */
    data class ShowSharedQuickPicksScreen(val packShareLinkId: String, val partnerName: String?) : PickemNavigationEvent()
    data class ShowBasicWebviewScreen(
        val url: String,
        val title: String
    ) : PickemNavigationEvent()
}
