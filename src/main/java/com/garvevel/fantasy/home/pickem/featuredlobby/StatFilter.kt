package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Represents a filter used to display only players with a particular stat type
 * @param statId the stat id for the stat type to filter by
 * @param text text description of stat type, ie. "Points"
 * @param filterIconUiModel ui model for the filter's icon
 */
data class StatFilter(
    val statId: String,
    val text: String,
    val filterIconUiModel: SingleGameFilter.FilterIconUiModel?
)
