package com.garvevel.fantasy.home.pickem.v2.lobby.picks

/**
 * Types of events received over Pusher.
 */
enum class PusherEventType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
     */
    Swap,

    Suspend,

    Unsuspend,

    Remove,

    Submittable,

    Expired,

    MultiplierUpdated,

    ProjectionUpdated,
}
