/*
 * Turns a PickemPick.OptionPick into the UI state for a higher/lower pick row, either as the full
 * HigherLowerPickRowUiModel or as the condensed card model. Both builders first call
 * getUpdateStatus, which captures the stat history diff and previous value and then writes the
 * current value back as the previous one. From that status they derive the swish flag, which
 * drives the prop text color and the swish arrow icon. The line label, scoring-type icon, current
 * stat text, option buttons and alt-line icon are each built from the pick. Because
 * getUpdateStatus mutates the pick's history, building a row twice for the same pick can give a
 * different status on the second call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.content.Context
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.getIconRes
import com.garvevel.fantasy.core.manager.IsAlternateProjectionsEnabledStrategy
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickStatHistory
import com.garvevel.fantasy.core.model.pickem.PickStatHistory.Diff.INCREASE
import com.garvevel.fantasy.core.model.pickem.PickStatHistory.Diff.NO_CHANGE
import com.garvevel.fantasy.core.model.pickem.PickStatValue.State
import com.garvevel.fantasy.core.model.pickem.PickStatValue.State.EXPIRED
import com.garvevel.fantasy.core.model.pickem.getOpponentOnlyEventNameForPlayer
import com.garvevel.fantasy.core.model.pickem.getPlainStringEventNameForPlayer
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.powerups.domain.GetAutoAppliedPowerUpStatIconUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource.Review
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowButtonUiModel.AcceptUpdatesButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowButtonUiModel.LeftRightButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowButtonUiModel.SingleOptionButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.AcceptUpdateButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.AltLineIconClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.LEFT
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.RIGHT
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent
import com.garvevel.fantasy.originals.linereducer.roundLine
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val LIVE_ANIMATION_THRESHOLD_MILLIS = 1000

/**
 * The application context is used only for string lookups, and the feature flag reader only to
 * gate the alt-line icon. The use case supplies the power-up info icon for the prop text.
 */
