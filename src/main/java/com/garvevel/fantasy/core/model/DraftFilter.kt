package com.garvevel.fantasy.core.model

/**
 * The data model for a DraftFilter.
 */
data class DraftFilter(
    val id: Int = 0,
    val rank: Long = 0,
    val color: Int = 0,
    val displayType: String? = "",
    val name: String = "",
    val positionIds: List<String> = emptyList(),
    val scoringGuideId: String? = "",
    var isEnabled: Boolean = true,
    var isDisabledBecauseFull: Boolean = false
) {
    /** The filter's name as shown on its button, the same as [name]. */
    val filterName: String
        get() = name
}
