/*
 * Turns app state into analytics calls on the generated Amplitude client. Extension functions on
 * AmpliClient identify the user and report deposit failures, higher/lower pick selections, promo
 * codes and searches. describeSource and withTrailingSpace build the readable pick source label
 * that trackPickemHigherLowerSelection sends, so changing their wording changes reported values.
 * identifyUser sends nothing until the client reports it is loaded, while the other functions call
 * the client directly.
 */
package com.garvevel.fantasy.core.analytics

import android.provider.Settings
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.PaymentsDepositFailed
import com.amplitude.ampli.SearchExecuted
import com.amplitude.ampli.Identify as AmpliIdentify
import com.amplitude.ampli.PickemHigherLowerSelectionAdded
import com.amplitude.ampli.RegistrationReferralCodeEnteredSuccessful
import com.amplitude.android.events.EventOptions
import com.amplitude.core.events.Identify
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.isHigherDirection
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector
import com.garvevel.fantasy.network.error.BasicApiError
import java.math.BigDecimal
import kotlin.NoWhenBranchMatchedException

/**
 * Builds a label from a tab name prefix and the source kind. Checks run top to bottom, so a null
 * source or the tab "Home" wins over any source type. For example, a Bet source with tab
 * "Featured" gives "Featured bet", and with a null tab just "bet".
 */