class HigherLowerPickRowUiMapper @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val featureFlagReader: FeatureFlagReader,
    private val getAutoAppliedPowerUpStatInfoTagModel: GetAutoAppliedPowerUpStatIconUseCase
) {

    /**
     * A per-build snapshot of how the pick's live stat moved. pickStatHistoryDiff is kept so the
     * swish icon can pick its arrow direction.
     */
    private data class LiveUpdateStatus(
        val didStateChange: Boolean,
        val didValueChange: Boolean,
        val wasUpdatedWithinThreshold: Boolean,
        val pickStatHistoryDiff: PickStatHistory.Diff
    )

    /**
     * itemId joins the pick id and the option id, so pickId "p1" with optionId "o2" gives "p1o2".
     * isAutoAcceptOn matters only for the Review-page swish and for the accept-updates button.
     * powerUpButtonUiModel is passed through unchanged.
     */
    fun buildHigherLowerPickRowUiModel(
        pick: PickemPick.OptionPick,
        pickSource: PickSource,
        selectionOptionId: String?,
        selectedSportId: String?,
        powerUpSelectionUiModel: PowerUpSelectionUiModel?,
        isAutoAcceptOn: Boolean = false,
        powerUpButtonUiModel: PowerUpSelectionButtonUiModel? = null
    ): HigherLowerPickRowUiModel {
        /**
         * Must come first: it overwrites previousStatValue on the pick, and every later step reads
         * the status it returns rather than the history.
         */
        val updateStatus = getUpdateStatus(pick)

        val shouldShowSwishAnimation = shouldShowSwishAnimation(
            updateStatus,
            pickSource,
            pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state,
            isAutoAcceptOn
        )

        /**
         * The full row shows the stat name and passes powerUpSelectionUiModel on, so that
         * discounts or payout overrides can change the line text.
         */
        return HigherLowerPickRowUiModel(
            itemId = pick.pickId + pick.pickemOptionPair.leftOrRight.optionId,
            lineId = pick.pickId,
            lineLabelImageUiModel = getLineLabelImageState(pick),
            propTextUiModel = getPropTextState(
                context = appContext,
                pick = pick,
                pickSource = pickSource,
                shouldShowSwishAnimation = shouldShowSwishAnimation,
                powerUpSelectionUiModel = powerUpSelectionUiModel,
                selectedOptionId = selectionOptionId,
                shouldShowStatName = true
            ),
            swishIconUiModel = getSwishIconState(pickSource, shouldShowSwishAnimation, updateStatus),
            scoringTypeIconUiModel = getScoringTypeIconState(pick),
            currentStatTextUiModel = getCurrentStatTextState(
                context = appContext,
                pick = pick,
                liveUpdateStatus = updateStatus
            ),
            higherLowerButtonUiModel = getHigherLowerButtonState(
                pick = pick,
                pickSource = pickSource,
                selectionOptionId = selectionOptionId,
                selectedSportId = selectedSportId,
                isAutoAcceptOn = isAutoAcceptOn
            ),
            powerUpButtonUiModel = powerUpButtonUiModel,
            altLineIconUiModel = getAltLineIconUiModel(pick, pickSource),
            isLiveEvent = pick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent,
            isLineSuspended = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.isSuspended
        )
    }

    /**
     * Unlike the full row, this passes no power-up selection, forces auto-accept off and hides the
     * stat name. It adds the player's name, image, info click event and optional event info.
     */
    fun buildCondensedHigherLowerPickRowUiModel(
        pick: PickemPick.OptionPick,
        pickSource: PickSource,
        selectionOptionId: String?,
        selectedSportId: String?,
        shouldShowEventInfo: Boolean
    ): CardUiModel.HigherLowerCondensedPickRowUiModel {
        val updateStatus = getUpdateStatus(pick)
        val shouldShowSwishAnimation = shouldShowSwishAnimation(
            updateStatus,
            pickSource,
            pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state,
            false
        )
        // Same itemId scheme as the full row: the pick id followed by the option id.
        val id = pick.pickId + pick.pickemOptionPair.leftOrRight.optionId
        val player = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player
        // First initial followed by the last name, e.g. "J. Doe"
        val playerName = (player.firstName?.getOrNull(0)?.let { "$it. " } ?: "") + player.lastName
        val playerImageUrl = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player.imageUrl
        // scoringTypeId is null when the pick has no scoring type; the other fields come from the
        // appearance and its player.
        val playerInfoClickedEvent = PlayerInfoClickedEvent(
            appearanceId = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId,
            scoringTypeId = pick.scoringType?.id,
            playerId = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player.id,
            playerName = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player.fullName,
            sportName = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player.sport.name
        )
        // Built as the opponent-only event name, then " - ", then the event's start time string;
        // it is computed even when the next line discards it.
        val gameLoggerInfo = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance
            .getOpponentOnlyEventNameForPlayer() + " - " + pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.event.startTimeString
        // When shouldShowEventInfo is false, eventInfo is null.
        val gameLoggerClickedEvent = if (shouldShowEventInfo) gameLoggerInfo else null
        val lineLabelImage = getLineLabelImageState(pick)
        // Positional arguments: no power-up selection, the selected option id, and
        // shouldShowStatName = false.
        val propTextStateModel =
            getPropTextState(appContext, pick, pickSource, shouldShowSwishAnimation, null, selectionOptionId, false)
        val swishIconState = getSwishIconState(pickSource, shouldShowSwishAnimation, updateStatus)
        val scoringTypeIconState = getScoringTypeIconState(pick)
        val currentStatTextState = getCurrentStatTextState(appContext, pick, updateStatus)
        // With auto-accept forced off, a Review-page pick whose state is updated always gets the
        // accept-updates button here.
        val higherLowerButton = getHigherLowerButtonState(
            pick = pick,
            pickSource = pickSource,
            selectionOptionId = selectionOptionId,
            selectedSportId = selectedSportId,
            isAutoAcceptOn = false
        )
        val altLineIconUiModel = getAltLineIconUiModel(pick, pickSource)
        val isLiveEvent = pick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent

        return CardUiModel.HigherLowerCondensedPickRowUiModel(
            itemId = id,
            playerName = playerName,
            playerImageUrl = playerImageUrl,
            playerInfoClickedEvent = playerInfoClickedEvent,
            eventInfo = gameLoggerClickedEvent,
            lineLabelImageUiModel = lineLabelImage,
            propTextUiModel = propTextStateModel,
            swishIconUiModel = swishIconState,
            scoringTypeIconUiModel = scoringTypeIconState,
            currentStatTextUiModel = currentStatTextState,
            higherLowerButtonUiModel = higherLowerButton,
            altLineIconUiModel = altLineIconUiModel,
            isLiveEvent = isLiveEvent
        )
    }

    /**
     * Reads the diff, the current value and a copy of the previous value, then replaces the stored
     * previous value with the current one. The next build for the same pick therefore compares
     * against this call's value, not the older one.
     */
    private fun getUpdateStatus(pick: PickemPick.OptionPick): LiveUpdateStatus {
        val pickStatHistoryDiff = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.computeDiff()
        val currentStatValue = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue
        val previousStatValue =
            pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.previousStatValue?.copy()

        // After this, a second build for the same pick sees previous equal to current, so
        // didStateChange is false until the state moves again.
        pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.previousStatValue = currentStatValue

        // On the first observation, when there is no previous value, this is never counted as a
        // state change.
        val didStateChange =
            previousStatValue != null && previousStatValue.state != currentStatValue.state

        // Any diff other than NO_CHANGE counts, for example INCREASE.
        val didValueChange = pickStatHistoryDiff != NO_CHANGE

        // True when the history was updated at most 1000 ms ago: an update 400 ms ago gives true,
        // one 1500 ms ago gives false. A timestamp in the future gives a negative difference, so
        // it also gives true.
        val wasUpdatedWithinThreshold =
            DateUtil.currentDateTime().toEpochMillis() - pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.updatedTimestamp <=
                    1000L

        return LiveUpdateStatus(
            didStateChange,
            didValueChange,
            wasUpdatedWithinThreshold,
            pickStatHistoryDiff
        )
    }

    /**
     * If
     * - the value has changed AND the timestamp on the property indicates this happened within the last second
     * OR
     * - auto-accept is NOT enabled AND the pick source is from the review page AND the state is 'updated'
     */
    private fun shouldShowSwishAnimation(
        liveUpdateStatus: LiveUpdateStatus,
        pickSource: PickSource,
        state: State,
        isAutoAcceptOn: Boolean
    ): Boolean {
        // && binds tighter than ||, so the two clauses group as the KDoc describes. The condensed
        // row always passes isAutoAcceptOn = false.
        return (liveUpdateStatus.didValueChange && liveUpdateStatus.wasUpdatedWithinThreshold ||
                !isAutoAcceptOn && pickSource == Review && state.isUpdated)
    }

    /**
     * A Featured pick always gets its boost icon, tinted gray_900 at 14dp, whatever its diff.
     * Other picks get the diff's own icon and color at 18dp, but only for increase or decrease.
     */
    private fun getLineLabelImageState(pick: PickemPick.OptionPick): LineLabelImageUiModel? {
        if (pick is PickemPick.OptionPick.Featured) {
            return LineLabelImageUiModel(
                imageResource = getIconRes(pick.boostV2),
                imageTintResource = R.color.gray_900,
                size = 14.dp
            )
        }

        val diff = pick.pickemOptionPair.leftOrRight.diff

        // Any other diff style gives no label image.
        return if (setOf(BasePick.DiffStyle.increase, BasePick.DiffStyle.decrease).contains(diff)) {
            LineLabelImageUiModel(
                diff.iconRes,
                diff.colorRes,
                18.dp
            )
        } else {
            null
        }
    }

    /**
     * The live stat text is chosen in priority order. If the power-up selection has a discount
     * percentage, the line is rounded through roundLine. Otherwise, an active pick shows the
     * payout override or the current value. Otherwise, the pick shows the unavailable string. The
     * discount branch is checked first, so it applies even to an inactive pick.
     */
    private fun getPropTextState(
        context: Context,
        pick: PickemPick.OptionPick,
        pickSource: PickSource,
        shouldShowSwishAnimation: Boolean,
        powerUpSelectionUiModel: PowerUpSelectionUiModel?,
        selectedOptionId: String?,
        shouldShowStatName: Boolean = true
    ): PropTextUiModel {
        val currentStatValue = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue
        val nonDiscountedStatValue = pick.pickemOptionPair.leftOrRight.pickemPickStat.nonDiscountedStatValue
        // Null when there is no power-up selection; otherwise it is computed from the pair's
        // option ids and the current line value.
        val overrideStatValueForPickLine = powerUpSelectionUiModel?.calculatePayout(
            pick.pickemOptionPair.optionIds(),
            currentStatValue.value
        )
        val overridesForFlexedPlay = powerUpSelectionUiModel?.discountPercentage

        val liveStatText = if (overridesForFlexedPlay != null) {
            roundLine(
                currentStatValue.value,
                pick.pickemOptionPair.leftOrRight.pickemPickStat.stat,
                overridesForFlexedPlay
            ).toString()
        } else if (pick.isActive) {
            // Falls back to the plain current value when there is no override value.
            overrideStatValueForPickLine?.newValue.orDefault(
                currentStatValue.value
            ).toString()
        } else {
            context.getString(R.string.pickem_row_unavailable)
        }

        // Blue while the swish animation runs.
        val liveStatTextColorRes =
            if (shouldShowSwishAnimation) {
                R.color.live_event_blue
            } else {
                R.color.gray_900
            }

        // Outside Review, the text animates from blue back to gray_900. On Review there is no
        // target color, so it stays blue.
        val secondaryStatTextColorRes =
            if (shouldShowSwishAnimation && pickSource != Review) {
                R.color.gray_900
            } else {
                null
            }

        // The payout override's strike-through value takes precedence. Otherwise the
        // non-discounted value is used, and the result is null when neither exists.
        val strikeThroughText = if (overrideStatValueForPickLine != null) {
            overrideStatValueForPickLine.strikeThroughValue.toString()
        } else {
            nonDiscountedStatValue?.toString()
        }

        return PropTextUiModel(
            strikeThroughText = strikeThroughText,
            statValueText = liveStatText,
            statNameText = if (shouldShowStatName) {
                pick.pickemOptionPair.leftOrRight.pickemPickStat.displayName
            } else {
                null
            },
            textColor = liveStatTextColorRes,
            textColorToAnimateTo = secondaryStatTextColorRes,
            alpha = 1f,
            iconResource = getAutoAppliedPowerUpStatInfoTagModel.invoke(
                pick = pick,
                selectedOptionId = selectedOptionId
            )
        )
    }

    /**
     * Returns an icon only while swishing. It shows an up arrow for INCREASE and a down arrow for
     * any other diff, including NO_CHANGE. A Review-page updated state with no value change
     * therefore shows a down arrow. The animation is not infinite.
     */
    private fun getSwishIconState(
        pickSource: PickSource,
        shouldShowSwishAnimation: Boolean,
        updateStatus: LiveUpdateStatus
    ): SwishIconUiModel? {
        return if (shouldShowSwishAnimation) {
            val drawableRes = if (updateStatus.pickStatHistoryDiff == INCREASE) {
                R.drawable.keyboard_double_arrow_up
            } else {
                R.drawable.keyboard_double_arrow_down
            }
            SwishIconUiModel(
                iconRes = drawableRes,
                isInfinite = false
            )
        } else {
            null
        }
    }

    /**
     * Null when the pick has no scoring type. Otherwise the click event carries that scoring type.
     */
    private fun getScoringTypeIconState(
        pick: PickemPick.OptionPick
    ): ScoringTypeIconUiModel? {
        return pick.scoringType?.let { scoringType ->
            ScoringTypeIconUiModel(
                ScoringTypeIconClickedEvent(scoringType)
            )
        }
    }

    /**
     * Null for picks that are not live. An EXPIRED state shows the expired string. Any other state
     * shows the readable live stat, or an empty string when there is none.
     */
    private fun getCurrentStatTextState(
        context: Context,
        pick: PickemPick.OptionPick,
        liveUpdateStatus: LiveUpdateStatus
    ): CurrentStatTextUiModel? {
        val pickStat = pick.pickemOptionPair.leftOrRight.pickemPickStat

        if (!pickStat.isLiveEvent) return null

        val state = pickStat.pickStatHistory.currentStatValue.state
        val text = when (state) {
            EXPIRED -> {
                context.getString(R.string.pickem_row_state_expired)
            }

            else ->
                pickStat.liveStatValue?.let {
                    asReadableString(it)
                }.orEmpty()
        }

        // Unlike the swish, this needs a state change rather than a value change, and the change
        // must fall within the one-second window.
        val shouldShowLineChange = liveUpdateStatus.didStateChange &&
                liveUpdateStatus.wasUpdatedWithinThreshold
        return CurrentStatTextUiModel(text, shouldShowLineChange)
    }

    /**
     * A multiplier of "1.5" gives " 1.5x", with a leading space. A null option, a blank multiplier
     * or exactly "1.0" gives null; the check is a string comparison.
     */
    private fun getMultiplierText(option: BasePick.Pick?): String? {
        return if (option != null) {
            if (
                option.multiplier.isNotBlank() &&
                option.multiplier != "1.0"
            ) {
                " ${option.multiplier}x"
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The first matching branch wins. Review with an updated state and auto-accept off gives the
     * accept-updates button. A pair with both sides present gives left and right buttons. Anything
     * else gives a single button. powerUp is used only in the option click events.
     */
    fun getHigherLowerButtonState(
        pick: PickemPick.OptionPick,
        pickSource: PickSource,
        selectionOptionId: String?,
        selectedSportId: String?,
        isAutoAcceptOn: Boolean = false,
        powerUp: PowerUp? = null
    ): PickRowButtonUiModel {
        return when {
            (pickSource == Review &&
                    pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state.isUpdated &&
                    !isAutoAcceptOn)
            -> {
                // The superseded text is the display name of the option matching
                // selectionOptionId. It is empty when there is no selection or no option matches.
                AcceptUpdatesButtonUiModel(
                    multiplierText = getMultiplierText(
                        pick.pickemOptionPair.leftOrRight
                    ),
                    acceptUpdateButtonClickedEvent = AcceptUpdateButtonClickedEvent(
                        pick = pick,
                        selectedSportId = selectedSportId
                    ),
                    superSecededDisplayText = pick.pickemOptionPair.findByOptionId(selectionOptionId.orEmpty())
                        ?.pickemPickStat?.displayName ?: ""
                )
            }

            pick.pickemOptionPair.left != null && pick.pickemOptionPair.right != null
            -> {
                // Left and right are read through safe calls that default to empty strings or
                // false. A side is marked selected when its option id equals selectionOptionId.
                val leftOption = pick.pickemOptionPair.left
                LeftRightButtonUiModel(
                    isSuspended = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.isSuspended,
                    leftOptionId = leftOption?.optionId.orEmpty(),
                    leftOptionDisplayText = leftOption?.choiceDisplay.orEmpty(),
                    leftOptionMultiplierText = getMultiplierText(pick.pickemOptionPair.left),
                    showLeftScorcherIcon = leftOption?.isMultiplierAboveOne ?: false,
                    isLeftOptionSelected = selectionOptionId == leftOption?.optionId,
                    rightOptionId = pick.pickemOptionPair.right?.optionId.orEmpty(),
                    rightOptionDisplayText = pick.pickemOptionPair.right?.choiceDisplay.orEmpty(),
                    rightOptionMultiplierText = getMultiplierText(pick.pickemOptionPair.right),
                    showRightScorcherIcon = pick.pickemOptionPair.right?.isMultiplierAboveOne ?: false,
                    isRightOptionSelected = selectionOptionId == pick.pickemOptionPair.right?.optionId,
                    leftButtonClickedEvent = OptionButtonClickedEvent(
                        pick = pick,
                        selectedSportId = selectedSportId,
                        pickSource = pickSource,
                        optionButtonType = LEFT,
                        powerUp = powerUp
                    ),
                    rightButtonClickedEvent = OptionButtonClickedEvent(
                        pick = pick,
                        selectedSportId = selectedSportId,
                        pickSource = pickSource,
                        optionButtonType = RIGHT,
                        powerUp = powerUp
                    )
                )
            }

            else -> {
                // Every field comes from leftOrRight, the pair's single available option.
                SingleOptionButtonUiModel(
                    optionId = pick.pickemOptionPair.leftOrRight.optionId,
                    singleOptionDisplayText = pick.pickemOptionPair.leftOrRight.choiceDisplay,
                    singleOptionMultiplierText = getMultiplierText(pick.pickemOptionPair.leftOrRight),
                    showScorcherIcon = pick.pickemOptionPair.leftOrRight.isMultiplierAboveOne,
                    isSuspended = pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.isSuspended,
                    isSingleOptionSelected = selectionOptionId == pick.pickemOptionPair.leftOrRight.optionId,
                    singleOptionButtonClickedEvent = OptionButtonClickedEvent(
                        pick = pick,
                        selectedSportId = selectedSportId,
                        pickSource = pickSource,
                        optionButtonType = SINGLE,
                        powerUp = powerUp
                    )
                )
            }
        }
    }

    /**
     * Returns an icon only when the alternate-projections flag is on, the pick is Normal and it
     * has alternates. Featured picks never get one.
     */
    private fun getAltLineIconUiModel(pick: PickemPick.OptionPick, pickSource: PickSource): AltLineIconUiModel? {
        return if (featureFlagReader.isFeaturedEnabled(IsAlternateProjectionsEnabledStrategy) && pick is PickemPick.OptionPick.Normal) {
            if (pick.hasAlternates) {
                // The event carries the pick and where it was tapped; the alt lines sheet reads
                // the player and event details from the pick.
                val altLineIconClickedEvent = AltLineIconClickedEvent(
                    pick = pick,
                    pickSource = pickSource
                )
                AltLineIconUiModel(
                    altLineIconClickedEvent = altLineIconClickedEvent
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}
