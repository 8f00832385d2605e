package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.ActiveDrafts
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.ContestStyleMapper
import com.garvevel.fantasy.core.model.shared.EntryStyleMapper
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse

object ActiveDraftMapper {
    suspend fun build(activeDraftsResponse: GetActiveDraftsResponse): ActiveDrafts {
        val totalEntriesCount = activeDraftsResponse.bulk_entries.sumOf { bulkEntries ->
            bulkEntries.entry_count
        }

        val activeDrafts = activeDraftsResponse.drafts.map {
            ActiveDraft(
                draft_at = it.draft_at,
                entry_count = it.entry_count,
                id = it.id,
                pick_count = it.pick_count,
                slate_id = it.slate_id,
                source = Enums.Source.parse(it.source),
                user_pick_order = it.user_pick_order,
                auto_pick_at = it.auto_pick_at ?: "",
                title = it.title,
                clock = it.clock,
                user_auto_pick = Enums.AutoPickMode.parse(it.user_auto_pick),
                entry_role = Enums.UserOrEntryRole.parse(it.entry_role),
                status = Enums.DraftStatus.parse(it.status),
                entry_style = EntryStyleMapper.buildFromId(it.entry_style_id),
                source_entry_style = EntryStyleMapper.buildFromIdNullable(it.source_entry_style_id),
                contest_style = ContestStyleMapper.buildFromId(it.contest_style_id),
                draft_type = Enums.DraftType.parse(it.draft_type),
                draft_entry_id = it.draft_entry_id
            )
        }

        return ActiveDrafts(activeDrafts, totalEntriesCount)
    }
}
