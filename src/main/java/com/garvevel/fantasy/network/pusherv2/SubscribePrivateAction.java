/*
 * Deferred action that, when run, calls channel.a with the stored event name and the
 * PusherClientV2$subscribePrivate$1$a listener. It returns Unit and does nothing else.
 */
package com.garvevel.fantasy.network.pusherv2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribePrivateAction implements Function0 {
    public final com.pusher.client.channel.c channel;
    public final String eventName;
    public final PusherClientV2$subscribePrivate$1$a listener;

    public SubscribePrivateAction(com.pusher.client.channel.c channel, String eventName, PusherClientV2$subscribePrivate$1$a listener) {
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
