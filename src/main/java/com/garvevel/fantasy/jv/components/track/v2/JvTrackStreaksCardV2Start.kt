/*
 * Suspending wrapper that starts the given track countdown timer from a coroutine.
 */
package com.garvevel.fantasy.jv.components.track.v2

internal suspend fun JvTrackStreaksCardV2Start(animation: JvTrackCountdownTimer) {
    animation.start()
}
