/*
 * Keeps a Moshi instance; the PusherClient argument is taken but not stored as a property.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.PusherClient

class PusherMoshiHolder(
    pusherClient: PusherClient,
    private val moshi: Moshi
)
