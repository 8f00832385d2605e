/*
 * Immutable description of one filter chip: its label, the key it filters by, and whether it is
 * selected or disabled.
 */
package com.garvevel.fantasy.home.pickem.v2

@OptIn(ExperimentalStdlibApi::class)
data class FilterChip(
    val text: String,
    // Also readable from Java as a boxed FilterKey (TabSelectAction).
    @get:JvmExposeBoxed val filterKey: FilterKey,
    val isSelected: Boolean,
    val isDisabled: Boolean
) {
    fun withSelected(isSelected: Boolean) = copy(isSelected = isSelected)

    /**
     * Prints as Filter rather than FilterChip.
     */
    override fun toString(): String =
        "Filter(text=$text, filterKey=$filterKey, isSelected=$isSelected, isDisabled=$isDisabled)"
}
