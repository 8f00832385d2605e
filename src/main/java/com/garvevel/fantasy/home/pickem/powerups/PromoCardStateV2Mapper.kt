/*
 * Turns lobby promotion sources into PromoCardV2State values for a promo card: player promo picks,
 * a referral amount, vulture and rescues info cards, air drops, power-ups, voucher offers and
 * line-reducer picks. Each from method builds the card's text from its input or from string
 * resources, sets the button state, and attaches the UI events fired when the button or the card
 * is tapped. Most methods take their selection or claim state from arguments.
 * fromLineReducerPlayerPromo instead reads the current entry slip, and fromPowerUp reads the token
 * filter flag on each call. The mapper holds no state of its own between calls beyond its injected
 * dependencies.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import android.content.Context

import com.amplitude.ampli.TokenAddedToEntry
import com.amplitude.ampli.TokenRemovedFromEntry
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.manager.IsTokenFilterEnabledStrategy
import com.garvevel.fantasy.core.model.mapper.PlayerPromotionLobbyItem
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.getAnnotatedStringEventNameForPlayer
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.inventory.VoucherOffer
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.airdrops.domain.getOrDefaultStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AirDropUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.originals.linereducer.roundLine
import com.garvevel.fantasy.util.FeatureFlagReader

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Created by Hilt injection. appContext resolves string resources. slipManager is read only by
 * fromLineReducerPlayerPromo, and featureFlagReader is read only by fromPowerUp.
 */
