/*
 * Decides whether a chosen power-up can be applied to a pick'em selection, and builds the UI model
 * for it. The per-selection mapper drops slip-wide power-ups, featured picks, live picks and picks
 * that fail the restrictions. It then sets the button from whether the power-up is unassigned,
 * assigned to this selection or assigned elsewhere. The higher/lower card method returns an info
 * tag only while a selection-type power-up is unassigned and some normal pick on the card
 * qualifies. Both rely on the top-level extension that checks a pick against the power-up's entry
 * selection restrictions; it treats a missing power-up or missing restrictions as no restriction
 * at all.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.home.inventory.PowerUpApplyType
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTagClickedUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTagModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpSelectionUiEvent
import javax.inject.Inject
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp

class PowerUpSelectionUiModelMapper @Inject constructor() {
    fun createPowerUpSelectionUiModelFromSelection(
        source: SelectionMapperSource,
        selection: PickemSelection,
        selectedPowerUp: SelectedPowerUp?
    ): PowerUpSelectionUiModel? {
        // A null selected power-up yields null, and so does each early return@let below, meaning
        // this selection shows no power-up UI.
        return selectedPowerUp?.let { powerUp ->
            if (powerUp.powerUp.restrictions.applyType == PowerUpApplyType.SLIP) {
                return@let null
            }
            if (selection.pick is PickemPick.OptionPick.Featured) {
                return@let null
            }
            // A normal pick counts as live when its leftOrRight stat is a live event, and a rivals
            // pick when its pair reports a live pick. Other pick kinds skip this check.
            if (
                (selection.pick as? PickemPick.OptionPick.Normal)?.pickemOptionPair?.leftOrRight?.pickemPickStat?.isLiveEvent == true
                || (selection.pick as? PickemPick.Rivals)?.pickemOptionPair?.hasLivePick == true
            ) {
                return@let null
            }

            // Passing the selection's option id makes the restriction check judge the chosen side
            // rather than both sides of the pair.
            val selectionQualifies =
                powerUp.powerUp.doesPickPassSelectionRestrictionsCheck(
                    selection.pick,
                    selection.optionId
                )
            if (!selectionQualifies) {
                return@let null
            }
            val assignedToCurrentSelection =
                (powerUp.assignment as? Assignment.Selection)?.selectionOptionId == selection.optionId
            val buttonUiModel = when {
                // Checking for a non-null assignment as well as a match keeps the remove button
                // tied to a real assignment. The apply branch below is reached only when nothing
                // is assigned.
                powerUp.assignment != null && assignedToCurrentSelection -> {
                    PowerUpSelectionButtonUiModel(
                        isApplied = true,
                        displayTextResId = R.string.remove_selection_from_powerup,
                        uiEvent = PowerUpSelectionUiEvent.RemoveSelectionFromPowerUpEvent
                    )
                }
                // An unassigned power-up offers to assign it to this selection, with the caller's
                // source converted into the applying-selection tracking source.
                powerUp.assignment == null -> {
                    PowerUpSelectionButtonUiModel(
                        isApplied = false,
                        displayTextResId = R.string.apply_selection_to_powerup,
                        uiEvent = PowerUpSelectionUiEvent.AssignSelectionToPowerUpEvent(
                            source.toApplyingSelectionTrackingSource(),
                            selection.optionId
                        )
                    )
                }
                else -> null // no action if not assigned to this selection
            }
            // The model is still returned when the power-up sits on another selection, with no
            // button and isSelectionAssignedToPowerUp false.
            PowerUpSelectionUiModel(
                isAvailableForAssignment = powerUp.assignment == null,
                selectedPowerUp = powerUp,
                buttonUiModel = buttonUiModel,
                isSelectionAssignedToPowerUp = assignedToCurrentSelection,
                eligiblePickOptionId = selection.optionId,
                eligibilityInfoTagModel = if (powerUp.assignment == null) {
                    // The eligibility tag is attached only while the power-up is still free to
                    // assign; after assignment it is null.
                    InfoTagModel(
                        powerUp.powerUp.title,
                        powerUp.powerUp.type.symbol,
                        infoTagClickedEvent = InfoTagClickedUiEvent.PowerUpInfoTagClickedEvent(powerUp.powerUp)
                    )
                } else {
                    null
                }
            )
        }
    }

    // Returns the info tag for an unassigned selection power-up if any pick on the card qualifies and the event is not live
    fun getEligibilityForHigherLowerCard(
        selectedPowerUp: SelectedPowerUp?,
        higherLowerCard: HigherLowerCard
    ): InfoTagModel? {
        // The tag is built before the checks, but it is returned only when a qualifying pick is
        // found and the event is not live.
        return selectedPowerUp?.let { powerUp ->
            val infoTagModel = InfoTagModel(
                powerUp.powerUp.title,
                powerUp.powerUp.type.symbol,
                infoTagClickedEvent = InfoTagClickedUiEvent.PowerUpInfoTagClickedEvent(powerUp.powerUp)
            )

            // Slip-type power-ups and power-ups already assigned to something get no tag.
            if (powerUp.assignment == null && powerUp.powerUp.restrictions.applyType == PowerUpApplyType.SELECTION) {
                var infoTagModel1: InfoTagModel? = null
                // The loop stops at the first qualifying pick. No option id is passed, so each
                // pick is judged on both of its sides. If no pick qualifies, the result stays
                // null.
                for (pick in higherLowerCard.normalPicks) {
                    if (powerUp.powerUp.doesPickPassSelectionRestrictionsCheck(pick)) {
                        infoTagModel1 =
                            if (higherLowerCard.pickemAppearanceV2.event.isLive()) null else infoTagModel
                        break
                    }
                }
                infoTagModel1
            } else {
                null
            }
        }
    }
}

/**
 * This is an extension on a nullable PowerUp, so it can be called directly on a possibly missing
 * power-up.
 */
