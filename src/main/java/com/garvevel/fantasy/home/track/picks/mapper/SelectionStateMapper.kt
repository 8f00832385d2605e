/*
 * Works out the display state of a single pick from its settled result and, while the result is
 * pending, from live roster data. Over/under picks compare the current stat or fantasy points with
 * the line and the pick's direction; rival picks only check whether each player's match has
 * started. All functions sit in the companion, and isPastDeadline is the start test for both
 * kinds. Because that test reads the current time, the same input can give DEFAULT now and LIVE
 * later.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.core.isHigherDirection
import com.garvevel.fantasy.core.isLowerDirection
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.util.DateUtil

class SelectionStateMapper @javax.inject.Inject constructor() {

    companion object {


        fun resolveOverUnderState(
            overUnderSelection: OverUnderSelection,
            annotatedRoster: PickemAppearanceWrapper?,
        ): Selection.State {

           // A rebooted pick is RESCUED whatever its result, because this check runs first;
           // results other than WON, LOST, PUSHED and PENDING give DEFAULT.
           return when {
               overUnderSelection.rebooted -> Selection.State.RESCUED

               else -> {
                   when (overUnderSelection.entrySlipSelectionResult) {
                       EntrySlipSelectionResult.WON -> Selection.State.WON
                       EntrySlipSelectionResult.LOST -> Selection.State.LOST
                       EntrySlipSelectionResult.PUSHED -> Selection.State.PUSHED
                       EntrySlipSelectionResult.PENDING -> overUnderPendingState(
                           overUnderSelection,
                           annotatedRoster
                       )

                       else -> Selection.State.DEFAULT
                   }
               }
           }
        }

        /**
         * Gives DEFAULT before the scheduled start, WON or LOST once the live value has gone over
         * the line in an unclosed match, and LIVE in every other started case.
         */
        private fun overUnderPendingState(
            overUnderSelection: OverUnderSelection,
            rosterWrapper: PickemAppearanceWrapper?
        ): Selection.State {
            val selectionOption = overUnderSelection.option
            val stat = selectionOption.overUnderLine.overUnder.appearanceStat
            val scoring = selectionOption.overUnderLine.overUnder.scoringType

            // With no scoring type the raw stat is read from the stat line data by stat name; with
            // one, it is the fantasy points of the score whose scoring type id matches. If the
            // wrapper or either lookup is null, the selection's actualStatValue, passed through
            // doubleOrZero, is used instead.
            val statValue = rosterWrapper?.let { wrapper ->
                if (scoring == null) {
                    wrapper.statLine?.data?.get(stat.stat)
                } else {
                    wrapper.statLine?.scores?.find { it.scoringType?.id == scoring.id }?.fantasyPoints
                }
            } ?: overUnderSelection.actualStatValue?.toDoubleOrNull().doubleOrZero()

            // A line that does not parse as a number is taken as 0.0.
            val selectionValue = selectionOption.overUnderLine.statValue.toDoubleOrNull() ?: 0.0

            val isFinal = rosterWrapper?.match?.isClosed ?: false

            val hasStarted = isPastDeadline(rosterWrapper)

            // No wrapper, or a scheduled time still in the future, keeps the pick at DEFAULT.
            if (hasStarted.not()) {
                return Selection.State.DEFAULT
            }

            // Here the value differs from the line, so >= below means strictly over. With a line
            // of 20.5, a higher pick is WON at 22 and LIVE at 18, and a lower pick is LOST at 22
            // and LIVE at 18.
            if (
                isFinal.not()
                && statValue != selectionValue
            ) {
                val selectionChoice = selectionOption.choice
                return when {
                    selectionChoice.isLowerDirection -> {
                        if (statValue >= selectionValue) Selection.State.LOST else Selection.State.LIVE
                    }

                    selectionChoice.isHigherDirection -> {
                        if (statValue >= selectionValue) Selection.State.WON else Selection.State.LIVE
                    }

                    else -> Selection.State.LIVE
                }
            } else {
                // A closed match, or a value exactly on the line, gives LIVE here; only a settled
                // result yields WON, LOST or PUSHED.
                return Selection.State.LIVE
            }
        }

        fun resolveRivalState(
            rivalSelection: RivalSelection,
            annotatedRoster1: PickemAppearanceWrapper?,
            annotatedRoster2: PickemAppearanceWrapper?,
        ): Selection.State {
            return when (rivalSelection.entrySlipSelectionResult) {
                EntrySlipSelectionResult.WON -> Selection.State.WON
                EntrySlipSelectionResult.LOST -> Selection.State.LOST
                EntrySlipSelectionResult.PUSHED -> Selection.State.PUSHED
                EntrySlipSelectionResult.PENDING -> {
                    val isP1Past = isPastDeadline(annotatedRoster1)
                    val isP2Past = isPastDeadline(annotatedRoster2)
                    // Exactly one started gives PUSHED, both started gives LIVE, and neither gives
                    // DEFAULT; a missing wrapper counts as not started.
                    when {
                        isP1Past || isP2Past -> {
                            when {
                                isP1Past != isP2Past -> Selection.State.PUSHED
                                rivalSelection.entrySlipSelectionResult == EntrySlipSelectionResult.PUSHED -> Selection.State.PUSHED
                                else -> Selection.State.LIVE
                            }
                        }

                        else -> Selection.State.DEFAULT
                    }
                }
                else -> Selection.State.DEFAULT
            }
        }

        /**
         * Parses scheduledAt as a UTC date-time and checks that it is before the current time; a
         * null wrapper gives false.
         */
        fun isPastDeadline(
            rosterWrapper: PickemAppearanceWrapper?
        ): Boolean = rosterWrapper?.let {
            DateUtil.parseDateTimeWithDefault(it.match.scheduledAt, DateUtil.utcZone).isBefore(DateUtil.currentDateTime())
        } ?: false
    }
}
