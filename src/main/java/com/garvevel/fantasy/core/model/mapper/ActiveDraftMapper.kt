/*
 * Turns an active-drafts network response into the ActiveDrafts model. Each network draft becomes
 * an ActiveDraft: raw strings are parsed into Enums values, and style ids are resolved through
 * EntryStyleMapper and ContestStyleMapper. A separate entry total is summed from the bulk entries.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.ActiveDrafts
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.ContestStyleMapper
import com.garvevel.fantasy.core.model.shared.EntryStyleMapper
import com.garvevel.fantasy.network.response.GetActiveDraftsResponse

object ActiveDraftMapper {
    suspend fun build(activeDraftsResponse: GetActiveDraftsResponse): ActiveDrafts {
        // The total counts bulk entries, not drafts. For example, two bulk entries with counts 3
        // and 5 give 8, and an empty list gives 0.
        val totalEntriesCount = activeDraftsResponse.bulk_entries.sumOf { bulkEntries ->
            bulkEntries.entry_count
        }

        // Drafts keep the response's order, one ActiveDraft per network draft.
        val activeDrafts = activeDraftsResponse.drafts.map {
            // A null auto_pick_at becomes an empty string. A null source entry style goes through
            // the nullable builder, so it stays null.
            ActiveDraft(
                draftAt = it.draft_at,
                entryCount = it.entry_count,
                id = it.id,
                pickCount = it.pick_count,
                slateId = it.slate_id,
                source = Enums.Source.parse(it.source),
                userPickOrder = it.user_pick_order,
                autoPickAt = it.auto_pick_at ?: "",
                title = it.title,
                clock = it.clock,
                user_auto_pick = Enums.AutoPickMode.parse(it.user_auto_pick),
                entryRole = Enums.UserOrEntryRole.parse(it.entry_role),
                status = Enums.DraftStatus.parse(it.status),
                entryStyle = EntryStyleMapper.buildFromId(it.entry_style_id),
                sourceEntryStyle = EntryStyleMapper.buildFromIdNullable(it.source_entry_style_id),
                contestStyle = ContestStyleMapper.buildFromId(it.contest_style_id),
                draftType = Enums.DraftType.parse(it.draft_type),
                draftEntryId = it.draft_entry_id
            )
        }

        // The total is the bulk-entry sum, so it need not equal activeDrafts.size.
        return ActiveDrafts(activeDrafts, totalEntriesCount)
    }
}
