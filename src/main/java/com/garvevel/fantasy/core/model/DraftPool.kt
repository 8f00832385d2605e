/*
 * Holds the listing data for one draft pool, built from the slate, contest style and the network
 * entry styles. It derives a weight from the entry style's entry count and a result label that
 * depends on the pool's status.
 */
package com.garvevel.fantasy.core.model

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

data class DraftPool(
    val id: String,
    val title: String,
    val description: String?,
    val entryCount: Int,
    val imageUrl: String,
    val maxEntries: Int,
    val rulesUrl: String?,
    val cutoffAt: String,
    val slate: Slate,
    val status: Enums.DraftStatus,
    val entryRole: Enums.UserOrEntryRole,
    val entryStyle: GetEntryStylesResponse.EntryStyle,
    val draftEntryStyle: GetEntryStylesResponse.EntryStyle,
    val contestStyle: ContestStyle,
    val unfilledDrafts: List<Tournament.UnfilledDraft> = emptyList(),
    val availableEntryCount: Int = 0,
    val badges: List<ContestBadge>,
    val sportColor: Int
) {
    // Entry count scaled by a factor that shrinks as the count grows
    val entryWeight: Int =
        entryStyle.entry_count
            .let { entries ->
                when {
                    // For example, 120 entries give 10*120 = 1200, 60 give 50*60 = 3000 and 50
                    // give 100*50 = 5000, so the weight does not rise with the count.
                    entries > 100 -> 10
                    entries > 50 -> 50
                    else -> 100
                } * entries
            }

    /**
     * Only SETTLED reads as won; every other status gets the winning label.
     */
    fun resultLabel(context: Context): String = when (status) {
        Enums.DraftStatus.SETTLED -> context.getString(R.string.Won)
        else -> context.getString(R.string.Winning)
    }
}
