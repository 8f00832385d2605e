/*
 * For each lifecycle owner handed in, assembles a PickemSwishUpdateManager around a newly built
 * PickemSwishChannel. The channel is built from the Pusher client provider, a Moshi instance, a
 * stats logger and a pick-stat mapper tied to the user repository. The manager then pairs that
 * channel with a lobby update mapper, an alt-lines holder and the lobby entry view model.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.model.mapper.PusherPickStatMapper;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.di.MoshiFactory;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper;
import com.garvevel.fantasy.network.PusherStatsLogger;
import com.garvevel.fantasy.network.pusherv2.PusherClientV2;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemStatsChannelFactory;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemSwishChannel;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemSwishUpdateManager;
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder;

public final class PickemChannelFactory implements PickemStatsChannelFactory {
    public final CoreViewModelComponent.SwitchingProvider component;

    public PickemChannelFactory(final CoreViewModelComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final PickemSwishUpdateManager create(final androidx.lifecycle.r1 lifecycleOwner) {
        final PusherClientV2 pusherClient = component.coreComponent.applicationComponent.pusherV2Provider.get();
        // A Moshi instance is created through MoshiFactory on every call rather than taken from a
        // provider.
        final com.squareup.moshi.g0 moshi = MoshiFactory.createMoshi();
        final PusherStatsLogger networkHelper = component.coreComponent.applicationComponent.createNetworkHelper();
        final UserRepository userRepository = component.coreComponent.applicationComponent.userRepositoryProvider.get();
        final PusherPickStatMapper pusherPickStatMapper = new PusherPickStatMapper(userRepository);
        final PickemSwishChannel channel = new PickemSwishChannel(pusherClient, moshi, networkHelper, pusherPickStatMapper);
        // Both the lobby update mapper and the alt-lines holder come from static helpers on
        // CoreViewModelComponent that take the core component.
        final PickemLobbyUpdateMapper pickemLobbyUpdateMapper = CoreViewModelComponent.createPickemLobbyUpdateMapper(component.coreComponent);
        final AltLinesSlipHolder altLineHolder = CoreViewModelComponent.createAltLinesRepository(component.coreComponent);
        final FeaturedLobbyEntryViewModel lobbyEntryViewModel = component.appComponent.lobbyEntryProvider.get();
        // The lifecycle owner is passed last and is the only input that varies between calls;
        // everything else comes from the component graph.
        return new PickemSwishUpdateManager(
                channel,
                pickemLobbyUpdateMapper,
                altLineHolder,
                lobbyEntryViewModel,
                lifecycleOwner
        );
    }
}
