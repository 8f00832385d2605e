/*
 * Maps one promo lobby power-up to the state of its promo card: title, joined highlights,
 * remaining uses, whether it counts as applied, its button and its card tap event. Power-ups that
 * apply automatically get an opt-in button whose label and event depend on the opted-in id list
 * and the TokenFilter flag. Other power-ups get either a deeplink Play now button or an
 * Apply/Applied toggle tied to the selected power-up. formatUseCount supplies the uses line and is
 * public as well.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.amplitude.ampli.TokenRemovedFromEntry

import com.amplitude.ampli.TokenAddedToEntry

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent

class PowerUpCardMapper @javax.inject.Inject constructor(
    private val appContext: UdApplicationBase,
    private val slipManager: PickemEntrySlipManager,
    private val featureFlagReader: FeatureGate
) {

    /**
     * Apart from string lookups and one feature flag read, the result depends only on the
     * arguments. selectedPowerUp is consulted only for power-ups that don't auto-apply.
     */
    fun buildUiModel(
        promoLobbyItemPowerUp: PowerUp,
        selectedPowerUp: SelectedPowerUp?,
        optedInPowerUpIds: List<String>
        ): PromoCardState {
        val id = promoLobbyItemPowerUp.id
        // Auto-applying power-ups count as opted in when their id is in the opted-in list. Others
        // count only when the selected power-up has the same id, so a null selection or a null
        // power-up gives false.
        val isOptedIn = when(promoLobbyItemPowerUp.autoApplies) {
            true -> id in optedInPowerUpIds
            false -> selectedPowerUp?.powerUp?.id?.let { id == it } ?: false
        }
        // This is the same membership test as the auto-apply branch, but it is taken regardless of
        // autoApplies. So a manual power-up whose id is in the list still counts as applied.
        val isOptInRequired = id in optedInPowerUpIds
        val isTokenFilterEnabled = featureFlagReader.isFeatureEnabled(Feature.TokenFilter)

        // Joins highlight texts, putting the separator between them but never before the first.
        // ["A", "B", "C"] gives "A • B • C", a single highlight gives its text alone, and no
        // highlights give an empty string.
        val subtitle = promoLobbyItemPowerUp.highlights
            .foldIndexed(StringBuilder()) { index, acc, highlight ->
                if (index != 0) {
                    acc.append(HIGHLIGHTS_SEPARATOR)
                }
                acc.append(highlight.text)
            }
            .toString()

        val usageString = formatUseCount(promoLobbyItemPowerUp.useCount)

        // True if either test passes. For auto-applying power-ups the two tests are the same, so
        // this equals isOptInRequired.
        val applied = isOptInRequired || isOptedIn

        val buttonEvent = with(promoLobbyItemPowerUp) {
            if(autoApplies) {
                // Once opted in, the label is view players when the token filter is on and opted
                // in otherwise. Before opting in, the label is opt in.
                val text = when {
                    isOptInRequired && isTokenFilterEnabled -> appContext.getString(R.string.view_players)
                    isOptInRequired -> appContext.getString(R.string.opted_in)
                    else -> appContext.getString(R.string.opt_in)
                }

                // If not yet opted in, a click opts in. If opted in with the token filter on and a
                // custom selection, special or discount type, a click opens the token filter for
                // this power-up. Any other opted-in case gives no click event.
                val event = if(isOptInRequired.not()) {
                    PowerUpUiEvent.OptInToPowerUpEvent(
                        powerUpId = id,
                        type = type.trackingName,
                    )
                } else if(
                    isTokenFilterEnabled
                    && type in listOf(
                        PowerUpType.CUSTOM_SELECTION,
                        PowerUpType.SPECIAL,
                        PowerUpType.DISCOUNT
                    )
                ) {
                    PowerUpUiEvent.NavigateToTokenFilterEvent(promoLobbyItemPowerUp)
                } else {
                    null
                }

                ButtonState.SingleButtonState(
                    text = text,
                    selected = isOptInRequired,
                    onButtonClickEvent = event,
                )
            } else {
                // A manual power-up with a deeplink skips the slip toggle and only sends the
                // deeplink.
                if (deeplink != null) {
                    ButtonState.SingleButtonState(
                        text = appContext.getString(R.string.Play_now),
                        selected = false,
                        onButtonClickEvent = PowerUpUiEvent.Deeplink(deeplink!!),
                    )
                } else {
                    // Toggles against the entry slip: Applied with a remove event when this
                    // power-up matches the selected one, otherwise Apply with an add event. Here
                    // this is the PowerUp from the with block, and both events are tagged with the
                    // lobby location.
                    ButtonState.SingleButtonState(
                        text = if (isOptedIn) appContext.getString(R.string.Applied) else appContext.getString(R.string.Apply),
                        selected = isOptedIn,
                        enabled = true,
                        onButtonClickEvent = if (isOptedIn) {
                            PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent(TokenRemovedFromEntry.Location.LOBBY, this)
                        } else {
                            PowerUpUiEvent.AddPowerUpToEntrySlipEvent(TokenAddedToEntry.Location.LOBBY, this)
                        }
                    )
                }

            }
        }

        // Tapping the card body follows the deeplink when there is one and otherwise opens the
        // power-up's info. This holds for auto and manual power-ups alike.
        val promoCardClickEvent: PowerUpUiEvent = when {
            promoLobbyItemPowerUp.deeplink != null -> PowerUpUiEvent.Deeplink(promoLobbyItemPowerUp.deeplink!!)
            else -> PowerUpUiEvent.PowerUpInfoUiEvent(promoLobbyItemPowerUp)
        }

        return PromoCardState(
            title = promoLobbyItemPowerUp.title,
            subtitle = subtitle,
            value = promoLobbyItemPowerUp.description,
            expirationTime = promoLobbyItemPowerUp.expiresAt,
            usesCount = usageString,
            applied = applied,
            buttonState = buttonEvent,
            onCardClickEvent = promoCardClickEvent,
            backgroundImageUrl = promoLobbyItemPowerUp.backgroundImageUrl
        )
    }

    /**
     * Finite counts show the count-left string only above one, so one remaining use or fewer gives
     * null and no uses line. For example, left = 3 gives the string formatted with 3, and left = 1
     * gives null. Unlimited always gives the unlimited string.
     */
    fun formatUseCount(count: PowerUpUseCount): String? = when (count) {
        is PowerUpUseCount.Finite -> (when {
            count.left > 1 -> appContext.getString(R.string.Promotion_count_left, count.left)
            else -> null
        })
        is PowerUpUseCount.Unlimited -> { appContext.getString(R.string.Unlimited_uses) }
    }

    companion object {
        /**
         * Placed between highlight texts in the card subtitle.
         */
        private const val HIGHLIGHTS_SEPARATOR = " • "
    }
}
