package com.garvevel.fantasy.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeChannelAction implements Function0 {
    public final com.pusher.client.channel.Channel channel;
    public final String eventName;
    public final PusherEventListener listener;
    public final PusherClient subscriptionTracker;

    public SubscribeChannelAction(com.pusher.client.channel.Channel channel, String eventName, PusherEventListener listener, PusherClient subscriptionTracker) {
        this.channel = channel;
        this.eventName = eventName;
        this.listener = listener;
        this.subscriptionTracker = subscriptionTracker;
    }

    @Override
    public final Unit invoke() {
        com.pusher.client.channel.Channel channel = this.channel;
        // Nothing happens unless channel.isSubscribed() returns true. Then the listener is unbound
        // from the event name before the channel is passed to unsubscribe on the tracker.
        if (channel.isSubscribed()) {
            channel.unbind(this.eventName, this.listener);
            this.subscriptionTracker.unsubscribe(channel);
        }
        return Unit.INSTANCE;
    }
}
