package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse

/**
 * The drafts list is untyped, so callers must check each element's type before use.
 */
data class SlateLiveDraftPage(
    val slateLiveDrafts: ArrayList<*>,
    val meta: GetLiveDraftsForSlateResponse.Meta
)
