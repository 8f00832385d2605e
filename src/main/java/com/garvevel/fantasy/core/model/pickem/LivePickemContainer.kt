/*
 * Declares the view of a live pick'em entry that callers read: the entry slip, appearances and
 * players keyed by string, the over/under and rival selection lists, and key-based queries for a
 * selection's presence, option, label, line and score, along with status, display-name and
 * styled-text formatting. Its option query returns a type nested in ClassicLivePickemContainer, so
 * the interface depends on that class. The companion adds a static lookup of an over/under
 * selection by appearance id.
 */
package com.garvevel.fantasy.core.model.pickem

import android.text.SpannableString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection

/**
 * Common view of a live pick'em entry container.
 */

interface LivePickemContainer {
    val entrySlip: EntrySlip
    val appearances: Map<String, PickemAppearanceWrapper>
    val players: Map<String, Player>
    val overUnderLines: List<OverUnderSelection>
    val rivalLines: List<RivalSelection>
    val title: String
    fun isSelectionPresent(key: String): Boolean
    fun getSelectionOption(key: String): ClassicLivePickemContainer.AppearanceResult
    fun getSelectionLabel(key: String, appearanceResult: RivalSelection, isWinningSelection: Boolean): String?
    fun getLine(key: String, isPowerUpApplied: Boolean): Double?
    fun getScore(optionSelection: OverUnderSelection, isPregameLabel: Boolean): Int
    fun getResultIndex(result: Enums.EntrySlipSelectionResult): Int
    fun getStatus(): String
    fun buildStyledText(text: String, includeEqualsSpace: Boolean): SpannableString
    fun getDisplayName(appearanceId: String, includeMatchup: Boolean): String
    fun formatLine(appearanceName: String, overUnderLine: OverUnderSelection): String
    enum class EntryResult {
        WON, LOST, PUSHED, PENDING
    }
    companion object {
        /**
         * JvmStatic lets Java callers use LivePickemContainer.findOverUnderSelection directly
         * rather than going through Companion.
         */
        @JvmStatic
        fun findOverUnderSelection(appearanceId: String, list: List<OverUnderSelection>): OverUnderSelection? {
            // Matches on the line's appearance id and returns the first hit, or null for no match
            // or an empty list.
            return list.firstOrNull { it.option.overUnderLine.overUnder.appearanceStat.appearanceId == appearanceId }
        }
    }
}
