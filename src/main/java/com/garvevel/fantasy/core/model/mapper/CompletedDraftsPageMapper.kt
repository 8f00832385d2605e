/*
 * Builds one CompletedDraftsPage from a slate and a page of completed drafts. Each network draft
 * becomes a CompletedDraft that carries its own copy of the slate summary. The page meta is passed
 * through unchanged.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.ContestStyleMapper
import com.garvevel.fantasy.core.model.shared.EntryStyleMapper
import com.garvevel.fantasy.home.drafts.completed.CompletedDraft
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsPage
import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse

object CompletedDraftsPageMapper {
    suspend fun build(
        slate: GetCompletedSlatesResponse.Slate,
        response: GetCompletedDraftsPageResponse
    ): CompletedDraftsPage {
        // The meta is read once here and later returned as the page's meta.
        val meta = response.meta
        val drafts = mutableListOf<CompletedDraft>()

        for (draft in response.drafts) {
            // The slate is rebuilt from the same inputs for every draft, so all drafts on the page
            // get equal Slate values. Its draftCount is response.meta.count, not the number of
            // drafts on this page.
            val slateForDb = CompletedDraft.Slate(
                id = slate.id,
                sportId = slate.sport_id,
                title = slate.title,
                startAt = slate.start_at,
                draftCount = response.meta.count,
                contestStyleEntities = slate.contest_style_ids.map {
                    // Contest style ids are resolved one by one and keep the order of
                    // contest_style_ids.
                    ContestStyleMapper.buildFromId(it)
                }
            )

            // Raw role, source, status and type strings are parsed into Enums values. A null
            // source entry style id goes through the nullable builder.
            val completedDraft = CompletedDraft(
                slate = slateForDb,
                id = draft.id,
                draft_at = draft.draft_at,
                entry_count = draft.entry_count,
                slate_id = draft.slate_id,
                title = draft.title,
                clock = draft.clock,
                entryRole = Enums.UserOrEntryRole.parse(draft.entry_role),
                source = Enums.Source.parse(draft.source),
                status = Enums.DraftStatus.parse(draft.status),
                contestStyle = ContestStyleMapper.buildFromId(draft.contest_style_id),
                entryStyle = EntryStyleMapper.buildFromId(draft.entry_style_id),
                sourceEntryStyle = EntryStyleMapper.buildFromIdNullable(draft.source_entry_style_id),
                draftType = Enums.DraftType.parse(draft.draft_type)
            )

            // Drafts are appended in the order the response lists them.
            drafts.add(completedDraft)
        }

        return CompletedDraftsPage(
            meta = meta,
            drafts = drafts
        )
    }
}
