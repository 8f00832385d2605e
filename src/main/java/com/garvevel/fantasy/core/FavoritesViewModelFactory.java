/*
 * Builds a PickemFavoritesViewModel for a given list of favorite ids, reaching every collaborator
 * through one SwitchingProvider. Some collaborators come from providers on the core, application
 * or app component; the rest are constructed new on each create call. Provider-held objects are
 * shared between view models only as far as those providers return the same instance. The
 * application context is read twice: once for the higher/lower mappers and once for the view
 * model.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.analytics.PlayerLobbyCardAnalytics;
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemLinesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastNotifier;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerMappers;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory;
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder;
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils;

import java.util.List;

public final class FavoritesViewModelFactory implements PickemFavoritesViewModel.Factory {
    /**
     * Gives access to both the core component and the app component; every dependency below is
     * reached through one of them.
     */
    public final CoreViewModelComponent.SwitchingProvider component;

    public FavoritesViewModelFactory(final CoreViewModelComponent.SwitchingProvider component) {
        this.component = component;
    }

    /**
     * Nothing is cached between calls, so each call yields a new view model with new notifier,
     * lines use case, mapper bundle and analytics instances. favIds is passed through unchanged as
     * the first argument.
     */
    @Override
    public final PickemFavoritesViewModel create(final List<String> favIds) {
        final GetFavoritesUseCase getFavoriteUseCase = component.coreComponent.featuredLobbyInteractor();
        final FavoritesUpdater favoritesUpdater = component.coreComponent.createFeaturedLobbyMapper();
        // The toast notifier wraps the lobby picks state taken from the application component's
        // provider.
        final PickemToastNotifier pickemToastNotifier = new PickemToastNotifier(component.coreComponent.applicationComponent.lobbyPicksStateProvider.get());
        // Combines lobby picks, the featured lobby use case, the team repository and a model
        // mapper built from the application component; PlayerDetailsViewModelFactory builds the
        // same use case from the same four inputs.
        final GetPickemLinesUseCase getPickemLinesUseCase = new GetPickemLinesUseCase(
                component.coreComponent.applicationComponent.lobbyPicksProvider.get(),
                component.coreComponent.featuredLobbyUseCase(),
                component.coreComponent.applicationComponent.featuredLobbyTeamRepositoryProvider.get(),
                ApplicationComponent.createModelMapper(component.coreComponent.applicationComponent)
        );
        final UdApplicationBase mapperContext = component.coreComponent.applicationComponent.applicationContextModule.appContext;
        // The context object read here is the one later passed as the last argument of
        // HigherLowerMappers.
        androidx.compose.ui.input.pointer.y.b(mapperContext);
        final HigherLowerMappers higherLowerMappers = new HigherLowerMappers(
                component.coreComponent.getHigherLowerMapper(),
                component.coreComponent.getHigherLowerMapperDetails(),
                component.coreComponent.createHigherLowerMapper(),
                new PowerUpSelectionMapper(),
                new AltLineUtils(),
                mapperContext
        );
        final PlayerLobbyCardAnalytics analytics = new PlayerLobbyCardAnalytics(0);
        // The event bus, user repository, app context and lobby entry view model come from the app
        // component rather than from the core component's application component.
        final EventSharedFlowManager pickemLobbyEventBus = component.appComponent.featuredLobbyDataProvider.get();
        final UserRepository userRepository = component.appComponent.userRepositoryProvider.get();
        final UdApplicationBase appContext = component.appComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(appContext);
        final FeaturedLobbyEntryViewModel featuredLobbyEntryViewModel = component.appComponent.lobbyEntryProvider.get();
        final PickemTournamentChannelFactory pusherChannelV2 = component.coreComponent.tournamentChannelFactoryProvider.get();
        // The alt-lines holder is produced by a static helper on CoreViewModelComponent given the
        // core component, not by a provider.
        final AltLinesSlipHolder altLineHolder = CoreViewModelComponent.createAltLinesRepository(component.coreComponent);
        return new PickemFavoritesViewModel(
                favIds,
                getFavoriteUseCase,
                favoritesUpdater,
                pickemToastNotifier,
                getPickemLinesUseCase,
                higherLowerMappers,
                analytics,
                pickemLobbyEventBus,
                userRepository,
                appContext,
                featuredLobbyEntryViewModel,
                pusherChannelV2,
                altLineHolder
        );
    }
}
