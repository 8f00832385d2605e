package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player2
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPromoUiModelV2
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickProgressUiModel
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection

/**
 * Maps featured, higher/lower, over/under and streak selections into the same HigherLower model used
 * by the entry share image.
 */
class SharePickHigherLowerUiModelMapper @javax.inject.Inject constructor(
    private val applicationContext: UdApplicationBase,
    private val shareMarketUiModelHelper: SharePickMapper,
) {

    suspend fun buildShareHigherLowerFeaturedUiModel(
        featuredSelection: PickemSelection.Featured,
    ): EntryShareImageModel.HigherLower {
        // Precondition: the selection's option must already be resolved; a null option throws
        // NullPointerException here.
        val option = featuredSelection.option!!
        val pickemPickStat = option.pickemPickStat
        val pickemAppearance = pickemPickStat.pickemAppearance
        val matchup = pickemAppearance.match
        val player = pickemAppearance.player

        val value = pickemPickStat.pickStatHistory.currentStatValue.value.toString()
        val statDisplayName = pickemPickStat.displayName
        val strikeThrough = pickemPickStat.nonDiscountedStatValue?.toString()
        val boostPromo = featuredSelection.featuredPick.boost

        val promoBadge = shareMarketUiModelHelper.promoBadge(null, boostPromo)
        // The promo is attached only when a non-discounted stat value exists. Without a
        // strike-through value the badge is built but dropped.
        val boostPromoModel = strikeThrough?.let {
            SharePickPromoUiModelV2(promo = promoBadge, strikeThroughValue = it)
        }

        // isHigher compares case-sensitively against "higher", so any other choice string renders
        // as lower.
        return EntryShareImageModel.HigherLower(
            id = featuredSelection.optionId,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(player.getImageUrl(applicationContext)),
            playerName = player.fullName,
            matchup = shareMarketUiModelHelper.gameSummary(matchup, player),
            gameTimeDetails = shareMarketUiModelHelper.statusText(matchup, true),
            isHigher = option.choice == "higher",
            value = value,
            statDisplayName = statDisplayName,
            boostPromo = boostPromoModel,
            resultType = null,
        )
    }

    suspend fun buildShareHigherLowerUiModel(
        higherLower: PickemSelection.HigherLower,
        selectedPowerUp: SelectedPowerUp?,
    ): EntryShareImageModel.HigherLower {
        // No power-up means no payout calculation, so the raw current stat value is shown and the
        // promo is null.
        val powerUpSelectionUiModel = selectedPowerUp?.let {
            PowerUpSelectionUiModel(it, true, null, true, higherLower.optionId)
        }

        // Same precondition as the featured mapper: a null option throws.
        val option = higherLower.option!!
        val pickemPickStat = option.pickemPickStat
        val matchup = pickemPickStat.pickemAppearance.match

        val stat = pickemPickStat.pickStatHistory.currentStatValue.value
        val modelCalc = powerUpSelectionUiModel?.calculatePayout(
            optionIds = *higherLower.higherLowerPick.pickOptions.optionIds(),
            initialStatValue = stat,
        )
        // The recalculated value from the power-up wins. Otherwise the current stat value is shown
        // unchanged.
        val value = modelCalc?.newValue?.toString() ?: stat.toString()

        val boostPromo =
            shareMarketUiModelHelper.promoBadge(selectedPowerUp = selectedPowerUp, boost = null)

        return EntryShareImageModel.HigherLower(
            id = higherLower.optionId,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(
                url = option.pickemPickStat.pickemAppearance.player.getImageUrl(
                    applicationContext,
                ),
            ),
            playerName = option.pickemPickStat.pickemAppearance.player.fullName,
            matchup = shareMarketUiModelHelper.gameSummary(
                matchup = matchup,
                player = option.pickemPickStat.pickemAppearance.player,
            ),
            gameTimeDetails = shareMarketUiModelHelper.statusText(matchup, isFirst = true),
            isHigher = option.choice == "higher",
            value = value,
            statDisplayName = option.pickemPickStat.displayName,
            resultType = null,
            winProgressModel = null,
            boostPromo = modelCalc?.let {
                // The strike-through is the calculation's own pre-power-up value, not the pick
                // stat's non-discounted value.
                SharePickPromoUiModelV2(promo = boostPromo, strikeThroughValue = it.strikeThroughValue.toString())
            },
        )
    }

    /**
     * Over/under variant. Unlike the pickem variants, it fills in result status and win progress.
     */
    suspend fun buildShareHigherLowerUiModel(
        selection: OverUnderSelection,
        athlete: Player2?,
        matchup: PickemAppearanceWrapper?,
        isFirst: Boolean,
    ): EntryShareImageModel.HigherLower {
        // matchup must be non-null even though it is typed nullable. athlete may be null, which
        // gives an empty name and a null image URL.
        val match = matchup!!.match
        // A missing actual stat is fed to the progress model as "0.0", so unsettled picks show
        // zero progress.
        val actualStatValue = selection.actualStatValue ?: "0.0"
        val option = selection.option
        val overUnder = option.overUnderLine
        val powerUpSelectionUiModel = selection.selectedPowerUp?.let {
            PowerUpSelectionUiModel(it, true, null, true, option.id)
        }

        // The payout starts from the non-discounted line, falling back to 0.0, rather than the
        // displayed stat value.
        val modelCalc = powerUpSelectionUiModel?.calculatePayout(
            optionIds = *listOf(option.id).toTypedArray(),
            initialStatValue = overUnder.nonDiscountedStatValue?.toDouble() ?: 0.0,
        )

        return EntryShareImageModel.HigherLower(
            id = option.id,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(
                athlete?.getImageUrl(
                    applicationContext,
                ),
            ),
            playerName = athlete?.fullName.orEmpty(),
            matchup = shareMarketUiModelHelper.gameSummary(
                matchup = match,
                player = athlete,
            ),
            gameTimeDetails = shareMarketUiModelHelper.statusText(
                matchup = match,
                isFirst = true,
            ),
            isHigher = option.choice == "higher",
            value = modelCalc?.newValue?.toString() ?: overUnder.statValue,
            statDisplayName = overUnder.overUnder.appearanceStat.displayStat,
            resultType = shareMarketUiModelHelper.resultStatus(
                isFirst = isFirst,
                entrySlipSelectionResult = selection.entrySlipSelectionResult,
            ),
            winProgressModel = shareMarketUiModelHelper.progressModel(
                isFirst = isFirst,
                statValue = overUnder.statValue,
                actualStatValue = actualStatValue,
                type = SharePickProgressUiModel.Type.fromSelectionResult(
                    selection.entrySlipSelectionResult,
                ),
            ),
            boostPromo = if (powerUpSelectionUiModel != null || selection.boost != null) {
                // The calculated strike-through is preferred. Otherwise the line's non-discounted
                // value is used, which may itself be null.
                val boost = modelCalc?.strikeThroughValue?.toString() ?: overUnder.nonDiscountedStatValue
                SharePickPromoUiModelV2(
                    promo = shareMarketUiModelHelper.promoBadge(
                        selection.selectedPowerUp,
                        selection.boost,
                    ),
                    strikeThroughValue = boost,
                )
            } else null,
        )
    }

    /**
     * Streak picks are always rendered as a won first item, whatever their actual outcome. Only
     * choiceDisplay equal to "higher" shows as higher.
     */
    suspend fun buildShareHigherLowerUiModelFromStreaks(selection: StreakSelection): EntryShareImageModel.HigherLower {
        return EntryShareImageModel.HigherLower(
            id = selection.pickOptionId,
            playerImage = shareMarketUiModelHelper.loadPlayerImage(
                url = selection.imageUrl,
            ),
            playerName = selection.playerName.orEmpty(),
            matchup = selection.gameDetails,
            gameTimeDetails = selection.gameTimeDetails,
            isHigher = selection.choiceDisplay == "higher",
            value = selection.statValue,
            statDisplayName = selection.statDisplayName,
            resultType = shareMarketUiModelHelper.resultStatus(
                isFirst = true,
                entrySlipSelectionResult = EntrySlipSelectionResult.WON,
            ),
            winProgressModel = shareMarketUiModelHelper.progressModel(
                isFirst = true,
                statValue = selection.statValue,
                actualStatValue = selection.actualStatValue,
                type = SharePickProgressUiModel.Type.WON,
            ),
        )
    }
}
