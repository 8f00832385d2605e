/*
 * Listener for channel events. Each incoming event is reported to the client's stats logger as
 * received on the stored channel and event name, then passed to the events channel through g.
 */
package com.garvevel.fantasy.network.pusherv2;

import com.garvevel.fantasy.network.PusherStatsLogger;

import kotlinx.coroutines.channels.n;
import kotlinx.coroutines.channels.x;

public final class PusherEventForwarder implements com.pusher.client.channel.f {
    public final PusherClientV2 client;
    public final String channelName;
    public final String eventName;
    public final x events;

    public PusherEventForwarder(PusherClientV2 client, String channelName, String eventName, x events) {
        this.client = client;
        this.channelName = channelName;
        this.eventName = eventName;
        this.events = events;
    }

    @Override
    public final void a(com.pusher.client.channel.e event) {
        Object result;
        // The loop repeats only while g returns an n.b result that is not n.a; any other result
        // ends it. Each repeat logs the message again, so one event can be reported more than
        // once.
        do {
            PusherStatsLogger statsLogger = this.client.statsLogger;
            String eventName = this.eventName;
            statsLogger.reportMessageReceived(this.channelName, eventName, false);
            result = this.events.g(event);
        } while (!(result instanceof n.a) && (result instanceof n.b));
    }
}
