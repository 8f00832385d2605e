/*
 * Builds a pick-type filter event whose property map leaves out is_blank unless a flag is passed;
 * the other three keys are always set.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event triggered during Pick Type Filter Selected
 */
public class PickTypeFilterSelected(
    filterOptionSelected: FilterOptionSelected,
    lobbyName: String,
    sportRank: Double,
    isBlank: Boolean? = null,
) : BaseEvent() {
    /**
     * @param value Value of the enum
     */
    public enum class FilterOptionSelected(public val value: String) {
        ALL("All"),
        PRE_GAME("Pre Game"),
        IN_GAME("In Game"),
    }

    init {
        eventType = "Pick Type Filter Selected"
        // A null isBlank makes its let yield null, which filterNotNull drops; for example IN_GAME,
        // "Main" and 2.0 with no flag give three keys, with filter_option_selected set to "In
        // Game".
        eventProperties = mutableListOf<Pair<String, Any?>?>(
            "filter_option_selected" to filterOptionSelected.value,
            isBlank?.let { "is_blank" to it },
            "lobby_name" to lobbyName,
            "sport_rank" to sportRank,
        ).filterNotNull().toMap().toMutableMap()
    }
}
