/*
 * Builds a PowerUpInfoViewModel for one PowerUp, taking every dependency from the app component
 * except a new PowerUpInfoFormatter. Those dependencies are a Contentful repository, the lobby
 * event bus, the lobby entry view model, the Pusher channel, the powerups domain, a feature flag
 * reader and the application context, which is passed last.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.contentful.ContentfulRepository;
import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpInfoFormatter;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpInfoViewModel;

public final class PowerUpScreenFactory implements PowerUpInfoViewModel.PowerUpInfoViewModelFactory {
    public final CoreViewModelComponent.SwitchingProvider component;

    public PowerUpScreenFactory(final CoreViewModelComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final PowerUpInfoViewModel createViewModel(final PowerUp powerUp) {
        // Unlike the provider reads below, the Contentful repository and the feature flag reader
        // come from create methods on the app component.
        final ContentfulRepository contentfulRepository = component.appComponent.createContentfulRepository();
        final EventSharedFlowManager pickemLobbyEventBus = component.appComponent.featuredLobbyDataProvider.get();
        final FeaturedLobbyEntryViewModel lobbyEntryViewModel = component.appComponent.lobbyEntryProvider.get();
        final UdApplicationBase appContext = component.appComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(appContext);
        // powerUp is the fifth of nine constructor arguments, so reordering parameters here must
        // follow the view model's constructor exactly.
        return new PowerUpInfoViewModel(
                contentfulRepository,
                pickemLobbyEventBus,
                lobbyEntryViewModel,
                new PowerUpInfoFormatter(),
                powerUp,
                component.appComponent.pusherChannelProvider.get(),
                component.appComponent.powerupsDomainProvider.get(),
                component.appComponent.createFeatureFlagReader(),
                appContext
        );
    }
}
