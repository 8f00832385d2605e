/*
 * Action that runs when a subscription is torn down. When run, it first checks channel.b(). Only
 * if that is true does it call channel.a with the event name and listener, then pass the channel
 * to the tracker's unsubscribe. When b() is false, nothing happens.
 */
package com.garvevel.fantasy.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeChannelWithListenerAction implements Function0 {
    public final com.pusher.client.channel.c channel;
    public final String eventName;
    public final PusherClient$pusherChannelFlow$2$a listener;
    public final PusherClient subscriptionTracker;

    public SubscribeChannelWithListenerAction(com.pusher.client.channel.c channel, String eventName, PusherClient$pusherChannelFlow$2$a listener, PusherClient subscriptionTracker) {
        this.channel = channel;
        this.eventName = eventName;
        this.listener = listener;
        this.subscriptionTracker = subscriptionTracker;
    }

    @Override
    public final Unit invoke() {
        // The channel is stored as type c, but both calls below use it through type a.
        com.pusher.client.channel.a channel = this.channel;
        if (channel.b()) {
            channel.a(this.eventName, this.listener);
            this.subscriptionTracker.unsubscribe(channel);
        }
        return Unit.INSTANCE;
    }
}
