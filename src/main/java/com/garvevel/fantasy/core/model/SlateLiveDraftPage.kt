/*
 * Pairs one page of typed live slate drafts with the page's response metadata.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse

data class SlateLiveDraftPage(
    val slateLiveDrafts: List<SlateLiveDraft>,
    val meta: GetLiveDraftsForSlateResponse.Meta
)
