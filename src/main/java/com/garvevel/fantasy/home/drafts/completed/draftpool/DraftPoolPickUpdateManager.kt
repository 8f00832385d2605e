/*
 * Applies live stat-line updates to draft pool picks in place. Picks come from flattening every
 * entry's pick list, and updateStatLine rewrites points on matching picks and reports a change by
 * comparing the list's hash code before and after.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload

class DraftPoolPickUpdateManager {
    /**
     * Duplicate appearance ids across entries collapse into one set element.
     */
    fun getAllUniqueAppearanceIds(draftPoolEntries: List<DraftPoolEntry>): Set<String> {
        val allPicks =
            draftPoolEntries.map { it.picks }.flatten()
        return allPicks.map { it.appearanceId }.toSet()
    }

    fun updateStatLine(
        statLine: AppearanceUpdatePayload.StatLine,
        scoringTypeId: String,
        draftPoolEntries: List<DraftPoolEntry>
    ): Boolean {
        val originalHashCode = draftPoolEntries.hashCode()

        // Only the first score with the given scoring type is applied; null scores or no match
        // leave points unchanged.
        picksForAppearanceId(draftPoolEntries, statLine.appearanceId).forEach { pick ->
            statLine.scores?.firstOrNull { score ->
                score.scoring_type_id == scoringTypeId
            }?.also { score ->
                pick.points = score.points.formatAmount()
            }
        }

        return originalHashCode != draftPoolEntries.hashCode()
    }

    private fun picksForAppearanceId(
        draftPoolEntries: List<DraftPoolEntry>,
        appearanceId: String
    ): List<Draft.Pick> {
        return draftPoolEntries.map { it.picks }.flatten().filter { it.appearanceId == appearanceId }
    }
}