fun <T: PickemPick> PowerUp?.doesPickPassSelectionRestrictionsCheck( // todo make a pick type PickemPickGroup and pass that instead
    pick: T,
    selectedOptionId: String? = null
): Boolean {
    // A null receiver or null restrictions lets every pick pass.
    val entrySelectionRestrictions = this?.restrictions?.entrySelectionRestrictions
        ?: return true

    // Only normal option picks go through the multiplier, direction and id checks. Every other
    // pick type falls through to the rivals and boosted checks below.
    when (pick) {
        is PickemPick.OptionPick.Normal -> {
            // This is null when no option id is given or the id is not in the pair; the checks
            // below then judge the pick on both sides.
            val selectedOption = selectedOptionId?.let { pick.pickemOptionPair.findByOptionId(it) }
            // With no chosen side, the pick fails only when both sides are flagged above one, and
            // a missing side counts as flagged through orDefault(true). Example: left flagged true
            // and right false means the pick passes.
            if (!entrySelectionRestrictions.isScorcherSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.isMultiplierAboveOne) {
                        return false
                    }
                } else {
                    if (pick.pickemOptionPair.left?.isMultiplierAboveOne.orDefault(true) &&
                        pick.pickemOptionPair.right?.isMultiplierAboveOne.orDefault(true)
                    ) {
                        return false
                    }
                }
            }

            // This mirrors the scorcher rule using isMultiplierBelowOne.
            if (!entrySelectionRestrictions.isInverseScorcherSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.isMultiplierBelowOne) {
                        return false
                    }
                } else {
                    if (pick.pickemOptionPair.left?.isMultiplierBelowOne.orDefault(true) &&
                        pick.pickemOptionPair.right?.isMultiplierBelowOne.orDefault(true)
                    ) {
                        return false
                    }
                }
            }

            // When over is disallowed, a chosen "higher" side fails. With no chosen side, the pick
            // needs a "lower" option to stay usable.
            if (!entrySelectionRestrictions.isOverOptionSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.choice == "higher") {
                        return false
                    }
                } else {
                    if (pick.pickemOptionPair.findByChoice("lower") == null) {
                        return false
                    }
                }
            }

            // When under is disallowed, a chosen "lower" side fails. With no chosen side, the pick
            // needs a "higher" option.
            if (!entrySelectionRestrictions.isUnderOptionSelectable) {
                if (selectedOption != null) {
                    if (selectedOption.choice == "lower") {
                        return false
                    }
                } else {
                    if (pick.pickemOptionPair.findByChoice("higher") == null) {
                        return false
                    }
                }
            }

            // When both id lists are non-empty, the pick must match one entry in each. When only
            // one list is set, only that list applies. When both are empty, ids are not
            // restricted. Ids are read from the leftOrRight stat.
            if (entrySelectionRestrictions.eligiblePickemStatIds.isNotEmpty() &&
                entrySelectionRestrictions.eligibleAppearanceIds.isNotEmpty()
            ) {
                // when both are specified, all filters are applied after a join is performed on both, so the filters
                // MUST match for the selection to be valid
                if (!(entrySelectionRestrictions.eligiblePickemStatIds.any { pickemStatId ->
                    pickemStatId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId
                } && entrySelectionRestrictions.eligibleAppearanceIds.any { appearanceId ->
                    appearanceId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId
                })) {
                    return false
                }
            } else if (entrySelectionRestrictions.eligiblePickemStatIds.isNotEmpty()) {
                if (!entrySelectionRestrictions.eligiblePickemStatIds.any { pickemStatId ->
                    pickemStatId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemStatId
                }) {
                    return false
                }
            } else if (entrySelectionRestrictions.eligibleAppearanceIds.isNotEmpty()) {
                if (!entrySelectionRestrictions.eligibleAppearanceIds.any { appearanceId ->
                    appearanceId == pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId
                }) {
                    return false
                }
            }
        }
        else -> {}
    }

    // This applies to every pick type, after the normal-pick checks, and rejects rivals picks when
    // rivals are disallowed.
    if (!entrySelectionRestrictions.isRivalOptionSelectable) {
        if (pick is PickemPick.Rivals) {
            return false
        }
    }

    // Featured picks are rejected when boosted selections are disallowed.
    if (!entrySelectionRestrictions.isBoostedSelectable) {
        if (pick is PickemPick.OptionPick.Featured) {
            return false
        }
    }

    // This is reached only when no rule above rejected the pick.
    return true
}
