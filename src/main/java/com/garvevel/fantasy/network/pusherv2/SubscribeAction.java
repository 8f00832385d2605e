/*
 * Deferred action that, when run, calls channel.a with the stored event name and
 * PusherEventForwarder. It returns Unit and does nothing else.
 */
package com.garvevel.fantasy.network.pusherv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeAction implements Function0 {
    public final com.pusher.client.channel.a channel;
    public final String eventName;
    public final PusherEventForwarder listener;

    public SubscribeAction(com.pusher.client.channel.a channel, String eventName, PusherEventForwarder listener) {
        this.channel = channel;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        this.channel.a(this.eventName, this.listener);
        return Unit.INSTANCE;
    }
}
