/*
 * Builds a PickemUpdateCoordinator for a lifecycle owner by combining three objects from core
 * component providers: the pickem channel, the swish update manager and the stat line update
 * manager.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemUpdateCoordinator;

public final class PickemRealtimeFactory implements PickemTournamentChannelFactory {
    public final CoreViewModelComponent.SwitchingProvider component;

    public PickemRealtimeFactory(final CoreViewModelComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final PickemUpdateCoordinator create(final androidx.lifecycle.r1 lifecycleOwner) {
        // The three providers are queried again on every create call, in the same order as the
        // coordinator's parameters.
        return new PickemUpdateCoordinator(
                component.coreComponent.pickemChannelProvider.get(),
                component.coreComponent.swishUpdateManagerProvider.get(),
                component.coreComponent.statLineUpdateManagerProvider.get(),
                lifecycleOwner
        );
    }
}
