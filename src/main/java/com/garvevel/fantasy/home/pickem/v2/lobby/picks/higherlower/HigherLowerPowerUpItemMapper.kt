/*
 * Turns one PowerUp into the promo card model shown in the higher/lower lobby, or into null when
 * the data a card needs is missing. mapPowerUpItem picks one of four card kinds in a fixed order:
 * a line-reducer player card built from a card already in the lobby, an image card when the
 * power-up has a promo title, a boostable player card built from the power-up's own over/under
 * restriction, and a token card otherwise. The two player branches read the current entry slip to
 * decide whether the card shows as applied and which click event its button sends, so a model
 * built earlier does not follow later slip changes. The image and token branches hand their card
 * state to injected builders along with the selected power-up holder and the opted-in ids.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.amplitude.ampli.TokenRemovedFromEntry

import com.amplitude.ampli.TokenAddedToEntry

import androidx.compose.ui.c
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.j
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.Option
import com.garvevel.fantasy.core.model.pickem.PickStatHistory
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemPickStat
import com.garvevel.fantasy.core.model.pickem.toStyledDescription
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.powerups.GameMatchupTextBuilder
import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PowerUpEligibility
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PromoCardMapperHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PromoCardSectionUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PromoCardStateHolder
import com.garvevel.fantasy.originals.linereducer.ext.PowerUpChecks
import com.garvevel.fantasy.originals.linereducer.util.StatAdjuster
import com.garvevel.fantasy.util.DateUtil
import java.time.Duration

/**
 * Keeps no state of its own; every branch reaches into the injected collaborators for the app
 * context, feature flags, repositories, slip managers and card-state builders.
 */
