/*
 * Describes a champions pickem result in one of three shapes. Every shape exposes an id and a
 * container list, so callers can read these without checking the variant.
 */
package com.garvevel.fantasy.core.model.pickem

sealed interface PickemChampionsResult {
    val id: String
    val pickemContainers: List<ClassicLivePickemContainer>

    data class EmptyResult(
        override val id: String
    ) : PickemChampionsResult {
        // This is a fixed empty list, so code that walks containers needs no special case for
        // empty results.
        override val pickemContainers: List<ClassicLivePickemContainer> = emptyList()
    }

    data class FlexPoolResult(
        override val id: String,
        override val pickemContainers: List<ClassicLivePickemContainer>,
        val numberOfEntrants: Int,
        val prize: Double,
        val multiplier: Double,
        val totalFees: Double
    ) : PickemChampionsResult

    /**
     * Carries the chosen pool style option in place of the entrant and prize figures of the flex
     * variant.
     */
    data class ChampionsV1Result(
        override val id: String,
        override val pickemContainers: List<ClassicLivePickemContainer>,
        val pickemPoolStyleOption: PickemPoolStyle.Option
    ) : PickemChampionsResult
}
