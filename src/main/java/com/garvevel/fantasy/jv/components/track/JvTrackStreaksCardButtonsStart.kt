/*
 * Starts the given CountdownTimer by forwarding to its start call.
 */
package com.garvevel.fantasy.jv.components.track

fun startJvTrackStreaksCardButtonsTimer(timer: CountdownTimer) {
    timer.start()
}
