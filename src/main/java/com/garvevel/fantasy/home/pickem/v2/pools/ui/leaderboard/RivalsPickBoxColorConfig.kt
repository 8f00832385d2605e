/*
 * Maps a graded pick result to a background color resource: won, lost and pushed each get their
 * own color, and every other result falls back to gray.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.annotation.ColorRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums

data class RivalsPickBoxColorConfig(
    val gradedResult: Enums.EntrySlipSelectionResult,
    val statGrading: Enums.StatGrading
) {
    @ColorRes
    fun getBackgroundColorRes(): Int {
        return when (gradedResult) {
            Enums.EntrySlipSelectionResult.WON -> R.color.green_100
            Enums.EntrySlipSelectionResult.LOST -> R.color.red_400
            Enums.EntrySlipSelectionResult.PUSHED -> R.color.warning
            else -> R.color.gray_200
        }
    }
}
