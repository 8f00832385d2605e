/*
 * One selection sent for estimation: its id, option type and optional power-up id.
 */
package com.garvevel.fantasy.ud1.estimation.domain.models

import com.garvevel.fantasy.ud1.entry.domain.model.SelectionOptionType

data class EstimateRequest(
    val id: String,
    val type: SelectionOptionType,
    val powerUpId: String?
)
