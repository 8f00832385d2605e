/*
 * Builds the match-market row for an entry share image from either an over/under selection or a
 * pick'em match-market selection. Both methods follow the same path: read the chosen option into
 * flags, work out any power-up override of the stat value, order the teams, ask SharePickMapper
 * and the injected helper for the texts, load team images, and assemble the model. The application
 * context is used only to resolve team image URLs. Only the over/under path fills the result
 * status and progress; the pick'em path passes null for both.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickProgressUiModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPromoUiModelV2

/**
 * This mapper builds a [EntryShareImageModel.MatchMarket] from an [OverUnderSelection]
 * or from a [PickemSelection.MatchMarket].
 */
class SharePickMatchMarketUiModelMapper @javax.inject.Inject constructor(
    private val applicationContext: UdApplicationBase,
    private val shareMarketUiModelHelper: SharePickMapper,
) {

    /**
     * Suspends because team images are loaded through the helper before the model is assembled.
     */
    suspend fun buildFromOverUnderSelection(
        selection: OverUnderSelection,
        wrapper: PickemAppearanceWrapper
    ): EntryShareImageModel.MatchMarket {
        // True once the selection has any result other than PENDING; this one flag feeds both
        // resultStatus and progressModel.
        val isResultForcedEntryPending =
            selection.entrySlipSelectionResult != EntrySlipSelectionResult.PENDING

        val optionChoice = selection.option.choice
        // The choice "away" is treated as over, which decides matchDescription and the order of
        // the two teams.
        val isOver = optionChoice == "away"
        val isDraw = optionChoice == "draw"
        val isHigher = optionChoice == "higher"
        val displayMode = selection.option.overUnderLine.overUnder.displayMode.toPickemPickDisplayMode()
        // A missing team divider falls back to "@"; only the exact text "vs" sets isVs, which
        // changes team order and the title.
        val matchText: String = selection.option.overUnderLine.overUnder.teamDivider ?: "@"
        val isVs = matchText.equals("vs")
        // With no actual stat reported yet, progress is computed against "0.0".
        val actualStatValue = selection.actualStatValue ?: "0.0"
        val statValue = selection.option.overUnderLine.statValue
        val displayName = selection.option.overUnderLine.overUnder.appearanceStat.displayStat
        val match = wrapper.match
        val matchDescription = SharePickMapper.matchDescription(match, displayMode, isOver)
        // A selected power-up is wrapped for this option id alone; with no power-up this stays
        // null, so no override is computed.
        val powerUpSelectionUiModel =
            selection.selectedPowerUp?.run {
                return@run PowerUpSelectionUiModel(
                    this,
                    true,
                    null,
                    true,
                    selection.option.id
                )
            }
        // The line is given only this selection's option id, and the line stat value is passed as
        // the strike-through value.
        val powerUpOverride =
            powerUpSelectionUiModel?.calculatePayout(
                optionIdsInLine = arrayOf(selection.option.id),
                strikeThroughValue = statValue.toDouble()
            )
        // An override newValue such as 25.5 becomes "25.5" for display; with no override the
        // line's own stat value is shown.
        val statValueChoiceDisplay =
            powerUpOverride?.newValue?.let { overrideValue -> return@let overrideValue.toString() }
                ?: statValue

        // Only team games have teams to order; any other match yields two nulls, so the left image
        // is loaded from an empty URL and the right image stays null.
        val (leftTeam, rightTeam) =
            (match as? Match.TeamGame)
                ?.let { SharePickMapper.orderTeams(it, isDraw, isOver, isVs, displayMode) }
                ?: (null to null)
        val matchTitle = SharePickMapper.matchTitle(match, isVs, matchText, displayMode)
        // The helper receives true when the display mode is not the default one.
        val statusText = shareMarketUiModelHelper.matchStatus(match, displayMode.isDefault.not())
        val entrySlipSelectionResult = SharePickMapper.resultStatus(
            isResultForcedEntryPending,
            selection.entrySlipSelectionResult
        )
        val (statValueText, statDisplayNameText) = shareMarketUiModelHelper.valueAndLabel(
            displayMode,
            isDraw,
            selection.option.choiceDisplay,
            statValueChoiceDisplay,
            displayName
        )
        // Progress is only shown in the default display mode
        val progressUiModel = SharePickMapper.progressModel(
            isResultForcedEntryPending,
            statValueChoiceDisplay,
            actualStatValue,
            SharePickProgressUiModel
                .Type
                .fromSelectionResult(selection.entrySlipSelectionResult),
        ).takeIf { displayMode.isDefault }

        // The badge draws on both the power-up and any boost on the selection.
        val promoBadge = SharePickMapper.promoBadge(
            selection.selectedPowerUp,
            selection.boost
        )

        // The left image is always requested, with an empty image URL when there is no left team,
        // while the right image stays null without a right team.
        val leftTeamImage = shareMarketUiModelHelper.loadTeamImage(
            leftTeam?.getImageUrl(applicationContext).orEmpty()
        )
        val rightTeamImage = rightTeam?.let { team ->
            shareMarketUiModelHelper.loadTeamImage(team.getImageUrl(applicationContext).orEmpty())
        }

        // Arguments are positional, so their order must match the MatchMarket constructor.
        return EntryShareImageModel.MatchMarket(
            selection.option.id,
            leftTeamImage,
            rightTeamImage,
            matchDescription,
            matchTitle,
            statusText,
            isHigher,
            displayMode.isDefault,
            statValueText,
            statDisplayNameText,
            entrySlipSelectionResult,
            if (powerUpSelectionUiModel == null && selection.boost == null) {
                // No promo when the selection has neither a power-up nor a boost.
                null
            } else {
                // The strike-through text comes from the power-up override when there is one,
                // otherwise from the line's non-discounted stat value, as in the boost-only case.
                SharePickPromoUiModelV2(
                    promoBadge,
                    powerUpOverride?.strikeThroughValue?.toString()
                        ?: selection.option.overUnderLine.nonDiscountedStatValue
                )
            },
            progressUiModel,
        )
    }

    /**
     * Mirrors buildFromOverUnderSelection for a pick'em pick, reading line data from the
     * match-market pick instead of an over/under line.
     */
    suspend fun buildFromPickemSelection(
        selection: PickemSelection.MatchMarket,
        selectedPowerUp: SelectedPowerUp?
    ): EntryShareImageModel.MatchMarket {
        val market = selection.matchMarketPick
        // If no option matches the selected id, every choice flag is false and choiceDisplay is
        // empty.
        val option = market.pickemOptionPair.options.find { it.optionId == selection.optionId }
        val optionChoice = option?.choice
        val isOver = optionChoice == "away"
        val isDraw = optionChoice == "draw"
        val isHigher = optionChoice == "higher"
        val choiceDisplay = option?.choiceDisplay.orEmpty()
        val lineDisplay = market.teamDivider ?: "@"
        val isVs = lineDisplay == "vs"
        val powerUpSelectionUiModel =
            selectedPowerUp?.run {
                return@run PowerUpSelectionUiModel(
                    this,
                    true,
                    null,
                    true,
                    selection.optionId
                )
            }
        // Unlike the over/under path, every option id of the pair is passed as the line's options.
        val powerUpOverride =
            powerUpSelectionUiModel?.calculatePayout(
                optionIdsInLine = selection.matchMarketPick.pickemOptionPair.optionIds(),
                strikeThroughValue = market.statValue.toDouble()
            )
        val statValueChoiceDisplay =
            powerUpOverride?.newValue?.let { overrideValue -> return@let overrideValue.toString() }
                ?: market.statValue

        val matchDescription = SharePickMapper.matchDescription(market.match, market.displayMode, isOver)
        val (leftTeam, rightTeam) =
            (market.match as? Match.TeamGame)
                ?.let { SharePickMapper.orderTeams(it, isDraw, isOver, isVs, market.displayMode) }
                ?: (null to null)
        val matchTitle = SharePickMapper.matchTitle(market.match, isVs, lineDisplay, market.displayMode)
        val statusText = shareMarketUiModelHelper.matchStatus(market.match, market.displayMode.isDefault.not())
        val (statValueText, statDisplayNameText) = shareMarketUiModelHelper.valueAndLabel(
            market.displayMode,
            isDraw,
            choiceDisplay,
            statValueChoiceDisplay,
            market.displayStat
        )

        // No boost is passed here, so the badge reflects only the power-up.
        val promoBadge = SharePickMapper.promoBadge(
            selectedPowerUp,
            null
        )

        val leftTeamImage = shareMarketUiModelHelper.loadTeamImage(
            leftTeam?.getImageUrl(applicationContext).orEmpty()
        )
        val rightTeamImage = rightTeam?.let { team ->
            shareMarketUiModelHelper.loadTeamImage(team.getImageUrl(applicationContext).orEmpty())
        }

        // No result status or progress is set here, and a promo appears only when a power-up
        // override was computed, with its strike-through value taken from that override.
        return EntryShareImageModel.MatchMarket(
            selection.optionId,
            leftTeamImage,
            rightTeamImage,
            matchDescription,
            matchTitle,
            statusText,
            isHigher,
            market.displayMode.isDefault,
            statValueText,
            statDisplayNameText,
            null,
            powerUpOverride?.let { override ->
                SharePickPromoUiModelV2(
                    promoBadge,
                    override.strikeThroughValue.toString()
                )
            },
            null,
        )
    }
}
