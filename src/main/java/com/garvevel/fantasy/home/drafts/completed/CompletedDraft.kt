/*
 * Holds everything one completed-draft row needs: the owning Slate, ids, timing, role, source,
 * status, styles, badges and a sport color int. A null title makes CompletedDraftEpoxyModel build
 * one from entryStyle and clock. A null tournamentEntryStyle makes it use entryStyle's fee.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.ContestBadge
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetEntryStylesResponse.EntryStyle

data class CompletedDraft(
    val slate: Slate,
    val id: String,
    val draft_at: String,
    val entry_count: Int,
    val slate_id: String,
    val title: String?,
    val clock: Int,
    val entryRole: UserOrEntryRole,
    val source: Source,
    val status: DraftStatus,
    val contestStyle: ContestStyle,
    val entryStyle: EntryStyle,
    val tournamentEntryStyle: EntryStyle?,
    val draftType: DraftType,
    val badges: ArrayList<ContestBadge>,
    val sportColor: Int
) {

    /**
     * Every field has a default, so a Slate can be built with no arguments; title stays nullable
     * despite its default.
     */
    data class Slate(
        val id: String = "",
        val sport_id: String = "",
        val title: String? = "",
        val startAt: String = "",
        val totalDraftCount: Int = 0,
        val contestStyles: List<ContestStyle> = emptyList(),
    )
}
