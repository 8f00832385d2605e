/*
 * Draws a row of period circles for a match, plus an overtime marker when the period passes the
 * sport's count; assigning controllerState rebuilds, and each circle's colour follows match
 * status, period and tints.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import androidx.annotation.ColorRes
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.models.PeriodOvertimeIndicatorEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.PeriodCircleIndicatorEpoxyModel
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport

class PeriodEpoxyController() : EpoxyController() {

    data class ControllerState(
        val matchStatus : Enums.MatchStatus,
        val sport: Sport?,
        val period: Int,
        @ColorRes val periodTint: Int = R.color.gray_900,
        @ColorRes val backgroundTint: Int = R.color.gray_300,
    )

    var controllerState: ControllerState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        controllerState?.let { localState ->
            val sport = localState.sport

            val circleCount = (sport?.periods ?: 0)
            val matchPeriod = localState.period
            for (i in 0 until circleCount) {
                // With 4 periods and period 2, circles 0 and 1 count as current and 2 and 3 take
                // backgroundTint.
                val isCurrentPeriod = i < matchPeriod
                var sportColor = ""
                val tint = if (isCurrentPeriod) {
                    val isSportScoring = localState.matchStatus == Enums.MatchStatus.SCORING
                    if (isSportScoring) {
                        // While scoring, a filled circle takes the sport's colour string and tint
                        // 0.
                        sportColor = sport!!.color
                        0
                    } else {
                        localState.periodTint
                    }
                } else {
                    localState.backgroundTint
                }

                PeriodCircleIndicatorEpoxyModel(sportColor, tint).id(i.toLong()).addTo(this)
            }
            // Periods past the circle count go to one overtime model: period 6 of 4 gives 2, and a
            // null sport makes every positive period overtime.
            if (matchPeriod > circleCount) {
                add(
                    PeriodOvertimeIndicatorEpoxyModel(matchPeriod - circleCount)
                        .id("overtime")
                )
            }
        }
    }
}
