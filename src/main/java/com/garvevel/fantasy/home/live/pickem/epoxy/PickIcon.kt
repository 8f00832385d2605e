/*
 * Pairs each live pick status with a tint color resource and a status drawable.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.R

@Suppress("unused")
enum class PickIcon(val colorRes: Int, val iconResource: Int) {
    UNFILLED(R.color.gray_500, R.drawable.ic_status_pick_unfilled),
    IN_PLAY(R.color.live_event_blue, R.drawable.ic_status_pick_in_play),
    CORRECT(R.color.green_100, R.drawable.ic_status_pick_correct),
    INCORRECT(R.color.red_400, R.drawable.ic_status_pick_incorrect),
    PUSH(R.color.warning, R.drawable.ic_status_pick_push),
    /**
     * ADD_TO_STREAK and STREAK_LOCKED share UNFILLED's gray and differ from it only by icon.
     */
    ADD_TO_STREAK(R.color.gray_500, R.drawable.ic_status_pick_add),
    STREAK_LOCKED(R.color.gray_500, R.drawable.ic_lock_24dp)
}