class PromoCardStateV2Mapper @Inject constructor(
	@ApplicationContext private val appContext: Context,
	private val slipManager: PickemEntrySlipManager,
	private val featureFlagReader: FeatureFlagReader,
) {

	/**
	 * Reads the appearance through the pair's leftOrRight option and builds the card around that
	 * player. If the option pair has exactly two option ids it shows LEFT and RIGHT buttons; any
	 * other count gives one SINGLE button. Each button's selected flag compares its option id with
	 * the featured selection's option id.
	 */
	fun fromPlayerPromo(playerPromotionLobbyItem: PlayerPromotionLobbyItem,
	                    selectedSportId: String?,
	                    currentFeaturedSelection: PickemSelection.Featured?,
	                    pickSource: PickemEpoxyComposables.PickSource): PromoCardV2State {
		val pickemAppearance = playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance

		val playerName = pickemAppearance.player.fullName
		val eventAndStart = "${pickemAppearance.getAnnotatedStringEventNameForPlayer()} - " +
				pickemAppearance.event.startTimeString
		// An active pick shows the current stat value followed by the stat's display name, for
		// example value 24.5 and name "Points" give "24.5 Points". An inactive pick shows the
		// unavailable string instead.
		val statLabel = if (playerPromotionLobbyItem.promoPick.isActive) {
			"${playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.value} ${playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.displayName}"
		} else {
			appContext.getString(R.string.pickem_row_unavailable)
		}
		// Stays null when the stat has no non-discounted value; otherwise that value is turned
		// into text.
		val strikeThroughStatLabel = playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.nonDiscountedStatValue?.toString()
		val remainingAmount = playerPromotionLobbyItem.promoPick.boostV2.expiration
		// True only when the featured selection's option id is found in this pair. A null
		// selection, or a null option id, short-circuits to null and so gives false.
		val hasBeenSelected = (currentFeaturedSelection?.selectedOption?.optionId?.let { playerPromotionLobbyItem.promoPick.pickemOptionPair.findByOptionId(it) }) != null
		// A side with no option gives its button an empty label rather than dropping the button.
		val buttonState = if (playerPromotionLobbyItem.promoPick.pickemOptionPair.optionIds().size == 2) {
			val leftButtonState = PromoCardButtonState.Single(
				text = playerPromotionLobbyItem.promoPick.pickemOptionPair.left?.choiceDisplay ?: "",
				selected = playerPromotionLobbyItem.promoPick.pickemOptionPair.left?.optionId == currentFeaturedSelection?.selectedOption?.optionId,
				onButtonClickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
					playerPromotionLobbyItem.promoPick,
					selectedSportId,
					pickSource,
					HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.LEFT,
				)
			)
			val rightButtonState = PromoCardButtonState.Single(
				text = playerPromotionLobbyItem.promoPick.pickemOptionPair.right?.choiceDisplay ?: "",
				selected = playerPromotionLobbyItem.promoPick.pickemOptionPair.right?.optionId == currentFeaturedSelection?.selectedOption?.optionId,
				onButtonClickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
					playerPromotionLobbyItem.promoPick,
					selectedSportId,
					pickSource,
					HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.RIGHT,
				),
			)
			PromoCardButtonState.Double(leftButtonState, rightButtonState)
		} else {
			// With only one option id, leftOrRight supplies the button label, the selection check
			// and a SINGLE event.
			PromoCardButtonState.Single(
				text = playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.choiceDisplay,
				selected = playerPromotionLobbyItem.promoPick.pickemOptionPair.leftOrRight.optionId == currentFeaturedSelection?.selectedOption?.optionId,
				onButtonClickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
					playerPromotionLobbyItem.promoPick,
					selectedSportId,
					pickSource,
					HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
				),
			)
		}

		// Tapping the card body opens player info; scoringTypeId is passed as null when the pick
		// has no scoring type.
		return PromoCardV2State(
			title = playerName,
			subtitle = eventAndStart,
			value = statLabel,
			strikeThroughValue = strikeThroughStatLabel,
			expirationTime = remainingAmount,
			applied = hasBeenSelected,
			buttonState = buttonState,
			onCardClickEvent = PlayerInfoClickedEvent(
				appearanceId = pickemAppearance.appearanceId,
				scoringTypeId = playerPromotionLobbyItem.promoPick.scoringType?.id,
				playerId = pickemAppearance.player.id,
				playerName = pickemAppearance.player.fullName,
				sportName = pickemAppearance.player.sport.name,
			)
		)
	}

	/**
	 * The amount is formatted as currency and placed into both the header and the body strings.
	 * The button and the card fire the same ReferAFriendClicked event, and the button is never
	 * shown as selected.
	 */
	fun fromReferralAmount(referralAmount: Double): PromoCardV2State {
		return PromoCardV2State(
			title = appContext.getString(R.string.promo_referral_header, referralAmount.asCurrencyString()),
			value = appContext.getString(R.string.promo_referral_body, referralAmount.asCurrencyString()),
			buttonState = PromoCardButtonState.Single(
				text = appContext.getString(R.string.share_link),
				selected = false,
				onButtonClickEvent = PickemLobbyUiEvent.ReferAFriendClicked
			),
			onCardClickEvent = PickemLobbyUiEvent.ReferAFriendClicked
		)
	}

	/**
	 * Builds two identical PowerUp values, one for the button and one for the card tap, each with
	 * the NO_VULTURES type and a finite use count of 0. The card title and description strings
	 * double as the PowerUp's title and description.
	 */
	fun fromVulture(): PromoCardV2State {
		val cardTitleText = appContext.getString(R.string.vulture_protection)
		val cardDescription = appContext.getString(R.string.get_your_entry_refunded_and_receive_a_promo_if_a_vulture_causes_your_entry_to_lose)

		return PromoCardV2State(
			title = cardTitleText,
			value = cardDescription,
			buttonState = PromoCardButtonState.Single(
				text = appContext.getString(R.string.learn_more),
				selected = false,
				onButtonClickEvent = PowerUpUiEvent.PowerUpInfoUiEvent(
					powerUp = PowerUp(
						"no_vultures_card",
						cardTitleText,
						cardDescription,
						emptyList(),
						Restrictions(),
						"",
						null,
						PowerUpType.NO_VULTURES,
						null,
						"vulture_protection",
						emptyList(),
						PowerUpUseCount.Finite(0),
						null,
						null,
						false,
						null,
						"",
						null,
						null,
					)
				)
			),
			onCardClickEvent = PowerUpUiEvent.PowerUpInfoUiEvent(
				powerUp = PowerUp(
					"no_vultures_card",
					cardTitleText,
					cardDescription,
					emptyList(),
					Restrictions(),
					"",
					null,
					PowerUpType.NO_VULTURES,
					null,
					"vulture_protection",
					emptyList(),
					PowerUpUseCount.Finite(0),
					null,
					null,
					false,
					null,
					"",
					null,
					null,
				)
			)
		)
	}

	/**
	 * The card's value text is the short injury protection string, while the info dialog's PowerUp
	 * carries the longer refund description.
	 */
	fun fromRescues(): PromoCardV2State {
		// The same info event is used for the button and the card dialog
		val powerUpInfoEvent = PowerUpUiEvent.PowerUpInfoUiEvent(
			powerUp = PowerUp(
				"rescues_card",
				appContext.getString(R.string.rescues),
				appContext.getString(R.string.get_your_entry_refunded_and_receive_a_promo_if_an_early_injury_causes_your_entry_to_lose),
				emptyList(),
				Restrictions(),
				"",
				null,
				PowerUpType.RESCUES,
				null,
				"rescues",
				emptyList(),
				PowerUpUseCount.Finite(0),
				null,
				null,
				false,
				null,
				"",
				null,
				null,
			)
		)
		return PromoCardV2State(
			title = appContext.getString(R.string.rescues),
			value = appContext.getString(R.string.injury_protection),
			buttonState = PromoCardButtonState.Single(
				text = appContext.getString(R.string.learn_more),
				selected = false,
				onButtonClickEvent = powerUpInfoEvent
			),
			onCardClickEvent = powerUpInfoEvent
		)
	}

	/**
	 * The button reads as selected only when the claim status found for this air drop's id is
	 * CLAIMED. Tapping the button fires a claim event, and tapping the card fires an info event
	 * for the same air drop.
	 */
	fun fromAirDrop(airDrop: AirDrop, airDropStatuses: Map<String, AirDropClaimStatus>): PromoCardV2State {
		return PromoCardV2State(
			title = airDrop.title,
			value = airDrop.description,
			expirationTime = airDrop.endTime,
			buttonState = PromoCardButtonState.Single(
				text = R.string.air_drop_claim_bonus.asString(),
				selected = airDropStatuses.getOrDefaultStatus(airDrop.id) == AirDropClaimStatus.CLAIMED,
				onButtonClickEvent = AirDropUiEvent.ClaimAirDropUiEvent(
					airDrop = airDrop
				)
			),
			onCardClickEvent = AirDropUiEvent.AirDropInfoUiEvent(
				airDrop = airDrop
			)
		)
	}

	/**
	 * For auto-applying power-ups, selection means the id is in optedInPowerUpIds. For other
	 * power-ups it means selectedPowerUp has the same id, and a null selectedPowerUp falls back to
	 * false through orDefault.
	 */
	fun fromPowerUp(promoLobbyItemPowerUp: PowerUp,
	                selectedPowerUp: SelectedPowerUp?,
	                optedInPowerUpIds: List<String>): PromoCardV2State {
		val hasBeenSelected = if (promoLobbyItemPowerUp.autoApplies) {
			promoLobbyItemPowerUp.id in optedInPowerUpIds
		} else {
			selectedPowerUp?.powerUp?.id?.let { promoLobbyItemPowerUp.id == it }.orDefault(false)
		}
		// The card highlight follows opt-in or the selection, so it also shows while the
		// Apply/Applied toggle below reads Applied for power-ups that do not auto-apply.
		val optedIn = promoLobbyItemPowerUp.id in optedInPowerUpIds
		// The flag decides whether an opted-in auto-applying power-up offers navigation to the
		// token filter.
		val tokenFilterEnabled = featureFlagReader.isFeaturedEnabled(IsTokenFilterEnabledStrategy)

		return PromoCardV2State(
			title = promoLobbyItemPowerUp.title,
			subtitle = promoLobbyItemPowerUp.highlights.mapIndexed { index, highlight ->
				buildString {
					// The bullet separator goes before every highlight except the first. For
					// example, highlights "2x" and "NFL" join to "2x • NFL", and an empty
					// highlight list gives an empty subtitle.
					if (index != 0) {
						append(" • ")
					}
					append(highlight.text)
				}
			}.joinToString(""),
			value = promoLobbyItemPowerUp.description,
			expirationTime = promoLobbyItemPowerUp.expiresAt,
			usesCount = run {
				// Picks the unlimited-uses string or the count-left string for the use count
				// variant.
				val string = when (promoLobbyItemPowerUp.useCount) {
					is PowerUpUseCount.Unlimited -> R.string.Unlimited_uses.asString()
					is PowerUpUseCount.Finite -> R.string.Promotion_count_left.asString(promoLobbyItemPowerUp.useCount.left)
				}
				// The label is kept only when the use count compares greater than 1, so a single
				// remaining use leaves usesCount null.
				if (promoLobbyItemPowerUp.useCount > 1) {
					string
				} else {
					null
				}
			},
			applied = optedIn || hasBeenSelected,
			buttonState = if (promoLobbyItemPowerUp.autoApplies) {
				// Opted in with the flag on reads View players, opted in with the flag off reads
				// Opted in, and not opted in reads Opt in.
				val buttonText = when {
					optedIn && tokenFilterEnabled -> appContext.getString(R.string.view_players)
					optedIn -> appContext.getString(R.string.opted_in)
					else -> appContext.getString(R.string.opt_in)
				}
				PromoCardButtonState.Single(
					text = buttonText,
					selected = optedIn,
					onButtonClickEvent = when {
						// Not opted in sends an opt-in event carrying the type's tracking name.
						// Opted in with the flag on navigates to the token filter. Opted in with
						// the flag off leaves the button with no click event.
						!optedIn -> PowerUpUiEvent.OptInToPowerUpEvent(promoLobbyItemPowerUp.id, promoLobbyItemPowerUp.type.trackingName)
						tokenFilterEnabled -> PowerUpUiEvent.NavigateToTokenFilterEvent(promoLobbyItemPowerUp)
						else -> null
					}
				)
			} else {
				// A power-up that does not auto-apply but has a deeplink gets a Play now button
				// that opens the deeplink and is never shown as selected.
				if (promoLobbyItemPowerUp.deeplink != null) {
					PromoCardButtonState.Single(
						text = R.string.Play_now.asString(),
						selected = false,
						onButtonClickEvent = PowerUpUiEvent.Deeplink(promoLobbyItemPowerUp.deeplink)
					)
				} else {
					// Without a deeplink the button toggles between Apply and Applied. The icon
					// and the selected flag show only when the power-up is applied.
					PromoCardButtonState.Single(
						text = if (hasBeenSelected) R.string.Applied.asString() else R.string.Apply.asString(),
						selected = hasBeenSelected,
						showIcon = hasBeenSelected,
						onButtonClickEvent = if (hasBeenSelected) {
							// Tapping while applied removes the power-up from the entry slip,
							// otherwise it adds it. Both events are tagged with the lobby
							// location.
							PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent(TokenRemovedFromEntry.Location.LOBBY, promoLobbyItemPowerUp)
						} else {
							PowerUpUiEvent.AddPowerUpToEntrySlipEvent(TokenAddedToEntry.Location.LOBBY, promoLobbyItemPowerUp)
						}
					)
				}
			},
			onCardClickEvent = PowerUpUiEvent.PowerUpInfoUiEvent(promoLobbyItemPowerUp)
		)
	}

	/**
	 * A null deeplink becomes an empty string for both the button event and the card event.
	 */
	fun fromVoucherOffer(voucherOffer: VoucherOffer) = PromoCardV2State(
		title = voucherOffer.title,
		value = voucherOffer.description,
		// Voucher Offers are not selectable
		buttonState = PromoCardButtonState.Single(
			text = R.string.Play_now.asString(),
			selected = false,
			onButtonClickEvent = PowerUpUiEvent.Deeplink(voucherOffer.deeplink.orEmpty()),
		),
		onCardClickEvent = PowerUpUiEvent.Deeplink(voucherOffer.deeplink.orEmpty()),
	)

	fun fromLineReducerPlayerPromo(
		playerName: String,
		appearance: PickemAppearanceV2,
		pick: PickemPick.OptionPick.Normal,
		percentage: Double,
		powerUp: PowerUp,
	): PromoCardV2State {
		// Both the reduced and the original line are read from the pick's leftOrRight stat.
		val stakedPickStat = pick.pickemOptionPair.leftOrRight.pickemPickStat
		val currentStatValueObject = stakedPickStat.pickStatHistory.currentStatValue

		// When active, the current value is passed through roundLine with the stat and the
		// percentage, and the reduced line is shown next to the display name. The strike-through
		// further down shows the unreduced current value.
		val statLabel = if (pick.isActive) {
			"${currentStatValueObject.value.roundLine(stakedPickStat.stat, percentage)} ${stakedPickStat.displayName}"
		} else {
			appContext.getString(R.string.pickem_row_unavailable)
		}
		// Finds the first slip selection whose pick id matches this pick. If none matches,
		// selection is null and the button shows as selected only when the left option id is null
		// too.
		val selection = slipManager.slip.selections.firstOrNull { it.pick.pickId == pick.pickId }
		// The single button uses the left option's label and sends an event that carries the
		// power-up. Its sport id comes from the appearance's player, and its lobby source uses
		// empty location details.
		return PromoCardV2State(
			title = playerName,
			subtitle = "${appearance.getAnnotatedStringEventNameForPlayer()} - " + appearance.event.startTimeString,
			value = statLabel,
			strikeThroughValue = "${currentStatValueObject.value}",
			buttonState = PromoCardButtonState.Single(
				text = pick.pickemOptionPair.left?.choiceDisplay ?: "",
				selected = pick.pickemOptionPair.left?.optionId == selection?.selectedOption?.optionId,
				onButtonClickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
					pick = pick,
					selectedSportId = appearance.player.sport.id,
					pickSource = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY),
					optionButtonType = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
					powerUp = powerUp,
				)
			),
			onCardClickEvent = PlayerInfoClickedEvent(
				appearanceId = appearance.appearanceId,
				scoringTypeId = pick.scoringType?.id,
				playerId = appearance.player.id,
				playerName = appearance.player.fullName,
				sportName = appearance.player.sport.name,
			)
		)
	}
}