class HigherLowerPowerUpItemMapper @javax.inject.Inject constructor(
    private val playerPromoItemUiMapper: PromoCardSectionUiMapper,
    private val imagePromoItemUiMapper: PromoCardMapperHolder,
    private val tokenPromoItemUiMapper: PromoCardStateHolder,
    private val playerPromoModelBuilder: LowerHigherDependencies,
    private val isPlayerPromoPowerUp: PowerUpEligibility
) {

    /**
     * Returns null when the line-reducer flag is off or when a required id, card, pick,
     * multiplier, over/under or line is missing. The early returns inside the branches leave the
     * whole function, so a branch that fails never falls through to a later one. cards is read
     * only by the line-reducer branch, and selectedPowerUpHolder and optedInPowerUpIds only by the
     * image and token branches.
     */
    fun mapPowerUpItem(
            powerUp: PowerUp,
            cards: List<HigherLowerCard>,
            selectedPowerUpHolder: SelectedPowerUp?,
            optedInPowerUpIds: List<String>
    ): CardUiModel.PromoCardUiModel? {
        // Branch order matters: a line reducer that also has a promo title or passes the boostable
        // check still takes the first branch, and with its flag off it yields null rather than an
        // image or token card.
        return when {
            PowerUpChecks.isLineReducer(powerUp) -> {
                if (!playerPromoItemUiMapper.featureFlagReader.isEnabled(Feature.LineReducer)) {
                    null
                } else {
                    // Only the first eligible over/under id is used; if that one has no matching
                    // card, later ids are not tried and no card is made.
                    val eligibleOverUnderId =
                        powerUp.restrictions.selectionRestrictions?.eligibleOverUnderIds?.firstOrNull()
                            ?: return null
                    // The card must list the id among its pickIds, and the pick must be one of
                    // that card's normalPicks with the same higherLowerId, or the whole card is
                    // skipped.
                    val card = cards.find { eligibleOverUnderId in it.pickIds } ?: return null
                    val pick =
                        card.normalPicks
                            .find { it.marketSelection.higherLowerId == eligibleOverUnderId }
                            ?: return null
                    // The multiplier scales the displayed line below; a line reducer with no
                    // boostMultiplier produces no card.
                    val multiplier = powerUp.boostMultiplier ?: return null

                    val player = card.pickemAppearance.player
                    // Both colors come from the player's team and are resolved through the app
                    // context; a player with no team leaves both null.
                    val primaryColor = player.team?.getPrimaryColor(
                        playerPromoItemUiMapper.appContext
                    )
                    val secondaryColor = player.team?.getSecondaryColor(
                        playerPromoItemUiMapper.appContext
                    )
                    // The square image is the URL from player.getImageUrl, loaded remotely.
                    val teamLogoUrl =
                        ImageSource.RemoteImageSource(
                            remoteUrl = player.getImageUrl(playerPromoItemUiMapper.appContext)
                        )
                    // Color.Transparent is the fallback when the player has no team or the team has no
                    // color.
                    val teamColor = primaryColor?.let { Color(it) } ?: Color.Transparent
                    val teamAccentColor = secondaryColor?.let { Color(it) } ?: Color.Transparent

                    // Runs in the state mapper's scope, so appContext and slipManager below
                    // resolve to its members.
                    val promoCardState = with(playerPromoItemUiMapper.promoCardStateMapper) {
                        val context = appContext
                        // pickId here holds the pick's market selection; its leftOrRight option
                        // supplies the stat history, display name and option id used below.
                        val pickId = pick.marketSelection
                        val option = pickId.leftOrRight
                        val selectedOverUnderAndOption = option.pick
                        val currentStatValue = selectedOverUnderAndOption.pickStatHistory.currentStatValue
                        // An active pick shows StatAdjuster's result for the current value and the
                        // multiplier, then a space and the stat's display name; an inactive pick
                        // shows the unavailable string instead.
                        val adjustedStatValue = if (pick.isActive) {
                            StatAdjuster.adjustStat(
                                statId = selectedOverUnderAndOption.stat,
                                statValue = currentStatValue.value,
                                scalingFactor = multiplier
                            ) + " " + selectedOverUnderAndOption.displayName
                        } else {
                            context.getString(R.string.pickem_row_unavailable)
                        }
                        // The unadjusted current value is struck through whether or not the pick
                        // is active.
                        val strikeThroughValue = currentStatValue.value.toString()
                        // Matches the slip entry by pickId; null when this pick is not on the
                        // slip.
                        val selection = slipManager.slip.selections.find {
                            it.pick.pickId == pick.pickId
                        }
                        val selectedOption = pickId.option
                        // True when the option the slip holds for this pick is the market's
                        // option.
                        val optionSelected = selectedOption?.id == selection?.optionId
                        // Asks the slip's selected power-up whether it is attached to this option
                        // id; no selected power-up counts as not selected.
                        val powerUpSelected = slipManager.slip.selectedPowerUp
                            ?.isSelectedOption(option.id) ?: false
                        // The card counts as applied only when the option is on the slip and the
                        // power-up is attached to it.
                        val selected = optionSelected && powerUpSelected
                        val playerName = card.pickemAppearance.player.fullName
                        val pickGameDetails =
                            card.pickemAppearance.toStyledDescription()
                        val pickGameStartTime = card.pickemAppearance.match.scheduledTimeText
                        // Joins the styled appearance description and the match's scheduled time
                        // text with a dash.
                        val subtitle = "$pickGameDetails - $pickGameStartTime"
                        // The label reads the Applied string once applied, otherwise the option's
                        // choiceDisplay, or an empty label when the market has no option.
                        val promoButtonLabel = when {
                            selected -> context.getString(R.string.Applied)
                            else -> selectedOption?.choiceDisplay ?: ""
                        }
                        val sport = card.pickemAppearance.player.sport
                        // Applied: remove the power-up; option already picked: attach the power-up to it;
                        // otherwise pick the option first.
                        val promoButtonEvent = if (optionSelected && powerUpSelected) {
                            PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent(
                                screenName = TokenRemovedFromEntry.Location.LOBBY,
                                powerUp = powerUp
                            )
                        } else if (!optionSelected || powerUpSelected) {
                            // The first test already took the case where both flags are true, so
                            // reaching here with powerUpSelected true means optionSelected is
                            // false; this branch is taken exactly when the option is not yet on
                            // the slip, and the click picks it with the power-up set to
                            // auto-apply.
                            HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                optionPair = pick,
                                sportId = sport.id,
                                source = PickemEpoxyComposables.PickSource.DealReveal,
                                nonBoostedBehavior = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
                                powerUpToAutoApply = powerUp,
                            )
                        } else {
                            // Reached only when the option is on the slip but this power-up is not
                            // attached, so the power-up is added against option.id.
                            PowerUpUiEvent.AddPowerUpWithSelectionToEntrySlipEvent(
                                screenName = TokenAddedToEntry.Location.LOBBY,
                                powerUp = powerUp,
                                optionId = option.id
                            )
                        }
                        // A card click opens player info keyed by the appearance, passing the
                        // pick's scoring type when it has one.
                        PromoCardState(
                            title = playerName,
                            subtitle = subtitle,
                            value = adjustedStatValue,
                            strikeThroughValue = strikeThroughValue,
                            isApplied = selected,
                            buttonState =
                                ButtonState.SingleButtonState(
                                    text = promoButtonLabel,
                                    selected = selected,
                                    enabled = true,
                                    onButtonClickEvent = promoButtonEvent
                                ),
                            onCardClickEvent =
                                PlayerInfoClickedEvent(
                                    appearanceId = card.pickemAppearance.id,
                                    scoringTypeId = pick.scoringType?.id,
                                    player_id = card.pickemAppearance.player.id,
                                    player_name = card.pickemAppearance.player.fullName,
                                    sport = sport.name
                                ),
                        )
                    }
                    // The card id is the raw power-up id, unlike the boostable branch, which
                    // prefixes it.
                    CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel(
                        id = powerUp.id,
                        squareImageSource = teamLogoUrl,
                        teamPrimaryColor = teamColor,
                        teamSecondaryColor = teamAccentColor,
                        promo = promoCardState
                    )
                }
            }

            // Any power-up that is not a line reducer but has a promo title gets an image card,
            // even if it would also pass the boostable check below.
            powerUp.promoTitle != null -> {
                // A bundled PNG for the power-up type wins; only when there is none is imageUrl
                // loaded remotely as an icon, with an empty URL when imageUrl is null too.
                CardUiModel.PromoCardUiModel.ImagePromoItemUiModel(
                    id = powerUp.id,
                    imageSource =
                        (powerUp.powerUpType.getDisplayImagePng()
                            ?.let {
                                ImageSource.LocalImageSource(imageResourceId = it)
                            }
                            ?: ImageSource.RemoteImageSource(
                                remoteUrl = powerUp.imageUrl ?: "",
                                imageSourceType = ImageSourceType.ICON,
                                scale = j.a.a,
                            )),
                    promoCardState =
                        imagePromoItemUiMapper.promoCardStateMapper.buildUiModel(
                            powerUp,
                            selectedPowerUpHolder,
                            optedInPowerUpIds,
                        ),
                    horizontalAlignment = c.a.i,
                )
            }

            // Builds a player card from the power-up's own over/under restriction, without
            // consulting the cards list.
            isPlayerPromoPowerUp.isBoostablePowerUp(powerUp) -> {
                val deps = playerPromoModelBuilder
                // No over/under restriction means no card.
                val overUnder =
                    powerUp.restrictions.slipRestrictions.overUnder ?: return null

                // These maps serve the matchup text and the sport name in the click event; the
                // color block below fetches its own maps through its dependency's repositories.
                val sportById = deps.sportsRepository.getSportsById()
                val teamById = deps.teamRepository.getTeamsById()

                // Only player and team appearances carry a team id here; any other appearance, or
                // none, leaves an empty id.
                val overUnderPlayerTeamId =
                    when (val appearance = overUnder.appearance) {
                        is AppearanceV3.PlayerAppearance -> appearance.teamId
                        is AppearanceV3.TeamAppearance -> appearance.teamId
                        else -> null
                    } ?: ""
                // The sport id comes from the player, not from the appearance.
                val overUnderPlayerSportId = overUnder.player?.sportId ?: ""

                val teamColorData =
                    with(deps.getTeamColors) {
                        // teamColorData here is the team entry whose color strings are read below,
                        // looked up by the ids derived above.
                        val teamColorData = teamRepository.getTeamsById()[overUnderPlayerTeamId]
                        val sport = sportsRepository.getSportsById()[overUnderPlayerSportId]
                        // The sport color is the fallback for both primary and secondary when the
                        // team is unknown. Color.Transparent is used when the sport is unknown too.
                        val backupColor =
                            sport?.let { getColorFromString.parseColor(it.color) }
                        // Dark mode is checked for each color separately, choosing the team's dark
                        // or light string before parsing it.
                        val primaryColor =
                            if (teamColorData != null) {
                                val colorString =
                                    if (isInDarkMode.isDarkMode()) {
                                        teamColorData.primaryColorDarkMode
                                    } else {
                                        teamColorData.primaryColorLightMode
                                    }
                                getColorFromString.parseColor(colorString)
                            } else {
                                backupColor ?: Color.Transparent
                            }

                        // Mirrors the primary color, using the team's secondary strings.
                        val secondaryColor =
                            if (teamColorData != null) {
                                val colorString =
                                    if (isInDarkMode.isDarkMode()) {
                                        teamColorData.secondaryColorDarkMode
                                    } else {
                                        teamColorData.secondaryColorLightMode
                                    }
                                getColorFromString.parseColor(colorString)
                            } else {
                                backupColor ?: Color.Transparent
                            }

                        // First is the primary color, second the secondary; the card constructor
                        // below reads them by position.
                        primaryColor to secondaryColor
                    }

                // Without an over/under line there is no value to show, so no card.
                val higherLowerLine = overUnder.overUnderLine ?: return null
                // Prefers the non-discounted value for the synthesized pick, for example 25.5 when
                // the line was discounted to 22.5, and falls back to statValue as a Double.
                val statValue =
                    higherLowerLine.nonDiscountedStatValue ?: higherLowerLine.statValue.toDouble()

                // Applied only when the slip holds this line's option and the slip's selected
                // power-up has this power-up's id; the option alone is not enough.
                val wasSelected =
                    deps.entrySlipManager.slip.selections
                        .map { it.optionId }
                        .contains(higherLowerLine.option.id) &&
                            deps.entrySlipManager.slip.selectedPowerUp?.powerUp?.id == powerUp.id

                // For power-up id abc the card id becomes player-promo-abc.
                val promoCardId = "player-promo-${powerUp.id}"
                val imageSource = ImageSource.RemoteImageSource(
                    remoteUrl = overUnder.player?.imageUrl,
                    scale = j.a.a,
                )
                // The title and the click event's player name are built the same way; with no
                // player both are empty.
                val title =
                    overUnder.player?.let { "${it.firstName} ${it.lastName}" }
                        ?: ""
                // A team game takes precedence over a solo game for both the matchup text and the
                // start time.
                val game = overUnder.game ?: overUnder.soloGame
                val matchup =
                    GameMatchupTextBuilder.buildMatchupText(
                        game,
                        teamById,
                        overUnder.player?.teamId ?: "",
                    )
                // Parses the game's scheduled date, passing an empty string when there is no game;
                // when parsing yields null the time part of the subtitle stays empty.
                val time =
                    deps.buildPlayerPromoCardSubTitle
                        .dateUtil
                        .parseDateTime(
                            game?.scheduledDate ?: "",
                        )
                        ?.let { time ->
                            val daysBetween =
                                Duration
                                    .between(deps.buildPlayerPromoCardSubTitle.dateUtil.now(), time)
                                    .toDays()
                            // Duration.toDays truncates toward zero, so this counts whole 24-hour
                            // spans, not calendar days: a game 20 hours away gives 0 and shows
                            // only the time, one 30 hours away gives 1 and shows day and time, and
                            // one 8 days away or 2 days past falls to the short date format.
                            when {
                                daysBetween == 0L -> time.format(DateUtil.timeFormatter)

                                // 1..<7 covers 1 through 6, so a game exactly 7 days out uses the
                                // short date format.
                                daysBetween in 1..<7 -> time.format(DateUtil.dayTimeFormatter)

                                else ->
                                    time.format(
                                        DateUtil.shortDateTimeFormatter,
                                    )
                            }
                        }
                // With no parsed time the subtitle still ends with the matchup, a dash and a
                // trailing space.
                val subTitle = "$matchup - ${time ?: ""}"

                // Synthesizes a normal pick from the line so the button can send the same option
                // click event as a lobby row. It copies the option ids and stat fields, marks the
                // current value SUBMITTABLE with no previous value, and fills absent ids and names
                // with empty strings or zero.
                val pickemPick =
                    PickemPick.OptionPick.Normal(
                        pickId = higherLowerLine.option.pickId,
                        marketSelection = PickemMarket.HigherLowerMarket(
                            higherLowerId = overUnder.overUnderId ?: "",
                            option = Option.Normal(
                                id = higherLowerLine.option.id,
                                pickId = higherLowerLine.option.pickId,
                                pick = PickemPickStat(
                                    stat = higherLowerLine.stat,
                                    liveEventStat = higherLowerLine.liveEventStat,
                                    nonDiscountedStatValue = higherLowerLine.nonDiscountedStatValue,
                                    pickStatHistory = PickStatHistory(
                                        currentStatValue = PickStatValue(
                                            value = statValue,
                                            state = PickStatValue.State.SUBMITTABLE,
                                        ),
                                        previousStatValue = null,
                                        displayStatValue = -1L
                                    ),
                                    appearanceV2 = PickemAppearanceV2(
                                        id = overUnder.appearance?.id ?: "",
                                        player = com.garvevel.fantasy.core.model.shared.Player(
                                            id = overUnder.player?.id ?: "",
                                            firstName = overUnder.player?.firstName,
                                            lastName = overUnder.player?.lastName ?: "",
                                            imageUrl = overUnder.player?.imageUrl,
                                            numericId = null,
                                            positionId = overUnder.player?.positionId ?: "",
                                            slug = null,
                                            lightImageUrl = overUnder.player?.lightImageUrl,
                                            darkImageUrl = overUnder.player?.darkImageUrl
                                        ),
                                        match = overUnder.soloGame?.let {
                                            // A solo game is copied field by field; otherwise a
                                            // team game is built from overUnder.game, falling back
                                            // to zero, empty or UNKNOWN values when there is no
                                            // game. Both use a default-constructed Sport, and the
                                            // team game uses default-constructed home and away
                                            // Teams.
                                            Match.SoloGame(
                                                id = it.id,
                                                period = it.period,
                                                scheduledAt = it.scheduledAt,
                                                sport = Sport(),
                                                matchStatus = it.status,
                                                title = it.title,
                                                matchProgress = it.matchProgress,
                                                isManuallyCreated = it.manuallyCreated,
                                                score = it.score,
                                                sportTournamentRoundId = it.sportTournamentRoundId
                                            )
                                        } ?: Match.TeamGame(
                                            id = overUnder.game?.id ?: 0,
                                            period = overUnder.game?.period ?: 0,
                                            scheduledAt = overUnder.game?.scheduledAt ?: "",
                                            sport = Sport(),
                                            matchStatus = overUnder.game?.status
                                                ?: Enums.MatchStatus.UNKNOWN,
                                            title = overUnder.game?.title ?: "",
                                            matchProgress = overUnder.game?.matchProgress,
                                            isManuallyCreated = overUnder.game?.manuallyCreated
                                                ?: false,
                                            byeWeeks = emptyList(),
                                            description = overUnder.game?.description,
                                            endAt = "",
                                            type = overUnder.game?.type ?: "",
                                            year = overUnder.game?.year ?: 0,
                                            homeTeam = Team(),
                                            awayTeam = Team(),
                                            awayTeamScore = overUnder.game?.awayTeamScore ?: 0,
                                            homeTeamScore = overUnder.game?.homeTeamScore ?: 0
                                        )
                                    ),
                                    displayName = higherLowerLine.displayName,
                                    statId = higherLowerLine.statId
                                ),
                                choiceId = higherLowerLine.option.choiceId,
                                baseChoiceId = higherLowerLine.option.choice,
                                choiceDisplay = higherLowerLine.option.choiceDisplay,
                                overUnderLineId = higherLowerLine.option.type,
                                type = "",
                                isPowerUp = false,
                            )
                        ),
                        boostMultipliers = null,
                        pickemAppearanceId = 0,
                        active = true,
                    )

                // The visible value is the line's statValue, while the pick above carries the
                // non-discounted value; the strike-through shows the non-discounted value and is
                // null when the line has none. Unlike the line-reducer card, this state passes the
                // power-up's expiry, and its button always sends the option click event with the
                // power-up to auto-apply, whether or not it is applied.
                val promoCardState =
                    PromoCardState(
                        title = title,
                        subtitle = subTitle,
                        value =
                            "${higherLowerLine.statValue} ${
                                higherLowerLine.displayName
                            }",
                        strikeThroughValue =
                            higherLowerLine.nonDiscountedStatValue?.toString(),
                        expirationTime = powerUp.expiresAt,
                        isApplied = wasSelected,
                        buttonState =
                            ButtonState.SingleButtonState(
                                text = higherLowerLine.option.choiceDisplay,
                                selected = wasSelected,
                                enabled = true,
                                onButtonClickEvent =
                                    HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                        optionPair = pickemPick,
                                        sportId = overUnder.player?.sportId,
                                        source = PickemEpoxyComposables.PickSource.Promo,
                                        nonBoostedBehavior =
                                            HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
                                        powerUpToAutoApply = powerUp,
                                    ),
                            ),
                        onCardClickEvent =
                            PlayerInfoClickedEvent(
                                appearanceId = overUnder.appearance?.id ?: "",
                                scoringTypeId = null,
                                player_id = overUnder.player?.id ?: "",
                                player_name = overUnder.player?.let {
                                    "${it.firstName} ${it.lastName}"
                                } ?: "",
                                sport = sportById[overUnder.player?.sportId ?: ""]?.name ?: ""
                            ),
                    )
                // The arguments are positional in the order id, image, primary color, secondary
                // color, promo state.
                CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel(
                    promoCardId,
                    imageSource,
                    teamColorData.first,
                    teamColorData.second,
                    promoCardState
                )
            }
            else -> {
                // Fallback for every other power-up. It uses the same image choice as the image
                // card, takes its state from the token builder and sets no horizontal alignment.
                CardUiModel.PromoCardUiModel.TokenPromoItemUiModel(
                    id = powerUp.id,
                    squareImageSource =
                        (powerUp.powerUpType.getDisplayImagePng()
                            ?.let {
                                ImageSource.LocalImageSource(imageResourceId = it)
                            }
                            ?: ImageSource.RemoteImageSource(
                                remoteUrl = powerUp.imageUrl ?: "",
                                imageSourceType = ImageSourceType.ICON,
                                scale = j.a.a,
                            )),
                    promoCardState = tokenPromoItemUiMapper.promoCardStateMapper.buildUiModel(
                                        powerUp,
                                        selectedPowerUpHolder,
                                        optedInPowerUpIds,
                    ),
                )
            }
        }
    }
}
