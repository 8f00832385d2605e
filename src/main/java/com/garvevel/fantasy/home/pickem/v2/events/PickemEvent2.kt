/*
 * Declares a closed set of event values, each subtype naming one action, such as opening a link, a
 * dialog or another screen, with the data that action needs carried in its fields. Because
 * PickemEvent2 is sealed and extends PickemEvent, a receiver can branch on the subtype and read
 * its fields. The types hold no behaviour and share no state. Parameterless cases are singletons,
 * so every emission of one is the same instance, while data classes compare equal whenever all
 * their fields match.
 */
package com.garvevel.fantasy.home.pickem.v2.events

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.amplitude.ampli.RewardsHubOpened
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData
import com.garvevel.fantasy.network.error.BasicApiError
import java.time.ZonedDateTime

/**
 * Being sealed, a when over PickemEvent2 can be exhaustive without an else branch, so adding a
 * subtype forces every such exhaustive when to handle it before it compiles.
 */
sealed class PickemEvent2 : PickemEvent() {

    data class Deeplink(val deeplink: String) : PickemEvent2()

    data class OpenWebLink(
        val url: String
    ) : PickemEvent2()

    /**
     * A plain object has identity equality and a default toString with a hash suffix, unlike the
     * data objects below, whose toString is just the name.
     */
    object PlaceholderEvent : PickemEvent2()

    data class NewsFeed(
        val sportId: String
    ) : PickemEvent2()

    /**
     * scoringTypeId is nullable, so this event may be sent with only an appearance id.
     */
    data class PlayerDetailsScreen(
        val appearanceId: String,
        val scoringTypeId: String?
    ) : PickemEvent2()

    data class ShowSharedQuickPicksScreen(
        val packShareLinkId: String,
        val partnerName: String?
    ) : PickemEvent2()

    data class OpenResponsibleGamingInformation(val link: String) : PickemEvent2()
    data class ShowFeaturedPickRemovedModal(val boostType: PickemBoost.BoostType) : PickemEvent2()
    data class ShowGenericApiError(val basicApiError: BasicApiError) : PickemEvent2()
    data class InsuranceInfoDialog(
        val isFlexPersistenceEnable: Boolean,
        val payoutDetails: PayoutDetails?
    ) : PickemEvent2()

    data class RemoveAllDialog(val product: User.ProductExperience, val isFromUd1Redesign: Boolean) : PickemEvent2()

    data class FantasyPointsInfoDialog(val scoringType: ScoringType) : PickemEvent2()
    /**
     * The amount travels as preformatted text, while the expiry keeps its zone as a ZonedDateTime.
     */
    data class LiveCancelDialog(
        val entryId: String,
        val entryAmount: String,
        val expirationTime: ZonedDateTime,
        val powerUp: PowerUp?
    ) : PickemEvent2()

    data class LiveCancelErrorDialog(
        val title: String,
        val body: String
    ) : PickemEvent2()

    /**
     * The five flags are independent, so any mix of sections can be requested in one event.
     */
    data class PayoutInfoDialog(
        val showShifting: Boolean,
        val showScorchers: Boolean,
        val showInsurance: Boolean,
        val showBoosts: Boolean,
        val isFlexPools: Boolean,
        val entryFee: Double,
        val contestInfo: ContestDetailsState.ContestInfo?
    ) : PickemEvent2()

    data class PowerUpTokenFilter(val powerUp: PowerUp) : PickemEvent2()
    data class ShowPowerUpInfo(val powerUp: PowerUp) : PickemEvent2()
    data class PowerUpsInventory(
        val location: RewardsHubOpened.Location
    ) : PickemEvent2()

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
        val secondaryColorRes: Int,
        val pickSource: PickSource
    ) : PickemEvent2()

    /**
     * Every parameter has a default, so MaxPayoutInfoModal() is valid and carries null ids with a
     * multiplier of 0f.
     */
    data class MaxPayoutInfoModal(
        val pickId: String? = null,
        val optionId: String? = null,
        val maxMultiplier: Float = 0f
    ) : PickemEvent2()

    data class FavoritesScreen(
        val appearanceIds: List<String>
    ) : PickemEvent2()

    /**
     * As data objects, these print just their name in toString and compare equal to themselves.
     */
    data object ConfirmReplaceBoost : PickemEvent2()
    data object ConfirmRemovePackSelection : PickemEvent2()

    /**
     * Both fields default to null, so ForwardToTrackTab() carries no data, and nothing prevents
     * both from being set at once.
     */
    data class ForwardToTrackTab(
        val trackPicksData: TrackPicksData? = null,
        val trackDraftsData: TrackDraftsData? = null,
    ) : PickemEvent2()

    data object StreaksLobby : PickemEvent2()

    data class TrySportsbettingApp(
        val trySportsbettingUiModel: TrySportsbettingUiModel
    ) : PickemEvent2()

    object MissingBalanceReturned : PickemEvent2()
    object PromosUpdated : PickemEvent2()

    /**
     * These objects carry no data, so a receiver tells them apart only by type.
     */
    object BackEvent : PickemEvent2()
    object CloseEvent : PickemEvent2()
    object ClearEvent : PickemEvent2()
    object RefreshEvent : PickemEvent2()
    object ReloadEvent : PickemEvent2()
    object DismissEvent : PickemEvent2()
    object TapEvent : PickemEvent2()
    object SwipeEvent : PickemEvent2()
    object SimpleEvent : PickemEvent2()
    object EmptyEvent : PickemEvent2()
    object ObjectEvent : PickemEvent2()
    object ExtraEvent : PickemEvent2()

    data class ShowAirDropInfo(val airDrop: AirDrop) : PickemEvent2()
    /**
     * When no id is passed, the destination id is 0.
     */
    data class ShowEntryBottomSheet(val currentDestinationId: Int = 0) : PickemEvent2()
    /**
     * The sender builds the NavOptions, so the receiver navigates without choosing options itself.
     */
    data class ShowTaxInfoScreen(val navOptions: NavOptions): PickemEvent2()
    data class ShowBasicWebviewScreen(val url: String? = null, val title: String? = null) : PickemEvent2()
    /**
     * With no arguments, the names and zip are empty strings, popUpToId is -1 and popUpToInclusive
     * is false.
     */
    data class ShowKycScreen(val firstName: String = "", val lastName: String = "", val zip: String = "", val popUpToId: Int = -1, val popUpToInclusive: Boolean = false) : PickemEvent2()

    /**
     * The NavDirections arrive prebuilt, so the receiver needs no knowledge of the target route.
     */
    data class LiveResultsContestDetails(
        val navDirections: NavDirections
    ) : PickemEvent2()

}
