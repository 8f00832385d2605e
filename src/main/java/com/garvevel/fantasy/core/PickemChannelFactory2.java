/*
 * Builds a new PickemChannelHub, bound to the given lifecycle handle, from a MatchChannel, a
 * SoloGameChannel and the pick'em lobby update mapper. Each channel gets its own Pusher client
 * lookup, its own newly created Moshi instance and its own stats logger, all resolved through the
 * core component's app component. Every create call builds a new hub and two new channels, so
 * nothing is shared between hubs except what the providers themselves return.
 */
package com.garvevel.fantasy.core;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper;
import com.garvevel.fantasy.di.MoshiFactory;
import com.garvevel.fantasy.network.PusherStatsLogger;
import com.garvevel.fantasy.network.pusherv2.PusherClientV2;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.MatchChannel;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemChannelFactory;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemChannelHub;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.SoloGameChannel;

public final class PickemChannelFactory2 implements PickemChannelFactory {
    public final CoreViewModelComponent.SwitchingProvider switchingProvider;

    public PickemChannelFactory2(CoreViewModelComponent.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final PickemChannelHub create(androidx.lifecycle.r1 lifecycleHandle) {
        PusherClientV2 pusherClientV2 = this.switchingProvider.coreComponent.appComponent.pusherV2Provider.get();
        Moshi moshi = MoshiFactory.createMoshi();
        PusherStatsLogger pusherStatsLogger = this.switchingProvider.coreComponent.appComponent.createNetworkHelper();
        // MatchChannel also takes a sport mapper, whereas SoloGameChannel below takes the game
        // play settings mapper.
        MatchChannel matchChannel = new MatchChannel(pusherClientV2, moshi, pusherStatsLogger, this.switchingProvider.coreComponent.appComponent.createSportMapper());
        // The client is looked up again rather than reused from above; whether both lookups yield
        // the same instance depends on pusherV2Provider.
        PusherClientV2 pusherClientV22 = this.switchingProvider.coreComponent.appComponent.pusherV2Provider.get();
        Moshi moshi2 = MoshiFactory.createMoshi();
        PusherStatsLogger pusherStatsLogger2 = this.switchingProvider.coreComponent.appComponent.createNetworkHelper();
        SoloGameMapper soloGameMapper = this.switchingProvider.coreComponent.appComponent.createGamePlaySettingsMapper();
        // The lifecycle handle passes through unchanged as the hub's last argument.
        return new PickemChannelHub(matchChannel, new SoloGameChannel(pusherClientV22, moshi2, pusherStatsLogger2, soloGameMapper), CoreViewModelComponent.createPickemLobbyUpdateMapper(this.switchingProvider.coreComponent), lifecycleHandle);
    }
}
