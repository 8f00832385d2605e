package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Draft Entry Button Clicked"; a is the draft contest type. The event type and properties are set by the caller or by [c].
 */
class z : BaseEvent() {
    enum class a(val value: String) {
        BEST_BALL("Best Ball"),
        BATTLE_ROYALE("Battle Royale"),
        WEEKLY_WINNER("Weekly Winner"),
        SIT_N_GO("Sit n Go")
    }
}
