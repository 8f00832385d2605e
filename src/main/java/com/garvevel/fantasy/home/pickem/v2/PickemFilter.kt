/*
 * Computes the chip list that results from tapping the chip with the given key; an empty list
 * yields an empty list.
 */
package com.garvevel.fantasy.home.pickem.v2

internal fun onClickFilter(
    key: String,
    items: List<FilterChip>
): List<FilterChip> {

    return when {
        // When all chips are on, only the tapped chip stays on. Example: with A, B and C selected,
        // tapping B leaves only B selected.
        items.all { it.isSelected } -> {
            items.map { item ->
                when (item.filterKey.key) {
                    key -> item
                    else -> item.withSelected(isSelected = false)
                }
            }
        }

        // If some other chip is on, only the tapped chip toggles.
        items.any { it.isSelected && it.filterKey.key != key } -> {
            items.map { item ->
                when (item.filterKey.key) {
                    key -> item.withSelected(!item.isSelected)
                    else -> item
                }
            }
        }

        else -> {
            // Otherwise nothing is selected, or only the tapped chip is, and every chip becomes
            // selected.
            items.map { item ->
                item.withSelected(isSelected = true)
            }
        }
    }
}
