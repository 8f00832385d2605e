/*
 * Builds a PickemPlayerDetailsViewModel for one appearance within one tournament. Collaborators
 * come from the core and app components: new use cases and a new mapper bundle are constructed on
 * each call, while longer-lived objects are taken from providers. Line data flows through
 * GetPickemLinesUseCase into GetPickemPlayerDetailUseCase, so the lines use case has to be built
 * before the detail use case that wraps it.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFavoritesFlow;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemLinesUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemPlayerDetailUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PlayerDetailsDependencies;
import com.garvevel.fantasy.home.pickem.v2.playerdetails.domain.PickemAppearanceDetailInfoManager;
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory;
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder;
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils;

public final class PlayerDetailsViewModelFactory implements PickemPlayerDetailsViewModel.Factory {
    public final CoreViewModelComponent.SwitchingProvider component;

    public PlayerDetailsViewModelFactory(final CoreViewModelComponent.SwitchingProvider component) {
        this.component = component;
    }

    /**
     * Both ids pass to the view model unchanged as its first two arguments; no null or empty check
     * is made here.
     */
    @Override
    public final PickemPlayerDetailsViewModel create(final String appearanceId, final String tournamentId) {
        final FavoritesUpdater favoritesUpdater = component.coreComponent.createFeaturedLobbyMapper();
        // The detail info manager comes from the app component's provider, whereas
        // favoritesUpdater is created through the core component.
        final PickemAppearanceDetailInfoManager detailsUseCase = component.appComponent.playerDetailsUseCaseProvider.get();
        final UdApplicationBase detailsContext = component.coreComponent.applicationComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(detailsContext);
        // Holds the same mappers as the favorites screen's HigherLowerMappers except the first
        // higher/lower mapper, with the application context as the last argument.
        final PlayerDetailsDependencies playerDetailsDependencies = new PlayerDetailsDependencies(
                component.coreComponent.getHigherLowerMapperDetails(),
                component.coreComponent.createHigherLowerMapper(),
                new PowerUpSelectionMapper(),
                new AltLineUtils(),
                detailsContext
        );
        final EventSharedFlowManager pickemLobbyEventBus = component.appComponent.featuredLobbyDataProvider.get();
        // Used here only as the input of the player detail use case, not passed to the view model
        // directly.
        final GetPickemLinesUseCase getPickemLinesUseCase = new GetPickemLinesUseCase(
                component.coreComponent.applicationComponent.lobbyPicksProvider.get(),
                component.coreComponent.featuredLobbyUseCase(),
                component.coreComponent.applicationComponent.featuredLobbyTeamRepositoryProvider.get(),
                ApplicationComponent.createModelMapper(component.coreComponent.applicationComponent)
        );
        final GetPickemPlayerDetailUseCase pickemPlayerDetailUseCase = new GetPickemPlayerDetailUseCase(getPickemLinesUseCase);
        // Despite the variable name, this is a FeaturedLobbyFavoritesFlow. It combines the pickem
        // sports use case with the application component's favorites provider, built the same way
        // PowerUpViewModelFactory builds one for its load use case.
        final FeaturedLobbyFavoritesFlow getFavoritesUseCase = new FeaturedLobbyFavoritesFlow(
                component.coreComponent.getPickemSportsUseCase(),
                component.coreComponent.applicationComponent.favoritesProvider.get()
        );
        final UserRepository userRepository = component.appComponent.userRepositoryProvider.get();
        final AltLinesSlipHolder altLineHolder = CoreViewModelComponent.createAltLinesRepository(component.coreComponent);
        // The channel factory comes from the core component, while the lobby entry view model on
        // the next line comes from the app component.
        final PickemTournamentChannelFactory pusherChannelV2 = component.coreComponent.tournamentChannelFactoryProvider.get();
        final FeaturedLobbyEntryViewModel featuredLobbyEntryViewModel = component.appComponent.lobbyEntryProvider.get();
        return new PickemPlayerDetailsViewModel(
                appearanceId,
                tournamentId,
                favoritesUpdater,
                detailsUseCase,
                playerDetailsDependencies,
                pickemLobbyEventBus,
                pickemPlayerDetailUseCase,
                getFavoritesUseCase,
                userRepository,
                altLineHolder,
                pusherChannelV2,
                featuredLobbyEntryViewModel
        );
    }
}
