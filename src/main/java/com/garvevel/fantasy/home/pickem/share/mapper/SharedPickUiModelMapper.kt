/*
 * Turns pick'em picks into share-card UI models, one HigherLower or Rivals model per pick, from
 * four sources: a live entry's container, a single pick from the entry slip under review, a streak
 * selection, or one selection with a precomputed live flag. Each overload picks the border, promo
 * banner, stat text, time text and progress for its source. They share private helpers for border
 * choice, progress ratio, period or start text and player lookup. Player images are loaded as
 * drawables on the IO dispatcher before a model is built, so every builder suspends.
 */
package com.garvevel.fantasy.home.pickem.share.mapper

import android.content.Context
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.core.model.pickem.backgroundText
import com.garvevel.fantasy.core.model.pickem.getOpponentOnlyEventNameForPlayer
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.domain.IsAutoAppliedPowerUpApplicableUseCase
import com.garvevel.fantasy.home.pickem.share.model.SharedPickProgressUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickPromoUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.formatRelative
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * A singleton that holds no per-call state of its own; the review path reads the slip currently
 * held by the entry slip manager, so its output depends on that slip at call time.
 */
@Singleton
class SharedPickUiModelMapper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val selectionUiModelMapper: PowerUpSelectionUiModelMapper,
    private val isAutoAppliedPowerUpApplicable: IsAutoAppliedPowerUpApplicableUseCase,
    private val entrySlipManager: PickemEntrySlipManager,
) {
    /**
     * Builds all models for a live entry: over/under picks first, then rival picks, each built
     * concurrently inside one coroutine scope so a failure cancels the rest.
     */
    suspend fun buildFrom(container: ClassicLivePickemContainer): List<SharedPickUiModel> =
        coroutineScope {
            // One flag for the whole entry: it is true once any pick in either list has a result
            // other than PENDING, and then every pick, including still-pending ones, gets the live
            // border, progress and period text.
            val hasLiveSelection =
                (container.entrySlip.overUnderSelections + container.entrySlip.rivalSelections).any {
                    it.entrySlipSelectionResult != Enums.EntrySlipSelectionResult.PENDING
                }

            val overUnderDeferred =
                container.entrySlip.overUnderSelections.map { selection ->
                    async {
                        buildFrom(
                            selection = selection,
                            container = container,
                            hasLiveSelection = hasLiveSelection,
                        )
                    }
                }

            // The sort key is a Boolean and true sorts above false, so picks with a promo banner
            // come first; the sort is stable, so [A no promo, B promo, C no promo] becomes [B, A,
            // C].
            val overUnderModels =
                overUnderDeferred
                    .awaitAll()
                    .sortedByDescending { (it as? SharedPickUiModel.HigherLower)?.promo != null }

            // These are launched only after the over/under results are awaited, so the two groups
            // load one after the other while the picks within a group load in parallel.
            val rivalsDeferred =
                container.entrySlip.rivalSelections.map { selection ->
                    async {
                        buildFrom(
                            selection = selection,
                            container = container,
                            hasLiveSelection = hasLiveSelection,
                        )
                    }
                }

            // Over/under models always come before rival models in the result, whatever their
            // results.
            overUnderModels + rivalsDeferred.awaitAll()
        }

    /**
     * Maps one live selection using the container's player and appearance maps; the caller
     * supplies the live flag so it matches the rest of the entry.
     */
    suspend fun buildFrom(
        selection: Selection,
        container: ClassicLivePickemContainer,
        hasLiveSelection: Boolean,
    ): SharedPickUiModel {
        val playersMap = container.playersMap
        val appearancesMap = container.appearancesMap
        return when (selection) {
            is OverUnderSelection -> {
                val player = getPlayer(selection, playersMap, appearancesMap)
                // A missing actual value counts as "0.0", so a live pick with no stat yet shows
                // zero progress.
                val actualStatValue = selection.actualStatValue ?: "0.0"
                val appearance =
                    appearancesMap[selection.option.overUnderLine.overUnder.appearanceStat.appearanceId]
                // The assigned power-up, if any, is wrapped so it can report an adjusted line for
                // this option.
                val powerUpUiModel = selection.selectedPowerUp?.let {
                    PowerUpSelectionUiModel.fromLiveSelectionAssignedPowerUp(
                        it,
                        selectionId = selection.option.id,
                    )
                }
                // The spread passes this option's id as the vararg; if the id is null the list is
                // empty. The result carries the new line and the struck-through old one, and is
                // null when there is no power-up.
                val overriddenValue = powerUpUiModel?.getOverrideStatValueForPickLine(
                    *listOfNotNull(selection.option.id).toTypedArray(),
                    statValue = selection.option.overUnderLine.stat_value.toDouble(),
                )

                // A missing appearance or player still yields a model, with an empty name, empty
                // match text and time, and a drawable source holding null.
                SharedPickUiModel.HigherLower(
                    pickOptionId = selection.option.id,
                    playerName = player?.playerName ?: "",
                    playerImage = player?.imageUrl?.let { getPlayerImage(it) }
                        ?: ImageSource.DrawableImageSource(drawable = null),
                    borderType = generateBorderType(
                        isLive = hasLiveSelection,
                        entrySlipResult = selection.entrySlipSelectionResult,
                        boost = selection.boostV2OrNull,
                        selectedPowerUp = selection.selectedPowerUp,
                    ),
                    matchStats = appearance?.let { container.buildStyledText(it.id, false).toString() }
                        ?: "",
                    time = appearance?.generateHigherLowerTime(
                        isLive = hasLiveSelection,
                        container = container,
                    ) ?: "",
                    isHigher = selection.option.choice == HIGHER_CHOICE_KEY,
                    statValue = overriddenValue?.newValue?.toString()
                        ?: selection.option.overUnderLine.stat_value,
                    statDisplayName = selection.option.overUnderLine.overUnder.appearanceStat.displayStat,
                    progress = if (hasLiveSelection) {
                        // Progress is measured against the original line, not against a power-up's
                        // adjusted value.
                        generateProgressUiModel(
                            statValue = selection.option.overUnderLine.stat_value,
                            actualStatValue = actualStatValue,
                            type = SharedPickProgressUiModel.Type.from(selection.entrySlipSelectionResult),
                        )
                    } else {
                        null
                    },
                    promo = if (selection.boostOrNull == null && powerUpUiModel == null) {
                        null
                    } else {
                        SharedPickPromoUiModel(
                            backgroundText = selection.boostV2OrNull?.boostType?.backgroundText
                                ?: "SPECIALS",
                            title = selection.boostV2OrNull?.titleNotNull,
                            previousStatValue = overriddenValue?.strikeThroughValue?.toString()
                                ?: selection.option.overUnderLine.nonDiscountedStatValue,
                        )
                    }
                )
            }

            is RivalSelection -> {
                // Both names resolve through the same appearance-to-player lookup, one for the
                // chosen appearance and one for the other.
                val player = getPlayer(selection, playersMap, appearancesMap)
                val otherPlayer = getOtherPlayer(selection, playersMap, appearancesMap)
                // Rival borders get only the live flag and result: no boost or power-up is passed,
                // so a rival pick is never shown with a promo border.
                SharedPickUiModel.Rivals(
                    pickOptionId = selection.id,
                    playerName = player?.playerName ?: "",
                    playerImage = player?.imageUrl?.let { getPlayerImage(it) }
                        ?: ImageSource.DrawableImageSource(drawable = null),
                    playerBorderType = generateBorderType(
                        isLive = hasLiveSelection,
                        entrySlipResult = selection.entrySlipSelectionResult,
                    ),
                    opposingPlayerName = otherPlayer?.playerName ?: "",
                    opposingPlayerImage = otherPlayer?.imageUrl?.let { getPlayerImage(it) }
                        ?: ImageSource.DrawableImageSource(drawable = null),
                    time = appearancesMap[selection.selectedAppearanceId]?.generateHigherLowerTime(
                        isLive = hasLiveSelection,
                        container = container,
                    ) ?: "",
                )
            }
        }
    }

    /**
     * Builds the model for a pick still on the entry slip, before submission; its power-up UI
     * model comes from the shared mapper with the REVIEW source.
     */
    suspend fun buildFrom(
        selection: PickemSelection,
        selectedPowerUp: SelectedPowerUp?,
    ): SharedPickUiModel {
        val powerUp = selectedPowerUp
        val powerUpUiModel = selectionUiModelMapper.createPowerUpSelectionUiModelFromSelection(
            source = SelectionMapperSource.REVIEW,
            selection = selection,
            selectedPowerUp = selectedPowerUp,
        )

        return when (selection) {
            is PickemSelection.HigherLower -> {
                val currentStatValue =
                    selection.selectedOption.pickemPickStat.pickStatHistory.currentStatValue.value.toString()
                // The adjusted line is looked up with both option ids of the pick's pair and the
                // current line value; null when the mapper gave no power-up model.
                val overriddenValue =
                    powerUpUiModel?.getOverrideStatValueForPickLine(
                        *selection.pick.pickemOptionPair.optionIds(),
                        statValue = selection.selectedOption.pickemPickStat.pickStatHistory.currentStatValue.value,
                    )
                // Shows the power-up's new value when there is one, otherwise the current line as
                // text.
                val statValue = overriddenValue?.newValue?.toString().orDefault(currentStatValue)
                // Checks the slip's auto-applied power-up against this pick and chosen option,
                // also passing the power-up selected on the slip.
                val isAutoAppliedPowerUp = isAutoAppliedPowerUpApplicable(
                    pick = selection.pick,
                    selectedOptionId = selection.selectedOption.optionId,
                    autoAppliedPowerUp = entrySlipManager.slip.autoAppliedPowerUp,
                    selectedPowerUp = entrySlipManager.slip.selectedPowerUp,
                )

                SharedPickUiModel.HigherLower(
                    pickOptionId = selection.selectedOption.optionId,
                    playerName = selection.selectedOption.pickemPickStat.pickemAppearance.player.fullName,
                    playerImage = getPlayerImage(
                        selection.selectedOption.pickemPickStat.pickemAppearance.player.imageUrl,
                    ),
                    borderType = when {
                        // An explicitly selected power-up takes precedence over an auto-applied
                        // one; with neither the border is NORMAL.
                        powerUp != null -> BorderType.fromPowerUpType(powerUp.powerUp.type)
                        isAutoAppliedPowerUp -> BorderType.POWERUP_SPECIAL
                        else -> BorderType.NORMAL
                    },
                    matchStats = selection.selectedOption.pickemPickStat.pickemAppearance.getOpponentOnlyEventNameForPlayer()
                        .orEmpty(),
                    time = selection.selectedOption.pickemPickStat.pickemAppearance.event.startTime
                        .formatRelative(),
                    isHigher = selection.selectedOption.choice == HIGHER_CHOICE_KEY,
                    statDisplayName = selection.selectedOption.pickemPickStat.displayName,
                    statValue = statValue,
                    promo = when {
                        // An adjusted line takes precedence: it shows "SPECIALS" with the old
                        // value struck through. Only without one does an auto-applied power-up
                        // give a banner with empty background text and the power-up's title.
                        overriddenValue != null -> SharedPickPromoUiModel(
                            backgroundText = "SPECIALS",
                            previousStatValue = overriddenValue.strikeThroughValue.toString(),
                        )

                        isAutoAppliedPowerUp -> SharedPickPromoUiModel(
                            backgroundText = "",
                            title = entrySlipManager.slip.autoAppliedPowerUp?.title,
                        )

                        else -> null
                    },
                    additionalImageSource = entrySlipManager.slip.autoAppliedPowerUp?.icon,
                )
            }

            is PickemSelection.Rivals -> SharedPickUiModel.Rivals(
                pickOptionId = selection.selectedOption.optionId,
                playerName = selection.selectedOption.pickemPickStat.pickemAppearance.player.fullName,
                playerImage = getPlayerImage(
                    selection.selectedOption.pickemPickStat.pickemAppearance.player.imageUrl,
                ),
                playerBorderType = BorderType.NORMAL,
                opposingPlayerName = when (selection.selectedOption.optionId) {
                    // The opponent is whichever side of the pair was not chosen: choosing the left
                    // option names the right player, and any other id names the left player.
                    selection.pick.pickemOptionPair.left.optionId -> selection.pick.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.fullName
                    else -> selection.pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.fullName
                },
                opposingPlayerImage = when (selection.selectedOption.optionId) {
                    // Same side choice as for the name; a player with no image url gets a drawable
                    // source holding null.
                    selection.pick.pickemOptionPair.left.optionId ->
                        selection.pick.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.imageUrl?.let { getPlayerImage(it) }
                            ?: ImageSource.DrawableImageSource(drawable = null)

                    else -> {
                        selection.pick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.imageUrl?.let { getPlayerImage(it) }
                            ?: ImageSource.DrawableImageSource(drawable = null)
                    }
                },
                time = selection.selectedOption.pickemPickStat.pickemAppearance.event.startTime
                    .formatRelative(),
            )

            is PickemSelection.Featured -> SharedPickUiModel.HigherLower(
                pickOptionId = selection.selectedOption.optionId,
                playerName = selection.selectedOption.pickemPickStat.pickemAppearance.player.fullName,
                playerImage = getPlayerImage(
                    selection.selectedOption.pickemPickStat.pickemAppearance.player.imageUrl,
                ),
                borderType = generateBorderType(
                    isLive = false,
                    boost = selection.pick.boostV2,
                ),
                matchStats = (selection.selectedOption.pickemPickStat.pickemAppearance.getOpponentOnlyEventNameForPlayer()
                    .orEmpty()),
                time = selection.selectedOption.pickemPickStat.pickemAppearance.event.startTime
                    .formatRelative(),
                isHigher = (selection.selectedOption as BasePick.Pick).choice == HIGHER_CHOICE_KEY,
                statValue = selection.selectedOption.pickemPickStat.pickStatHistory.currentStatValue.value.toString(),
                statDisplayName = selection.selectedOption.pickemPickStat.displayName,
                promo = SharedPickPromoUiModel(
                    backgroundText = selection.pick.boostV2.boostType.backgroundText,
                    title = selection.pick.boostV2.titleNotNull,
                    previousStatValue = selection.selectedOption.pickemPickStat.nonDiscountedStatValue?.toString(),
                ),
            )
        }
    }

    /**
     * A streak selection is always shown as won: WON border and WON progress, comparing its actual
     * value with its line.
     */
    suspend fun buildFrom(streakSelection: StreakSelection): SharedPickUiModel =
        SharedPickUiModel.HigherLower(
            pickOptionId = streakSelection.pickOptionId,
            playerName = streakSelection.playerName.orEmpty(),
            playerImage = streakSelection.imageUrl?.let { getPlayerImage(it) }
                ?: ImageSource.DrawableImageSource(drawable = null),
            borderType = BorderType.WON,
            matchStats = streakSelection.gameDetails,
            time = streakSelection.gameTimeDetails,
            isHigher = streakSelection.choiceDisplay == HIGHER_CHOICE_KEY,
            statValue = streakSelection.statValue,
            statDisplayName = streakSelection.statDisplayName,
            progress = generateProgressUiModel(
                statValue = streakSelection.statValue,
                actualStatValue = streakSelection.actualStatValue,
                type = SharedPickProgressUiModel.Type.WON,
            ),
        )

    /**
     * @see [BorderType]
     */
    private fun generateBorderType(
        isLive: Boolean,
        entrySlipResult: Enums.EntrySlipSelectionResult? = null,
        boost: PickemBoostV2? = null,
        selectedPowerUp: SelectedPowerUp? = null,
    ): BorderType = when {
        // When live, the result decides the border and power-ups and boosts are ignored; a PENDING
        // or null result gives NORMAL.
        isLive -> when (entrySlipResult) {
            Enums.EntrySlipSelectionResult.WON -> BorderType.WON
            Enums.EntrySlipSelectionResult.LOST -> BorderType.LOST
            Enums.EntrySlipSelectionResult.PUSHED -> BorderType.PUSHED
            else -> BorderType.NORMAL
        }

        // Not live: a selected power-up's type picks the border before any boost is considered.
        selectedPowerUp != null -> BorderType.fromPowerUpType(selectedPowerUp.powerUp.type)

        else -> when (boost?.boostType) {
            PickemBoostV2.BoostType.PAYOUT_BOOSTER -> BorderType.BOOST
            PickemBoostV2.BoostType.SPECIAL -> BorderType.SPECIAL
            PickemBoostV2.BoostType.SWEEPSTAKES -> BorderType.SWEEPSTAKES
            PickemBoostV2.BoostType.DISCOUNT -> BorderType.DISCOUNT
            else -> BorderType.NORMAL
        }
    }

    /**
     * The ratio is actual over line as floats, so actual "12" against line "20" gives 0.6; a null
     * or unparsable actual value counts as 0.
     */
    private fun generateProgressUiModel(
        statValue: String,
        actualStatValue: String?,
        type: SharedPickProgressUiModel.Type,
    ): SharedPickProgressUiModel = SharedPickProgressUiModel(
        percentage = (actualStatValue?.toFloatOrNull() ?: 0f) /
                (statValue.toFloatOrNull() ?: 0f),
        actualStatDisplay = actualStatValue?.asReadableString().orEmpty(),
        type = type,
    )

    /**
     * Returns the time text for an appearance: the period text while live, else the scheduled
     * start formatted by the container.
     */
    private fun PickemAppearance.generateHigherLowerTime(
        isLive: Boolean,
        container: ClassicLivePickemContainer,
    ): String {
        return when {
            isLive -> {
                // A match's period name is preferred; without a match the solo game's long period
                // title is used, and with neither the text is empty.
                match?.getPeriodText { it.displayName }
                    ?: soloGame?.getPeriodTitleText { it.longTitle }.orEmpty()
            }

            else -> {
                // Uses the match's scheduled time, falling back to the solo game's.
                container.getDisplayName(
                    match?.scheduledAt ?: soloGame!!.scheduledAt,
                    false,
                )
            }
        }
    }

    /**
     * Loads the image with the dark-background request and wraps whatever drawable comes back, so
     * a failed load still returns a source holding the result's drawable.
     */
    private suspend fun getPlayerImage(playerImageUrl: String): ImageSource =
        withContext(Dispatchers.IO) {
            ImageSource.DrawableImageSource(
                drawable = CoilUtil.loadSuspend(
                    context = applicationContext,
                    coilRequests = CoilUtil.CoilRequests.darkBackgroundCoilRequest,
                ) {
                    data(playerImageUrl)
                    // Hardware bitmaps cannot be drawn into a software canvas or have their pixels
                    // read, so they are turned off for this load.
                    allowHardware(false)
                }.drawable,
            )
        }

    /**
     * Resolves the player in two steps, line's appearance id to appearance, then its player id to
     * the player; a miss at either step gives null.
     */
    private fun getPlayer(
        selection: OverUnderSelection,
        playersMap: Map<String, Player>,
        appearancesMap: Map<String, PickemAppearance>,
    ): Player? =
        appearancesMap[selection.option.overUnderLine.overUnder.appearanceStat.appearanceId]?.playerId
            ?.let { playersMap[it] }

    /**
     * Same two-step lookup for the appearance the user picked in a rival pair.
     */
    private fun getPlayer(
        selection: RivalSelection,
        playersMap: Map<String, Player>,
        appearancesMap: Map<String, PickemAppearance>,
    ): Player? = appearancesMap[selection.selectedAppearanceId]?.playerId?.let { playersMap[it] }

    /**
     * Same lookup for the opposing appearance in a rival pair.
     */
    private fun getOtherPlayer(
        selection: RivalSelection,
        playersMap: Map<String, Player>,
        appearancesMap: Map<String, PickemAppearance>,
    ): Player? = appearancesMap[selection.otherAppearanceId]?.playerId?.let { playersMap[it] }

    companion object {
        /**
         * Compared with each source's choice value; anything that differs, including other casing,
         * is treated as lower.
         */
        private const val HIGHER_CHOICE_KEY = "higher"
    }
}
