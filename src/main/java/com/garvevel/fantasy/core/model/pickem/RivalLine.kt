package com.garvevel.fantasy.core.model.pickem

/**
 * Holds the options that belong to one rivalId.
 */
data class RivalLine(
    val rivalId: String,
    val rivalOptions: ArrayList<PickemSelection>
)
