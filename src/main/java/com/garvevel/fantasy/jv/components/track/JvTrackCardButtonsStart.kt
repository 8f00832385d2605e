/*
 * Starts the given TrackCountdownTimer by forwarding to its start call.
 */
package com.garvevel.fantasy.jv.components.track

fun startJvTrackCardButtonsTimer(timer: com.garvevel.fantasy.jv.components.track.TrackCountdownTimer) {
    timer.start()
}
