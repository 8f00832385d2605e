/*
 * Wraps the network Pusher repository so it can be injected here.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class PusherRepository @javax.inject.Inject constructor(
    val pusherRepository: com.garvevel.fantasy.network.PusherRepository,
)
