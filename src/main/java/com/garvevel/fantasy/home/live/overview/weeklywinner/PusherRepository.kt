package com.garvevel.fantasy.home.live.overview.weeklywinner

/**
 * Holds the network-layer PusherRepository, which shares this class's simple name.
 */
class PusherRepository(
    val pusherRepository: com.garvevel.fantasy.network.PusherRepository,
)
