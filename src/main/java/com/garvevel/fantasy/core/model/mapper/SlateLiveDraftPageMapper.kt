/*
 * Converts a network response listing a slate's live drafts into the app's page model, copying
 * each draft field by field. Raw codes for entry role, source, status and draft type are parsed
 * through Enums, and style ids resolve through the shared entry-style and contest-style mappers.
 * The response meta passes through unchanged.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.SlateLiveDraftPage
import com.garvevel.fantasy.core.model.shared.ContestStyleMapper
import com.garvevel.fantasy.core.model.shared.EntryStyleMapper
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse

object SlateLiveDraftPageMapper {
    /**
     * Declared suspend, so callers must run it from a coroutine or another suspend function.
     */
    suspend fun build(response: GetLiveDraftsForSlateResponse): SlateLiveDraftPage {
        // Yields one SlateLiveDraft per response draft, in the same order; an empty drafts list
        // gives an empty page that still carries meta.
        return SlateLiveDraftPage(drafts = response.drafts.map {
            // Null payout, payout text and points become empty strings, while entry place and user
            // entry id are copied as they come.
            SlateLiveDraft(
                id = it.id,
                clock = it.clock,
                draftAt = it.draft_at,
                entryRole = Enums.UserOrEntryRole.parse(it.entry_role),
                entryCount = it.entry_count,
                slateId = it.slate_id,
                source = Enums.Source.parse(it.source),
                status = Enums.DraftStatus.parse(it.status),
                title = it.title,
                style = EntryStyleMapper.buildFromId(it.entry_style_id),
                contestStyle = ContestStyleMapper.buildFromId(it.contest_style_id),
                sourceEntryStyle = EntryStyleMapper.buildFromIdNullable(it.source_entry_style_id),
                tournamentId = it.tournament_id,
                userDraftEntryId = it.user_draft_entry_id,
                userDraftEntryPayout = it.user_draft_entry_payout ?: "",
                userDraftEntryPayoutText = it.user_draft_entry_payout_text ?: "",
                userDraftEntryPlace = it.user_draft_entry_place,
                userDraftEntryPoints = it.user_draft_entry_points ?: "",
                draftType = Enums.DraftType.parse(it.draft_type)
            )
        }, meta = response.meta)
    }
}