fun describeSource(source: PickSource?, tabName: String?): String {
    val homeLobby = "Home lobby"
    return when {
        source == null || tabName == "Home" -> "Home lobby"
        source is PickSource.Lobby -> when {
            // A Lobby source with tab "Featured" and lobby name "NFL" gives "Featured NFL lobby";
            // a null lobby name drops that word.
            tabName != null -> "$tabName ${source.lobbyName.withTrailingSpace()}lobby"
            else -> homeLobby
        }

        source is PickSource.Bet -> "${tabName.withTrailingSpace()}bet"
        source is PickSource.DealReveal -> "${tabName.withTrailingSpace()}DealReveal"
        source is PickSource.Favorites -> "${tabName.withTrailingSpace()}Favorites"
        source is PickSource.PlayerCard -> "${tabName.withTrailingSpace()}Players Page"
        source is PickSource.PowerUpToken -> "${tabName.withTrailingSpace()}PowerUp Token"
        source is PickSource.Promo -> "${tabName.withTrailingSpace()}Promo"
        source is PickSource.Review -> "${tabName.withTrailingSpace()}Review"
        source is PickSource.Search -> "${tabName.withTrailingSpace()}Search"
        source is PickSource.SharedEntry -> "${tabName.withTrailingSpace()}Shared Entry"
        source is PickSource.SwipeGame -> "${tabName.withTrailingSpace()}Swipe Game"
        // Streaks ignores the tab name entirely.
        source is PickSource.Streaks -> "Streaks"
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Sends an identify call that carries the device's secure Android ID and at most one registration
 * attribute taken from the user. A null user or null registration source still sends an identify
 * with no properties when the client is loaded and present.
 */
fun AmpliClient.identifyUser(
    user: User?
) {
    // This is read on every call through UdApplication.application, so the application must
    // already be set.
    val deviceId: String = Settings.Secure.getString(
        UdApplication.application.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    var userId = user?.id
    val registrationSource = user?.registrationSource

    // Exactly one of partnerName, userSource or promoCode is set, depending on the registration
    // source subtype. A null source means there are no identify properties.
    val identifyEvent = when (registrationSource) {
        null -> null
        is RegistrationSource.Partner -> AmpliIdentify(
            partnerName = registrationSource.value,
        )

        is RegistrationSource.UserSource -> AmpliIdentify(
            userSource = registrationSource.value,
        )

        is RegistrationSource.PromoCode -> AmpliIdentify(
            promoCode = registrationSource.value,
        )
    }

    val eventOptions = EventOptions().apply {
        this.deviceId = deviceId
    }

    // Nothing is sent unless the client is loaded.
    if (this.isLoaded) {
        // assign userId from params or extracted user if either populated
        if (userId == null) userId = identifyEvent?.userId ?: eventOptions.userId
        // This only overrides the options' user id when a value was found.
        if (userId != null) eventOptions.userId = userId

        val client = this.client
        // When the underlying client is null, the whole call does nothing.
        if (client != null) {
            val ampIdentify = Identify()
            // Only non-null properties are copied into the core Identify, so absent fields are not
            // sent as null.
            identifyEvent?.eventProperties?.forEach { property ->
                property.value?.let {
                    ampIdentify.set(
                        property.key,
                        it
                    )
                }
            }

            client.identify(ampIdentify, eventOptions)
        }
    }
}

/**
 * Records a failed deposit on every call. The reason is CONFIRMATION_NEEDED only for that API
 * code, and API_ERROR for any other code, a missing code or a null error. The amount is converted
 * to Double, so BigDecimal precision beyond a Double is not kept.
 */
fun AmpliClient.trackDeposit(
    depositAmount: BigDecimal,
    depositSource: PaymentsDepositFailed.DepositSource,
    error: BasicApiError?,
) {
    val apiError = error?.error?.apiCode

    when (apiError) {
        ApiCode.CONFIRMATION_NEEDED -> {
            this.trackPaymentsDepositFailed(
                depositAmount.toDouble(),
                PaymentsDepositFailed.DepositFailureReason.CONFIRMATION_NEEDED,
                depositSource,
            )
        }

        else -> {
            this.trackPaymentsDepositFailed(
                depositAmount.toDouble(),
                PaymentsDepositFailed.DepositFailureReason.API_ERROR,
                depositSource,
            )
        }
    }
}

/**
 * Reports a higher/lower pick and returns without tracking when the selection has no option.
 * Player, stat and live state come from the option's pick stat. Lobby section details are present
 * only for a Lobby source.
 */
fun AmpliClient.trackPickemHigherLowerSelection(
    selection: PickemSelection.HigherLower,
    streakName: String?,
    position: Int,
    source: PickSource?,
) {
    val higherLower = selection.option ?: return
    // Without a source, the location defaults to LOBBY.
    val promotionScreenLocation = source?.toPickLocation() ?: PickemHigherLowerSelectionAdded.PickLocation.LOBBY

    val locationDetails = (source as? PickSource.Lobby)?.lobbyLocationDetails

    // Boost type is always NONE here, and the boost, filter, token and modifier fields are sent as
    // null.
    val promoType = PickemHigherLowerSelectionAdded.BoostType.NONE
    val choice = higherLower.choice
    // The direction comes from isHigherDirection on the choice. The displayed choice is the same
    // value with its first letter capitalised.
    val comparison =
        if (choice.isHigherDirection) PickemHigherLowerSelectionAdded.HigherLower.HIGHER else PickemHigherLowerSelectionAdded.HigherLower.LOWER
    val choiceCopy = choice.capitalizeFirst()
    val stat = higherLower.pickemPickStat
    val pickemId = stat.pickemAppearance.player.id
    val playerName = stat.pickemAppearance.player.fullName
    val statValue = stat.pickStatHistory.currentStatValue.value
    val league = stat.pickemAppearance.player.sport.name
    val gameStatus =
        if (stat.isLiveEvent) PickemHigherLowerSelectionAdded.PickType.INGAME else PickemHigherLowerSelectionAdded.PickType.PREGAME

    // Section positions are converted to 1-based, so a sectionPickPosition of 0 is sent as 1.0.
    // The position argument is sent unchanged as numberOfPicksTotal.
    this.trackPickemHigherLowerSelectionAdded(
        higherLower = comparison,
        displayStatName = stat.displayName,
        pickDisplayChoice = choiceCopy,
        pickLocation = promotionScreenLocation,
        playerId = pickemId,
        playerName = playerName,
        projectionValue = statValue,
        sportName = league,
        statName = stat.stat,
        pickType = gameStatus,
        numberOfPicksTotal = position.toDouble(),
        lobbyName = (source as? PickSource.Lobby)?.lobbyName,
        tabName = streakName,
        sectionPickPosition = locationDetails?.sectionPickPosition?.toDouble()?.plus(1),
        source = describeSource(
            source = source,
            tabName = streakName
        ),
        boostId = null,
        boostType = promoType,
        filterApplied = null,
        isOptInTokenEligible = null,
        modifierValue = null,
        sectionTitle = locationDetails?.sectionTitle,
        sectionType = locationDetails?.sectionType,
        sectionDisplayStyle = locationDetails?.sectionDisplayStyle,
        sectionDisplayType = locationDetails?.sectionDisplayType,
        sectionRank = locationDetails?.sectionPosition?.toDouble()?.plus(1),
    )
}

/**
 * Typed codes are tracked as CODE and validated codes as REFERRAL. Any other SignUpCode subtype
 * sends nothing.
 */
fun AmpliClient.trackPromoCode(
    signUpCode: PromoCodeDirector.SignUpCode
) {
    when (signUpCode) {
        is PromoCodeDirector.SignUpCode.TypedCode -> this.registrationReferralCodeEnteredSuccessful(
            signUpCode.code,
            RegistrationReferralCodeEnteredSuccessful.PromotionType.CODE
        )

        is PromoCodeDirector.SignUpCode.ValidatedCode -> this.registrationReferralCodeEnteredSuccessful(
            signUpCode.code,
            RegistrationReferralCodeEnteredSuccessful.PromotionType.REFERRAL
        )

        else -> {}
    }
}

/**
 * Sets the event type and property map directly on a SearchExecuted instance before tracking it.
 */
fun AmpliClient.trackSearch(
    selectionPosition: Int?,
    searchType: SearchAnalyticsType,
    lobbyName: String?,
    tabName: String?,
) {
    this.track(
        SearchExecuted().apply {
            eventType = "Search Executed"
            eventProperties = mutableMapOf<String, Any?>().apply {
                // lobby_name and tab_name are left out of the map when null rather than sent as
                // null.
                if (lobbyName != null) put(key = "lobby_name", value = lobbyName)
                // 1-based position; an empty string when there is no position
                put(
                    key = "search_selection_position",
                    value = selectionPosition?.plus(1)?.toString() ?: ""
                )
                // The search type is sent as its toString() text.
                put(key = "search_type", value = searchType.toString())
                if (tabName != null) put(key = "tab_name", value = tabName)
            }
        }
    )
}

/**
 * Appends a space to a non-null string and turns null into "", so a missing prefix leaves no
 * leading space. For example, "Featured" gives "Featured " and null gives "".
 */
fun String?.withTrailingSpace(): String {
    return this?.let { this.plus(" ") } ?: ""
}
