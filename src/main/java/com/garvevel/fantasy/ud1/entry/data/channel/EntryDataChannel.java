/*
 * Injectable subclass of BasePrivateWebsocketEventFlowManager that adds no members. Its
 * constructor hands the Pusher client, Moshi instance and stats logger, all supplied by injection,
 * to the base class.
 */
package com.garvevel.fantasy.ud1.entry.data.channel;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.PusherStatsLogger;
import com.garvevel.fantasy.network.pusherv2.PusherClientV2;
import com.garvevel.fantasy.network.pusherv2.channel.BasePrivateWebsocketEventFlowManager;

public final class EntryDataChannel extends BasePrivateWebsocketEventFlowManager {
    @javax.inject.Inject
    public EntryDataChannel(PusherClientV2 pusherClient, Moshi moshi, PusherStatsLogger pusherStatsLogger) {
        super(pusherClient, moshi, pusherStatsLogger);
    }
}
