/*
 * Each public builder turns one kind of pick into an EntryShareImageModel.HigherLower row for the
 * share image. Featured, pickem higher/lower and over/under picks read the player and match from
 * the pick, while streak picks arrive with their display text already set. SharePickMapper loads
 * the image, and the application context supplies both the image URL and the resources used to
 * wrap the bitmap. When a power-up is selected, PowerUpSelectionUiModel.calculatePayout supplies
 * the adjusted stat value and the strike-through value shown in the promo. Only the over/under and
 * streak builders set a status icon and progress bar.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import androidx.core.graphics.drawable.toDrawable
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPromoUiModelV2
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickProgressUiModel
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection

/**
 * Maps featured, higher/lower, over/under and streak selections into the same HigherLower model used
 * by the entry share image. The helper loads player images as bitmaps; the row takes them as
 * drawables.
 */
class SharePickHigherLowerUiModelMapper @javax.inject.Inject constructor(
    private val applicationContext: UdApplicationBase,
    private val shareMarketUiModelHelper: SharePickMapper,
) {

    /**
     * Builds the row for a featured pick, showing the current stat value; the promo badge comes
     * only from the featured pick's boost, never from a power-up.
     */
    suspend fun buildShareHigherLowerFeaturedUiModel(
        featuredSelection: PickemSelection.Featured,
    ): EntryShareImageModel.HigherLower {
        // The option must already be set on the selection; a missing option throws here rather
        // than producing a partial row.
        val option = featuredSelection.option!!
        val pickemPickStat = option.pickemPickStat
        val pickemAppearance = pickemPickStat.pickemAppearance
        val matchup = pickemAppearance.match
        val player = pickemAppearance.player

        val value = pickemPickStat.pickStatHistory.currentStatValue.value.toString()
        val statDisplayName = pickemPickStat.displayName
        val strikeThrough = pickemPickStat.nonDiscountedStatValue?.toString()
        val boostPromo = featuredSelection.featuredPick.boost

        // The badge is computed unconditionally but is used only when a non-discounted value
        // exists to strike through; a boost without nonDiscountedStatValue produces no promo.
        val promoBadge = SharePickMapper.promoBadge(null, boostPromo)
        val boostPromoModel = strikeThrough?.let {
            SharePickPromoUiModelV2(promoBadge = promoBadge, previousStatValue = it)
        }

        // The arrow points up only for an exact "higher" choice; any other string, including a
        // different casing, gives a down arrow.
        return EntryShareImageModel.HigherLower(
            pickOptionId = featuredSelection.optionId,
            image = shareMarketUiModelHelper.loadPlayerImage(player.getImageUrl(applicationContext))
                ?.toDrawable(applicationContext.resources),
            title = player.fullName,
            matchDetails = SharePickMapper.gameSummary(matchup, player),
            time = shareMarketUiModelHelper.matchStatus(matchup, true),
            isArrowUp = option.choice == "higher",
            statValue = value,
            statDisplayName = statDisplayName,
            promo = boostPromoModel,
            statusIcon = null,
        )
    }

    /**
     * Builds the row for a pickem higher/lower pick, replacing the displayed stat with the
     * power-up's adjusted value when one is selected.
     */
    suspend fun buildShareHigherLowerUiModel(
        higherLower: PickemSelection.HigherLower,
        selectedPowerUp: SelectedPowerUp?,
    ): EntryShareImageModel.HigherLower {
        // The power-up model exists only when a power-up is selected and is tied to this option's
        // id, so modelCalc below is null without one.
        val powerUpSelectionUiModel = selectedPowerUp?.let {
            PowerUpSelectionUiModel(it, true, null, true, higherLower.optionId)
        }

        val option = higherLower.option!!
        val pickemPickStat = option.pickemPickStat
        val matchup = pickemPickStat.pickemAppearance.match

        val stat = pickemPickStat.pickStatHistory.currentStatValue.value
        // The payout is calculated against every option id in the pick's option pair, using the
        // current stat as the value to strike through.
        val modelCalc = powerUpSelectionUiModel?.calculatePayout(
            optionIdsInLine = higherLower.higherLowerPick.pickemOptionPair.optionIds(),
            strikeThroughValue = stat,
        )
        // Falls back to the raw stat when there is no power-up or the calculation gives no new
        // value; for example, a stat of 24.5 then shows as "24.5".
        val value = modelCalc?.newValue?.toString() ?: stat.toString()

        val boostPromo =
            SharePickMapper.promoBadge(selectedPowerUp = selectedPowerUp, boost = null)

        return EntryShareImageModel.HigherLower(
            pickOptionId = higherLower.optionId,
            image = shareMarketUiModelHelper.loadPlayerImage(
                option.pickemPickStat.pickemAppearance.player.getImageUrl(
                    applicationContext,
                ),
            )?.toDrawable(applicationContext.resources),
            title = option.pickemPickStat.pickemAppearance.player.fullName,
            matchDetails = SharePickMapper.gameSummary(
                match = matchup,
                playerTeam = option.pickemPickStat.pickemAppearance.player,
            ),
            time = shareMarketUiModelHelper.matchStatus(matchup, withSeparator = true),
            isArrowUp = option.choice == "higher",
            statValue = value,
            statDisplayName = option.pickemPickStat.displayName,
            statusIcon = null,
            progress = null,
            promo = modelCalc?.let {
                // A promo appears whenever a payout calculation exists, that is whenever a
                // power-up was selected, even if its newValue was null.
                SharePickPromoUiModelV2(promoBadge = boostPromo, previousStatValue = it.strikeThroughValue.toString())
            },
        )
    }

    /**
     * Builds the row for an over/under pick. The matchup must be non-null, but athlete may be
     * null, which gives an empty title and no image URL. isFirst switches the status icon and
     * progress bar on together.
     */
    suspend fun buildShareHigherLowerUiModel(
        selection: OverUnderSelection,
        athlete: Player?,
        matchup: PickemAppearanceWrapper?,
        isFirst: Boolean,
    ): EntryShareImageModel.HigherLower {
        val match = matchup!!.match
        // A missing actual stat is shown as "0.0" progress rather than leaving the progress model
        // without a value.
        val actualStatValue = selection.actualStatValue ?: "0.0"
        val option = selection.option
        val overUnder = option.overUnderLine
        val powerUpSelectionUiModel = selection.selectedPowerUp?.let {
            PowerUpSelectionUiModel(it, true, null, true, option.id)
        }

        // The strike-through input is the line's non-discounted value parsed as a Double, or 0.0
        // when absent; a non-numeric string would throw during parsing.
        val modelCalc = powerUpSelectionUiModel?.calculatePayout(
            optionIdsInLine = listOf(option.id).toTypedArray(),
            strikeThroughValue = overUnder.nonDiscountedStatValue?.toDouble() ?: 0.0,
        )

        return EntryShareImageModel.HigherLower(
            pickOptionId = option.id,
            image = shareMarketUiModelHelper.loadPlayerImage(
                athlete?.getImageUrl(
                    applicationContext,
                ),
            )?.toDrawable(applicationContext.resources),
            title = athlete?.fullName.orEmpty(),
            matchDetails = SharePickMapper.gameSummary(
                match = match,
                playerTeam = athlete,
            ),
            time = shareMarketUiModelHelper.matchStatus(
                match = match,
                withSeparator = true,
            ),
            isArrowUp = option.choice == "higher",
            statValue = modelCalc?.newValue?.toString() ?: overUnder.statValue,
            statDisplayName = overUnder.overUnder.appearanceStat.displayStat,
            statusIcon = SharePickMapper.resultStatus(
                showStatus = isFirst,
                result = selection.entrySlipSelectionResult,
            ),
            progress = SharePickMapper.progressModel(
                showProgress = isFirst,
                statValue = overUnder.statValue,
                progressValue = actualStatValue,
                type = SharePickProgressUiModel.Type.fromSelectionResult(
                    selection.entrySlipSelectionResult,
                ),
            ),
            promo = if (powerUpSelectionUiModel != null || selection.boost != null) {
                // Prefers the power-up's computed strike-through value; for a boost-only pick
                // modelCalc is null, so the line's raw non-discounted value is shown, and that
                // value can itself be null.
                val boost = modelCalc?.strikeThroughValue?.toString() ?: overUnder.nonDiscountedStatValue
                SharePickPromoUiModelV2(
                    promoBadge = SharePickMapper.promoBadge(
                        selection.selectedPowerUp,
                        selection.boost,
                    ),
                    previousStatValue = boost,
                )
            } else null,
        )
    }

    /**
     * Streak picks carry their own name, match text, time text and stat strings, so nothing is
     * derived here beyond the image. Status and progress are always shown as won, whatever the
     * pick's actual result, and no promo is set.
     */
    suspend fun buildShareHigherLowerUiModelFromStreaks(selection: StreakSelection): EntryShareImageModel.HigherLower {
        return EntryShareImageModel.HigherLower(
            pickOptionId = selection.pickOptionId,
            image = shareMarketUiModelHelper.loadPlayerImage(
                selection.imageUrl,
            )?.toDrawable(applicationContext.resources),
            title = selection.playerName.orEmpty(),
            matchDetails = selection.gameDetails,
            time = selection.gameTimeDetails,
            isArrowUp = selection.choiceDisplay == "higher",
            statValue = selection.statValue,
            statDisplayName = selection.statDisplayName,
            statusIcon = SharePickMapper.resultStatus(
                showStatus = true,
                result = EntrySlipSelectionResult.WON,
            ),
            progress = SharePickMapper.progressModel(
                showProgress = true,
                statValue = selection.statValue,
                progressValue = selection.actualStatValue,
                type = SharePickProgressUiModel.Type.WON,
            ),
        )
    }
}
