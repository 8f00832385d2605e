/*
 * Turns a pick-em selection, or a streak selection, into a PickInfoUiModel made of a headline
 * name, one or two images, a description variant and a border type. The PickemSelection overload
 * branches on four subtypes: Featured, HigherLower, Rivals and MatchMarket. In the higher/lower
 * branch the shown stat value can be rewritten through a power-up selection state built in REVIEW
 * mode. Every image URL goes through getPlayerImage, which suspends onto the IO dispatcher, so
 * both buildFrom overloads must be called from a coroutine. The selection state comes from
 * buildSelectionState, called on the PowerUpSelectionMapper type rather than on the injected
 * constructor argument.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.domain.AutoAppliedPowerUpSlipSync
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.originals.linereducer.util.StatAdjuster
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PickInfoUiModelMapper @Inject constructor(
    private val applicationContext: UdApplicationBase,
    selectionUiModelMapper: PowerUpSelectionMapper,
    private val getAutoAppliedPowerUpStatInfoTagModel: AutoAppliedPowerUpSlipSync
) {

    suspend fun buildFrom(
        selection: PickemSelection,
        selectedPowerUp: SelectedPowerUp?,
    ): PickInfoUiModel {
        // The state may be null; a null state skips both stat rewrites in the higher/lower branch.
        val selectionState = PowerUpSelectionMapper.buildSelectionState(
            source = SelectionMapperSource.REVIEW,
            selection = selection,
            selectedPowerUp = selectedPowerUp
        )
        val pickId = selection.label
        val optionId = selection.optionId
        // The safe cast gives null for any assignment that is not Assignment.Selection. Otherwise
        // the selection's option id is compared with this selection's option id, so a power-up
        // only colours the border of the option it was assigned to.
        val isSelectedPowerUpOption =
            selectedPowerUp != null && (selectedPowerUp.assignment as? Assignment.Selection)
                ?.selectionOptionId == selection.optionId

        return when (selection) {
            is PickemSelection.Featured -> {
                // A featured option that is not a BasePick.Pick throws ClassCastException here.
                val pick = selection.option as BasePick.Pick
                val highestAppearance = pick.pickemPickStat
                val statValue =
                    highestAppearance.pickStatHistory.currentStatValue.value.toString()
                val player = highestAppearance.pickemAppearance.player

                val pickdescription = PickDescriptionUiModel.HigherLowerDescription(
                    choiceDisplay = pick.choiceDisplay,
                    statValue = statValue,
                    statDisplayName = highestAppearance.displayName,
                    nonDiscountedStatValue = highestAppearance.nonDiscountedStatValue?.toString(),
                    iconResource = null,
                )

                val lineImage = getPlayerImage(highestAppearance.pickemAppearance.player.getImageUrl(applicationContext))

                // A matching power-up takes priority over the boost. Boost types not listed below,
                // including none, fall back to NORMAL.
                val borderType = if (isSelectedPowerUpOption) {
                    BorderType.fromPowerUpType(selectedPowerUp?.powerUp?.type)
                } else {
                    when (selection.featuredPick.boost.boostType) {
                        PickemBoost.BoostType.PAYOUT_BOOSTER -> BorderType.BOOST
                        PickemBoost.BoostType.SPECIAL -> BorderType.SPECIAL
                        PickemBoost.BoostType.SWEEPSTAKES -> BorderType.SWEEPSTAKES
                        PickemBoost.BoostType.DISCOUNT -> BorderType.DISCOUNT
                        else -> BorderType.NORMAL
                    }
                }

                PickInfoUiModel(
                    appearanceId = pickId,
                    pickOptionId = optionId,
                    playerName = player.fullName,
                    lineImage = lineImage,
                    oppositeImage = null,
                    borderType = borderType,
                    pickDescriptionUiModel = pickdescription
                )
            }

            is PickemSelection.HigherLower -> {
                // Throws NullPointerException when the selection carries no option.
                val option = selection.option!!
                val appearanceStat = option.pickemPickStat
                val player = appearanceStat.pickemAppearance.player
                val statValueLine = appearanceStat.pickStatHistory
                val pickModel = selection.higherLowerPick
                val choice = selection.option as BasePick.Pick
                val pickOption = selection.pick.pickemOptionPair
                val choiceDisplay = choice.choiceDisplay
                // This is a var because the payout step and the bonus step below may each
                // overwrite it.
                var statValue: String =
                    statValueLine.currentStatValue.value.toString()

                val pickStatHistory= appearanceStat.pickStatHistory
                val choices = pickModel.pickemOptionPair.optionIds()
                // The option ids and the current line are passed in; a non-null result replaces
                // the displayed value with its newValue.
                selectionState?.calculatePayout(
                    choices,
                    pickStatHistory.currentStatValue.value
                )?.let {
                    statValue = it.newValue.toString()
                }
                // This step runs after the payout step and starts again from the original current
                // value, not from the payout's newValue. If both return a value, the
                // bonus-adjusted one is shown. For example, a 20.5 line that the payout moved to
                // 19.5 is replaced by StatAdjuster's result for 20.5.
                selectionState?.getBonusAmount()?.let {
                    statValue = StatAdjuster.adjustStat(
                        appearanceStat.stat,
                        pickStatHistory.currentStatValue.value,
                        it
                    ).toString()
                }

                val pickDescription = PickDescriptionUiModel.HigherLowerDescription(
                    choiceDisplay = choiceDisplay,
                    statValue = statValue,
                    statDisplayName = appearanceStat.displayName,
                    nonDiscountedStatValue = appearanceStat.nonDiscountedStatValue?.toString(),
                    iconResource = null,
                )

                val imageSource = getPlayerImage(appearanceStat.pickemAppearance.player.getImageUrl(applicationContext))

                // Higher/lower picks have no boost mapping, so only a matching power-up changes
                // the border from NORMAL.
                val borderType = if (isSelectedPowerUpOption) {
                    BorderType.fromPowerUpType(selectedPowerUp?.powerUp?.type)
                } else {
                    BorderType.NORMAL
                }

                PickInfoUiModel(
                    appearanceId = pickId,
                    pickOptionId = optionId,
                    playerName = player.fullName,
                    lineImage = imageSource,
                    oppositeImage = null,
                    borderType = borderType,
                    pickDescriptionUiModel = pickDescription
                )
            }

            is PickemSelection.Rivals -> {
                val rivalsPick = selection.rivalsPick
                val pickOption = rivalsPick.pickemOptionPair
                val matchingStat = selection.option!!.pickemPickStat
                // The opponent is the other side of the option pair. An optionId equal to the left
                // id picks the right player; any other id, including one that matches neither
                // side, picks the left player.
                val opposingAppearance = if (selection.optionId == pickOption.left.optionId) {
                    pickOption.right.pickemPickStat.pickemAppearance.player
                } else pickOption.left.pickemPickStat.pickemAppearance.player

                val pickDescription = PickDescriptionUiModel.RivalsDescription(
                    statDisplayName = matchingStat.displayName,
                    opposingPlayerName = opposingAppearance.fullName
                )

                val imageSource = getPlayerImage(matchingStat.pickemAppearance.player.getImageUrl(applicationContext))
                val secondImageSource =
                    getPlayerImage(opposingAppearance.getImageUrl(applicationContext))

                // Rivals entries always show both players' images and a NORMAL border.
                PickInfoUiModel(
                    appearanceId = pickId,
                    pickOptionId = optionId,
                    playerName = matchingStat.pickemAppearance.player.fullName,
                    lineImage = imageSource,
                    oppositeImage = secondImageSource,
                    borderType = BorderType.NORMAL,
                    pickDescriptionUiModel = pickDescription
                )
            }

            is PickemSelection.MatchMarket -> {
                val matchMarketPick = selection.matchMarketPick
                // This can be null. A null option gives a blank choice text, a null image from
                // getLabel and a title that falls back to the match title.
                val option = matchMarketPick.pickemOptionPair.findOption(selection.optionId)
                // Only the exact divider "vs" puts the home team first. Any other divider, for
                // example "@", orders the images away team then home team.
                val vsTeamDisplay = matchMarketPick.teamDivider == "vs"
                val match = matchMarketPick.match
                val displayMode = matchMarketPick.displayMode
                // Team logos are used only for a TeamGame in default display mode, and a missing
                // team yields an empty URL rather than null. Every other case uses the option's
                // label as the single image and leaves the second image empty.
                val (imageSource, secondImageSource) = if (match is Match.TeamGame && displayMode.isDefault) {
                    if (vsTeamDisplay) {
                        val firstTeam = match.homeTeam
                        val secondTeam = match.awayTeam
                        val firstImage = firstTeam?.getImageUrl(applicationContext) ?: ""
                        val secondImage = secondTeam?.getImageUrl(applicationContext) ?: ""
                        firstImage to secondImage
                    } else {
                        val firstTeam = match.awayTeam
                        val secondTeam = match.homeTeam
                        val firstImage = firstTeam?.getImageUrl(applicationContext) ?: ""
                        val secondImage = secondTeam?.getImageUrl(applicationContext) ?: ""
                        firstImage to secondImage
                    }
                } else {
                    val imageUrl = option?.getLabel(applicationContext)
                    imageUrl to null
                }

                // The when covers the three DisplayMode values without an else, so adding a mode
                // requires a new branch here.
                val pickDescription =
                    PickDescriptionUiModel.MatchMarketDescription(description = when (displayMode) {
                        PickemPick.MatchMarket.DisplayMode.DEFAULT -> {
                            "${option?.choiceDisplay ?: ""} ${matchMarketPick.statValue} ${matchMarketPick.displayStat}"
                        }

                        PickemPick.MatchMarket.DisplayMode.MONEY_LINE -> {
                            applicationContext.getString(R.string.to_win)
                        }

                        // This keeps the text before the first space of choiceDisplay; "-3.5
                        // Lakers" shows the spread string followed by "-3.5". A null option or
                        // choiceDisplay interpolates the text "null".
                        PickemPick.MatchMarket.DisplayMode.SPREAD -> {
                            "${applicationContext.getString(R.string.spread)} ${
                                option?.choiceDisplay?.split(" ")
                                    ?.firstOrNull()
                            }"
                        }
                    })

                // Prefers the option's team name, then its player's full name, then the match
                // title.
                val title = option?.team?.name ?: option?.player?.fullName ?: match.title

                PickInfoUiModel(
                    appearanceId = pickId,
                    pickOptionId = optionId,
                    playerName = title,
                    lineImage = getPlayerImage(imageSource),
                    oppositeImage = secondImageSource?.let { getPlayerImage(it) },
                    borderType = BorderType.NORMAL,
                    pickDescriptionUiModel = pickDescription
                )
            }
        }
    }

    /**
     * Streak picks are shown as won higher/lower picks. They have no power-up or boost handling, a
     * missing player name becomes empty, and there is no non-discounted value.
     */
    suspend fun buildFrom(streak: StreakSelection): PickInfoUiModel {

        // Falls back to an empty drawable source both when the URL is null and when the loader
        // returns null.
        val imageSource = streak.imageUrl?.let {
            getPlayerImage(it)
        } ?: ImageSource.DrawableImageSource(null)

        return PickInfoUiModel(appearanceId = streak.appearanceId,
            pickOptionId = streak.pickOptionId,
            playerName = streak.playerName ?: "",
            lineImage = imageSource,
            oppositeImage = null,
            borderType = BorderType.WON,
            pickDescriptionUiModel = PickDescriptionUiModel.HigherLowerDescription(
                choiceDisplay = streak.choiceDisplay,
                statValue = streak.statValue,
                statDisplayName = streak.statDisplayName,
                nonDiscountedStatValue = null,
                iconResource = null,
            ))
    }

    /**
     * Moves loadPlayerImage onto Dispatchers.IO and returns its possibly null result.
     */
    private suspend fun getPlayerImage(imageUrl: String?): ImageSource? {
        return withContext(Dispatchers.IO) {
            loadPlayerImage(
                applicationContext = applicationContext,
                representativeImageUrl = imageUrl
            )
        }
    }
}
