/*
 * Injectable Pickem channel whose constructor takes the Pusher client, Moshi instance and stats
 * logger and passes all three unchanged to BasePublicWebsocketEventFlowManager, adding no
 * behaviour of its own.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.PusherStatsLogger;
import com.garvevel.fantasy.network.pusherv2.PusherClientV2;
import com.garvevel.fantasy.network.pusherv2.channel.BasePublicWebsocketEventFlowManager;

/**
 * Channel for Pickem pusher events.
 */
public final class PickemChannel extends BasePublicWebsocketEventFlowManager {
	@javax.inject.Inject
	public PickemChannel(
			PusherClientV2 pusherClient,
			Moshi moshi,
			PusherStatsLogger statsLogger
	) {
		super(pusherClient, moshi, statsLogger);
	}
}
