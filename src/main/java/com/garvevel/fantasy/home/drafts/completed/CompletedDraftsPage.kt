/*
 * Pairs the response metadata for a completed drafts page with that page's completed drafts.
 */
package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.network.response.GetCompletedDraftsPageResponse

data class CompletedDraftsPage(
    val meta: GetCompletedDraftsPageResponse.Meta,
    val completedDrafts: ArrayList<CompletedDraft>
)
