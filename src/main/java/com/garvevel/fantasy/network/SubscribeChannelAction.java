package com.garvevel.fantasy.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeChannelAction implements Function0 {
    public final com.pusher.client.channel.a channel;
    public final String eventName;
    public final PusherEventListener listener;
    public final PusherClient subscriptionTracker;

    public SubscribeChannelAction(com.pusher.client.channel.a channel, String eventName, PusherEventListener listener, PusherClient subscriptionTracker) {
        this.channel = channel;
        this.eventName = eventName;
        this.listener = listener;
        this.subscriptionTracker = subscriptionTracker;
    }

    @Override
    public final Unit invoke() {
        com.pusher.client.channel.a channel = this.channel;
        // Nothing happens unless channel.b() returns true. Then channel.a receives the event name
        // and listener before the channel is passed to unsubscribe on the tracker.
        if (channel.b()) {
            channel.a(this.eventName, this.listener);
            this.subscriptionTracker.unsubscribe(channel);
        }
        return Unit.INSTANCE;
    }
}
