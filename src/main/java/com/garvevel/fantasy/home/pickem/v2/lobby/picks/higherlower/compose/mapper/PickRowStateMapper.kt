/*
 * Turns a pick'em pick into the UI model for one higher/lower row, or into null when the row
 * should not be shown. createPickRowState computes a LiveUpdateStatus once from the selected
 * option's stat history and derives a highlight flag from it. It then builds the projection label,
 * live status text, arrow, badge, option buttons and alternate-line icon from the same market and
 * status. Feature gates and the current user's product experience decide whether expired lines,
 * power-up buttons, accept-update buttons and alternate-line icons appear. The companion helpers
 * depend only on their arguments, except computeLiveUpdateStatus, which also reads the current
 * clock.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickStatHistory
import com.garvevel.fantasy.core.model.pickem.PickStatHistory.Diff
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.powerups.domain.AutoAppliedPowerUpSlipSync
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AltLineIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CurrentStatTextUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.LineLabelImageUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PropTextUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ScoringTypeIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SwishIconUiModel
import com.garvevel.fantasy.originals.linereducer.util.StatAdjuster
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis

/**
 * Uses the application context for localized strings, the feature gate for optional row parts, and
 * the user repository to read the current user's product experience.
 */
class PickRowStateMapper @javax.inject.Inject constructor(
  val appContext: UdApplicationBase,
  private val featureFlagReader: FeatureGate,
  private val getAutoAppliedPowerUpStatInfoTagModel: AutoAppliedPowerUpSlipSync,
  private val userRepository: UserRepository,
) {

  /**
   * Returns null in three cases: the pick has no option pair, the pick is inactive (the projection
   * label is null), or the line is expired and the user is not on the Sportsbook experience.
   */
  fun createPickRowState(
    pick: PickemPick,
    pickSource: PickSource,
    selectedOptionId: String?,
    selectedSportId: String?,
    powerUp: PowerUpSelectionUiModel?,
    skipAcceptUpdate: Boolean = false,
    powerUpSelectionButton: PowerUpSelectionButtonUiModel? = null,
    currentAlgoliaObjectId: String? = null,
  ): HigherLowerPickRowUiModel? {

    val pickemPickStatPair = pick.getOptionPair() ?: return null
    val pickemPickStat = pickemPickStatPair.leftOrRight.pickemPickStat

    // Computed once and shared by the highlight flag, the arrow and the status label, so all three
    // read the same clock instant and the same diff.
    val liveUpdateStatus = computeLiveUpdateStatus(pickemPickStatPair)
    val isUpdated =
      shouldHighlightUpdate(
        liveUpdateStatus = liveUpdateStatus,
        source = pickSource,
        state = pickemPickStat.pickStatHistory.currentStatValue.state,
        skipAcceptUpdate = skipAcceptUpdate,
      )

    // Inactive picks get a null label, which drops the whole row here.
    val props =
      createProjectionLabel(
        isActive = pick.isActive,
        pickemPickStatPair = pickemPickStatPair,
        source = pickSource,
        isUpdated = isUpdated,
        powerUp = powerUp,
        showStatName = true,
      ) ?: return null

    val isExpired = pickemPickStatPair.isExpired

    // Expired lines stay visible only for Sportsbook users; for every other product experience the
    // row is removed.
    if (isExpired && productExperienceOf(userRepository.currentUser) != User.ProductExperience.Sportsbook) return null

    return HigherLowerPickRowUiModel(
      itemId = "${pick.pickId}${pickemPickStatPair.leftOrRight.optionId}",
      lineId = pick.pickId,
      lineLabelImageUiModel = createPickBadge(pick),
      propTextUiModel = props,
      swishIconUiModel = createArrowIndicator(isUpdated, liveUpdateStatus),
      scoringTypeIconUiModel = pick.scoringType?.let {
        ScoringTypeIconUiModel(
          HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(
            it,
          ),
        )
      },
      currentStatTextUiModel = createStatusLabel(
        pickemOptionPair = pickemPickStatPair,
        liveUpdateStatus = liveUpdateStatus,
      ),
      higherLowerButtonUiModel = createOptionButtons(
        pick = pick,
        pickemOptionPair = pickemPickStatPair,
        selectedOptionId = selectedOptionId,
        skipAcceptUpdate = skipAcceptUpdate,
        selectedSportId = selectedSportId,
        pickSource = pickSource,
        powerUp = null,
        currentAlgoliaObjectId = currentAlgoliaObjectId,
      ),
      powerUpButtonUiModel = if (!featureFlagReader.isFeatureEnabled(Feature.TokenSelectionToggle)) {
        powerUpSelectionButton
      } else {
        null
      },
      altLineIconUiModel = createAlternateProjectionEvent(pick, pickSource),
      isLiveEvent = pickemPickStat.isLiveEvent,
      isLineSuspended = pickemPickStat.pickStatHistory.currentStatValue.isSuspended,
      isClosed = isExpired,
    )
  }

  /**
   * Snapshot of how the selected option's stat changed, built by computeLiveUpdateStatus and read
   * by the highlight, arrow and status-label helpers.
   */
  data class LiveUpdateStatus(
    val didStateChange: Boolean,
    val didValueChange: Boolean,
    val wasUpdatedWithinThreshold: Boolean,
    val pickStatHistoryDiff: PickStatHistory.Diff,
  )

  /**
   * Returns an icon only when AlternateProjections is enabled, the pick is a Normal option pick
   * and that pick has alternates; featured and other pick kinds never get one.
   */
  fun createAlternateProjectionEvent(
    pick: PickemPick,
    source: PickSource,
  ): AltLineIconUiModel? {
    if (!featureFlagReader.isFeatureEnabled(Feature.AlternateProjections)) return null

    if (pick !is PickemPick.OptionPick.Normal) return null

    if (!pick.hasAlternates) return null
    return AltLineIconUiModel(
      HigherLowerPickRowUiEvent.AltLineIconClickedEvent(
        pick,
        source,
      ),
    )
  }

  /**
   * Returns null for events that are not live. An EXPIRED state shows the localized expired text;
   * any other state shows the formatted live value, or an empty string when no live value exists.
   */
  fun createStatusLabel(
    pickemOptionPair: PickemMarket.HigherLowerMarket,
    liveUpdateStatus: LiveUpdateStatus,
  ): CurrentStatTextUiModel? {

    val selectedOption = pickemOptionPair.leftOrRight
    val pickemPickStat = selectedOption.pickemPickStat

    if (!pickemPickStat.isLiveEvent) return null

    val liveTextValue = when (pickemPickStat.pickStatHistory.currentStatValue.state) {
      PickStatValue.State.EXPIRED -> {
        appContext.getString(R.string.pickem_row_state_expired)
      }
      else -> {
        pickemPickStat.liveStatValue?.let { it.formatAmount() } ?: ""
      }
    }

    return CurrentStatTextUiModel(
      text = liveTextValue,
      shouldAnimate = liveUpdateStatus.didStateChange && liveUpdateStatus.wasUpdatedWithinThreshold,
    )
  }

  /**
   * Picks one of three button shapes. Accept-updates is used in Review when the selected stat's
   * state is updated, the update is not skipped and the user is not on Sportsbook. Left/right is
   * used when both sides exist. A single-option button covers everything else.
   */
  fun createOptionButtons(
    pick: PickemPick,
    pickemOptionPair: PickemMarket.HigherLowerMarket,
    pickSource: PickSource,
    selectedOptionId: String?,
    selectedSportId: String?,
    skipAcceptUpdate: Boolean,
    powerUp: PowerUp? = null,
    currentAlgoliaObjectId: String? = null,
  ): PickRowButtonUiModel {
    val selectedOption = pickemOptionPair.leftOrRight
    val selectedPickemPickStat = selectedOption.pickemPickStat

    return if (
      pickSource == PickSource.Review &&
      selectedPickemPickStat.pickStatHistory.currentStatValue.state.isUpdated &&
      !skipAcceptUpdate &&
      productExperienceOf(userRepository.currentUser) != User.ProductExperience.Sportsbook
    ) {
      PickRowButtonUiModel.AcceptUpdatesButtonUiModel(
        multiplierText = formatMultiplier(selectedOption),
        acceptUpdateButtonClickedEvent = HigherLowerPickRowUiEvent.AcceptUpdateButtonClickedEvent(
          pick = pick,
          selectedSportId = selectedSportId,
        ),
        superSecededDisplayText = pickemOptionPair.findByOptionId(selectedOptionId.orEmpty())?.pickemPickStat?.displayName
          ?: "",
      )
    } else {
      // Both null checks let the branch below use left and right without null handling.
      if (pickemOptionPair.left != null && pickemOptionPair.right != null) {
        PickRowButtonUiModel.LeftRightButtonUiModel(
          isSuspended = selectedPickemPickStat.pickStatHistory.currentStatValue.isSuspended,
          leftOptionId = pickemOptionPair.left.optionId.orEmpty(),
          leftOptionDisplayText = pickemOptionPair.left.choiceDisplay.orEmpty(),
          leftOptionMultiplierText = formatMultiplier(pickemOptionPair.left),
          showLeftScorcherIcon = pickemOptionPair.left.isMultiplierAboveOne,
          isLeftOptionSelected = selectedOptionId == pickemOptionPair.left.optionId,
          rightOptionId = pickemOptionPair.right.optionId.orEmpty(),
          rightOptionDisplayText = pickemOptionPair.right.choiceDisplay.orEmpty(),
          rightOptionMultiplierText = formatMultiplier(pickemOptionPair.right),
          showRightScorcherIcon = pickemOptionPair.right.isMultiplierAboveOne,
          isRightOptionSelected = selectedOptionId == pickemOptionPair.right.optionId,
          leftButtonClickedEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
            pick = pick,
            selectedSportId = selectedSportId,
            pickSource = pickSource,
            optionButtonType = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.LEFT,
            powerUp = powerUp,
            currentAlgoliaObjectId = currentAlgoliaObjectId,
          ),
          rightButtonClickedEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
            pick = pick,
            selectedSportId = selectedSportId,
            pickSource = pickSource,
            optionButtonType = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.RIGHT,
            powerUp = powerUp,
            currentAlgoliaObjectId = currentAlgoliaObjectId,
          ),
        )
      } else {
        // Takes the option id from leftOrRight, which is the same option as selectedOption above.
        PickRowButtonUiModel.SingleOptionButtonUiModel(
          optionId = pickemOptionPair.leftOrRight.optionId,
          singleOptionDisplayText = selectedOption.choiceDisplay,
          singleOptionMultiplierText = formatMultiplier(selectedOption),
          showScorcherIcon = pickemOptionPair.leftOrRight.isMultiplierAboveOne,
          isSuspended = selectedPickemPickStat.pickStatHistory.currentStatValue.isSuspended,
          isSingleOptionSelected = selectedOptionId == selectedOption.optionId,
          singleOptionButtonClickedEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
            pick = pick,
            selectedSportId = selectedSportId,
            pickSource = pickSource,
            optionButtonType = HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
            powerUp = powerUp,
            currentAlgoliaObjectId = currentAlgoliaObjectId,
          ),
        )
      }
    }
  }

  /**
   * Strike-through starts as the non-discounted value and is replaced by the payout override's
   * strike-through when one exists. It is shown only when it differs from the displayed value. For
   * example, non-discounted 24.5 and current 22.5 with no power-up give value "22.5" and
   * strike-through "24.5". When both are 22.5, or when the non-discounted value is null, no
   * strike-through text is produced.
   */
  fun createProjectionLabel(
    isActive: Boolean,
    pickemPickStatPair: PickemMarket.HigherLowerMarket,
    source: PickSource,
    isUpdated: Boolean,
    powerUp: PowerUpSelectionUiModel? = null,
    showStatName: Boolean = true,
  ): PropTextUiModel? {
    val pickemPickStat = pickemPickStatPair.leftOrRight.pickemPickStat
    val currentStat = pickemPickStat.pickStatHistory.currentStatValue
    var strikeThroughValue: Double? = pickemPickStat.nonDiscountedStatValue
    // The payout is computed from every option id in the market, with the current value passed as
    // the strike-through value.
    val statValueOverride = powerUp?.calculatePayout(
      pickemPickStatPair.optionIds(),
      strikeThroughValue = currentStat.value,
    )
    val bonusAmount = powerUp?.getBonusAmount()

    return if (isActive) {
      // A bonus amount takes precedence over a payout override
      val statValue = if (bonusAmount != null) {
        // Even when the bonus path sets the shown value, a non-null payout override still replaces
        // the strike-through value below.
        StatAdjuster.adjustStat(
          statName = pickemPickStat.stat,
          statValue = currentStat.value,
          lineReduction = bonusAmount,
        )
      } else {
        statValueOverride?.newValue ?: currentStat.value
      }

      if (statValueOverride != null) {
        strikeThroughValue = statValueOverride.strikeThroughValue
      }

      PropTextUiModel(
        strikeThroughText = strikeThroughValue.takeIf {
          it != statValue
        }?.toString(),
        statValueText = statValue.toString(),
        statNameText = if (showStatName) pickemPickStat.displayName else null,
        textColor = if (isUpdated) R.color.live_event_blue else R.color.gray_900,
        textColorToAnimateTo = if (isUpdated && source != PickSource.Review) R.color.gray_900 else null,
        alpha = 1f,
        iconResource = null,
      )
    } else {
      null
    }
  }

  companion object {
    /**
     * Featured picks get a 14dp boost icon tinted gray. Normal picks get an 18dp diff icon only
     * when the selected option's diff is increase or decrease. Every other pick gets no badge.
     */
    fun createPickBadge(pick: PickemPick): LineLabelImageUiModel? = when (pick) {
      is PickemPick.OptionPick.Featured -> {
        LineLabelImageUiModel(
          imageResource = pick.boost.boostIconResource(),
          imageTintResource = R.color.gray_900,
          size = (1 + 13).dp,
        )
      }

      is PickemPick.OptionPick.Normal -> {
        val selectedOption = pick.pickemOptionPair.leftOrRight
        if (selectedOption.diff in setOf(BasePick.DiffStyle.increase, BasePick.DiffStyle.decrease)) {
          LineLabelImageUiModel(
            imageResource = selectedOption.diff.iconRes,
            imageTintResource = selectedOption.diff.colorRes,
            size = (1 + 17).dp,
          )
        } else {
          null
        }
      }
      else -> null
    }

    /**
     * Builds the text by string comparison: "1.5" becomes " 1.5x", with a leading space. A null
     * pick, a null multiplier, a blank multiplier or exactly "1.0" gives null, while "1" or "1.00"
     * would still produce text.
     */
    fun formatMultiplier(pick: BasePick.Pick?): String? = pick?.multiplier?.let { multiplier ->
      if (!multiplier.isBlank() && multiplier != "1.0") {
        " ${multiplier}x"
      } else {
        null
      }
    }

    /**
     * No icon unless the row is updated. INCREASE gives an up arrow that repeats indefinitely; any
     * other diff, including NO_CHANGE when the highlight comes only from the Review rule, gives a
     * down arrow that does not repeat.
     */
    fun createArrowIndicator(
      isUpdated: Boolean,
      value: LiveUpdateStatus,
    ): SwishIconUiModel? = if (isUpdated) {
      SwishIconUiModel(
        iconRes = when (value.pickStatHistoryDiff) {
          Diff.INCREASE -> R.drawable.keyboard_double_arrow_up
          else -> R.drawable.keyboard_double_arrow_down
        },
        isInfinite = value.pickStatHistoryDiff == Diff.INCREASE,
      )
    } else {
      null
    }

    fun computeLiveUpdateStatus(pickemPickStatPair: PickemMarket.HigherLowerMarket): LiveUpdateStatus {
      val pickStatHistory = pickemPickStatPair.leftOrRight.pickemPickStat.pickStatHistory

      val diff = pickStatHistory.computeDiff()
      val currentPickStatValue = pickStatHistory.currentStatValue

      val previousStatValue = pickStatHistory.previousStatValue?.copy()

      // With no previous value this is always false, so a first-seen stat never counts as a state
      // change.
      val didStateChange =
        previousStatValue != null && previousStatValue.state != currentPickStatValue.state
      val didValueChange = diff != Diff.NO_CHANGE
      // Compares now against the last update in milliseconds: updated 800 ms ago gives true, 1200
      // ms ago gives false, and a future timestamp gives a negative difference and therefore true.
      val wasUpdatedWithinThreshold =
        DateUtil.currentDateTime().toEpochMillis() - pickStatHistory.updatedTimestamp <= 1000L
      return LiveUpdateStatus(
        didStateChange = didStateChange,
        didValueChange = didValueChange,
        wasUpdatedWithinThreshold = wasUpdatedWithinThreshold,
        pickStatHistoryDiff = diff,
      )
    }

    /**
     * True when the value changed within the last second, or when the row is in Review with an
     * updated state that is not being skipped. For example, an unchanged value updated 5 s ago is
     * still highlighted in Review if its state is updated.
     */
    fun shouldHighlightUpdate(
      liveUpdateStatus: LiveUpdateStatus,
      source: PickSource,
      state: PickStatValue.State,
      skipAcceptUpdate: Boolean,
    ): Boolean {
      return (liveUpdateStatus.didValueChange && liveUpdateStatus.wasUpdatedWithinThreshold) ||
        (!skipAcceptUpdate && source == PickSource.Review && state.isUpdated)
    }
  }
}
