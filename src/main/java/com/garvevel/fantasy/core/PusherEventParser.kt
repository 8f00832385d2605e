/*
 * Turns a Pusher event's JSON data into an instance of the requested class through a Moshi
 * adapter; any parse exception is logged and yields null.
 */
package com.garvevel.fantasy.core

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.PusherClient

class PusherEventParser(
    private val pusherClient: PusherClient,
    private val moshi: Moshi,
) {

    fun parseEvent(event: com.pusher.client.channel.PusherEvent, clazz: Class<*>) = try {
        moshi.adapter<Any>(clazz, Util.NO_ANNOTATIONS, null).fromJson(event.data)
    } catch (e: Exception) {
        Logger2.logException("PusherEvent.parseToClass", e)
        null
    }

}
