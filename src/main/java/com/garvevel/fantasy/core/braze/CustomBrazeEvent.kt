package com.garvevel.fantasy.core.braze

/**
 * Custom Braze events, each holding the exact event name string sent to the SDK.
 */
enum class CustomBrazeEvent(val eventName: String) {
    DRAFT_TRACK_MOVED(
        "draft_track_moved"
    ),
    DISPLAY_SB_UPREG_MODAL(
        "display_sb_upreg_modal"
    )
}
