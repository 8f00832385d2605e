package com.garvevel.fantasy.home.pickem.v2

/**
 * Returns the new chip list after a tap on key. Example: A, B and C all selected, tap B gives only
 * B; then tap B again gives all three.
 */
internal fun onClickFilter(
    key: String,
    items: List<FilterChip>
): List<FilterChip> {

    return when {
        items.all { it.selected } -> {
            items.map { item ->
                when (item.filterKey) {
                    key -> item
                    else -> item.withSelected(selected = false)
                }
            }
        }

        // Another chip is still selected, so the tapped chip is toggled on its own.
        items.any { it.selected && it.filterKey != key } -> {
            items.map { item ->
                when (item.filterKey) {
                    key -> item.withSelected(!item.selected)
                    else -> item
                }
            }
        }

        else -> {
            // Reached when nothing is selected or only the tapped chip was, so everything is
            // selected again.
            items.map { item ->
                item.withSelected(selected = true)
            }
        }
    }
}
