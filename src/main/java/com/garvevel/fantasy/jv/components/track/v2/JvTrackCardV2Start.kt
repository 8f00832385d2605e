/*
 * Suspends while the given countdown timer's start call runs, so it can be launched from a
 * coroutine.
 */
package com.garvevel.fantasy.jv.components.track.v2

internal suspend fun JvTrackCardV2Start(animation: StreakCountdownTimer) {
    animation.start()
}
