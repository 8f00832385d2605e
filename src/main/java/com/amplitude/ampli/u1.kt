package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event of "Pickem Higher Lower Selection Added"; a is the promotion (boost) type, b the higher/lower choice, c the screen location, d the game phase. The event type and properties are set by the caller or by [c].
 */
class u1 : BaseEvent() {
    enum class a(val value: String) {
        PAYOUT_BOOSTER("payout booster"),
        SPECIAL("special"),
        NONE("none"),
        SWEEPSTAKES("sweepstakes"),
        DISCOUNT("discount")
    }

    enum class b(val value: String) {
        HIGHER("higher"),
        LOWER("lower"),
        BETTER("better"),
        WORSE("worse"),
        YES("yes"),
        NO("no")
    }

    enum class c(val value: String) {
        LOBBY("lobby"),
        PLAYER_CARD("player card"),
        FAVORITES("favorites"),
        REVIEW("review"),
        SHARED_ENTRY("shared entry"),
        SWIPE_GAME("swipe game"),
        STREAKS("streaks")
    }

    enum class d(val value: String) {
        PREGAME("pregame"),
        INGAME("ingame")
    }
}
