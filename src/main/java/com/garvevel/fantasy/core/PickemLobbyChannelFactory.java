/*
 * Builds a new PickemStatLineUpdateManager for the given lifecycle handle by wrapping one
 * StatLineChannel together with the same lobby update mapper that the hub factory uses. The
 * channel is put together from the Pusher client provider, a newly created Moshi instance, the
 * network helper acting as stats logger, and a scoring type mapper. A new manager and a new
 * channel are built on every create call.
 */
package com.garvevel.fantasy.core;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.di.MoshiFactory;
import com.garvevel.fantasy.network.PusherStatsLogger;
import com.garvevel.fantasy.network.pusherv2.PusherClientV2;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemScoreChannelFactory;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemStatLineUpdateManager;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.StatLineChannel;

public final class PickemLobbyChannelFactory implements PickemScoreChannelFactory {
    public final CoreViewModelComponent.SwitchingProvider switchingProvider;

    public PickemLobbyChannelFactory(CoreViewModelComponent.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final PickemStatLineUpdateManager create(androidx.lifecycle.r1 lifecycleHandle) {
        PusherClientV2 pusherClientV2 = this.switchingProvider.coreComponent.appComponent.pusherV2Provider.get();
        Moshi moshi = MoshiFactory.createMoshi();
        PusherStatsLogger pusherStatsLogger = this.switchingProvider.coreComponent.appComponent.createNetworkHelper();
        // The scoring type mapper comes from the component method createSharedUseCase.
        ScoringTypeMapper scoringTypeMapperCreateSharedUseCase = this.switchingProvider.coreComponent.appComponent.createSharedUseCase();
        return new PickemStatLineUpdateManager(new StatLineChannel(pusherClientV2, moshi, pusherStatsLogger, scoringTypeMapperCreateSharedUseCase), CoreViewModelComponent.createPickemLobbyUpdateMapper(this.switchingProvider.coreComponent), lifecycleHandle);
    }
}
