/*
 * Builds a PowerUpTokenFilterViewModel for one PowerUp by assembling two parallel card-UI
 * pipelines, a dependencies bundle, a store-loading use case and an event handler. Each pipeline
 * chains a player-row mapper, a player map builder, a pick-row mapper, a match-market mapper and a
 * card-state factory into one card factory. The first feeds PowerUpCardUiFactory and the second
 * PowerUpSelectedCardUiFactory, each with its own instances. The dependencies bundle, load use
 * case and event handler each get the state container from the core component's provider.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.redux.AppState;
import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.home.inventory.PowerUp;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel;
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFavoritesFlow;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemSportChipsUseCase;
import com.garvevel.fantasy.home.pickem.powerups.GameMatchupTextBuilder;
import com.garvevel.fantasy.home.pickem.powerups.GetPowerUpOptionsUseCase;
import com.garvevel.fantasy.home.pickem.powerups.GetTokenFilterSportsChips;
import com.garvevel.fantasy.home.pickem.powerups.LoadPowerUpTokenFilterStoreUseCase;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpApplier;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpCardUiFactory;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpEventHandler;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpLabelFormatter;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpMatchMarketMapper;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpPickRowMapper;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpPlayerRowMapper;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpSelectedCardUiFactory;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpSlipHolder;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterDependencies;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterViewModel;
import com.garvevel.fantasy.home.pickem.powerups.PowerUpUseCases;
import com.garvevel.fantasy.home.pickem.powerups.SharedPlayerMapBuilder;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory;

public final class PowerUpViewModelFactory implements PowerUpTokenFilterViewModel.Factory {
    public final CoreViewModelComponent.SwitchingProvider component;

    public PowerUpViewModelFactory(final CoreViewModelComponent.SwitchingProvider component) {
        this.component = component;
    }

    /**
     * Every call constructs new mapper and use-case objects; only provider-held objects such as
     * the state container and lobby entry view model can be shared across calls, depending on how
     * those providers scope them.
     */
    @Override
    public final PowerUpTokenFilterViewModel create(final PowerUp powerUp) {
        final StateContainer<AppState> store = component.coreComponent.stateContainerProvider.get();
        // Sports filter chips are derived from the bottom navigation items built by the core
        // component.
        final GetTokenFilterSportsChips loadSportsFilter = new GetTokenFilterSportsChips(component.coreComponent.createBottomNavItems());
        final FeaturedLobbyEntryViewModel entryViewModel = component.coreComponent.applicationComponent.lobbyEntryProvider.get();

        // The application context is read separately for each consumer, but every read takes the
        // same field of the application context module, so all these variables refer to one
        // object.
        final UdApplicationBase playerRowContext = component.coreComponent.applicationComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(playerRowContext);
        final PowerUpPlayerRowMapper playerRowMapper = new PowerUpPlayerRowMapper(
                playerRowContext,
                new GameMatchupTextBuilder(),
                new PowerUpLabelFormatter(),
                component.coreComponent.getDateTimeParser()
        );
        final SharedPlayerMapBuilder playerMapBuilder = new SharedPlayerMapBuilder();
        final UdApplicationBase pickRowContext = component.coreComponent.applicationComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(pickRowContext);
        final PowerUpPickRowMapper pickRowMapper = new PowerUpPickRowMapper(pickRowContext);
        // Wraps a match-market UI mapper created by the core component; the selected pipeline
        // below asks for a separate one.
        final PowerUpMatchMarketMapper matchMarketMapper = new PowerUpMatchMarketMapper(component.coreComponent.createMatchMarketUiMapper());
        final PickemCardStateFactory cardStateFactory = new PickemCardStateFactory();
        final UdApplicationBase cardContext = component.coreComponent.applicationComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(cardContext);
        // Card factory for the token list. The five mappers and builders above are used only by
        // it, so changing one of them leaves the selected-card pipeline untouched.
        final PowerUpCardUiFactory cardUiFactory = new PowerUpCardUiFactory(
                playerRowMapper,
                playerMapBuilder,
                pickRowMapper,
                matchMarketMapper,
                cardStateFactory,
                cardContext
        );

        // Second pipeline, built like the first but from its own instances, feeding the
        // selected-card factory below.
        final UdApplicationBase selectedPlayerRowContext = component.coreComponent.applicationComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(selectedPlayerRowContext);
        final PowerUpPlayerRowMapper selectedPlayerRowMapper = new PowerUpPlayerRowMapper(
                selectedPlayerRowContext,
                new GameMatchupTextBuilder(),
                new PowerUpLabelFormatter(),
                component.coreComponent.getDateTimeParser()
        );
        final SharedPlayerMapBuilder selectedPlayerMapBuilder = new SharedPlayerMapBuilder();
        final UdApplicationBase selectedPickRowContext = component.coreComponent.applicationComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(selectedPickRowContext);
        final PowerUpPickRowMapper selectedPickRowMapper = new PowerUpPickRowMapper(selectedPickRowContext);
        final PowerUpMatchMarketMapper selectedMatchMarketMapper = new PowerUpMatchMarketMapper(component.coreComponent.createMatchMarketUiMapper());
        final PickemCardStateFactory selectedCardStateFactory = new PickemCardStateFactory();
        // The second card factory reuses the context handed to the first one.
        androidx.compose.ui.input.pointer.y.b(cardContext);
        final PowerUpSelectedCardUiFactory selectedCardUiFactory = new PowerUpSelectedCardUiFactory(
                selectedPlayerRowMapper,
                selectedPlayerMapBuilder,
                selectedPickRowMapper,
                selectedMatchMarketMapper,
                selectedCardStateFactory,
                cardContext
        );

        // Bundles both card factories with a new slip holder wrapping the lobby entry view model
        // from the application component's provider.
        final PowerUpUseCases powerUpUseCases = new PowerUpUseCases(
                cardUiFactory,
                selectedCardUiFactory,
                new PowerUpSlipHolder(component.coreComponent.applicationComponent.lobbyEntryProvider.get())
        );
        // store here and the state containers given to the load use case and the event handler are
        // three separate provider reads; they are one object only if the provider returns the same
        // instance.
        final PowerUpTokenFilterDependencies deps = new PowerUpTokenFilterDependencies(
                store,
                loadSportsFilter,
                entryViewModel,
                powerUpUseCases,
                component.coreComponent.applicationComponent.featuredLobbyTeamRepositoryProvider.get()
        );
        // The load use case receives a power-up options use case built from the powerups
        // repository and app config, sport chips from the featured lobby use case, and a favorites
        // flow built the same way as in PlayerDetailsViewModelFactory.
        final LoadPowerUpTokenFilterStoreUseCase loadUseCase = new LoadPowerUpTokenFilterStoreUseCase(
                component.coreComponent.stateContainerProvider.get(),
                new GetPowerUpOptionsUseCase(
                        component.coreComponent.applicationComponent.createPowerupsRepo(),
                        component.coreComponent.applicationComponent.createAppConfig()
                ),
                new PickemSportChipsUseCase(component.coreComponent.featuredLobbyUseCase()),
                new FeaturedLobbyFavoritesFlow(
                        component.coreComponent.getPickemSportsUseCase(),
                        component.coreComponent.applicationComponent.favoritesProvider.get()
                )
        );
        // Pairs the state container with a featured lobby mapper created by the core component and
        // the lobby entry view model.
        final PowerUpEventHandler eventHandler = new PowerUpEventHandler(
                component.coreComponent.stateContainerProvider.get(),
                component.coreComponent.createFeaturedLobbyMapper(),
                component.coreComponent.applicationComponent.lobbyEntryProvider.get()
        );
        // Read from the app component, whereas entryViewModel above came from the core component's
        // application component; the view model receives one directly and the other inside deps.
        final FeaturedLobbyEntryViewModel lobbyEntry = component.appComponent.lobbyEntryProvider.get();
        // The applier is produced by the core component's createPowerUpsInventory method.
        final PowerUpApplier applier = component.coreComponent.createPowerUpsInventory();
        return new PowerUpTokenFilterViewModel(
                powerUp,
                deps,
                loadUseCase,
                eventHandler,
                lobbyEntry,
                applier
        );
    }
}
