/*
 * Pairs a subscribed Pusher channel with how many callers currently share it.
 */
package com.garvevel.fantasy.network.pusherv2

import com.pusher.client.channel.Channel

data class ChannelSubscribers(val channel: Channel, val subscriberCount: Int)
