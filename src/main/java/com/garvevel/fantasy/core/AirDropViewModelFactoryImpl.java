/*
 * Builds an AirDropInfoViewModel for one AirDrop by pulling dependencies from the graph that the
 * SwitchingProvider can reach. Each create call makes its own GetAirDropContentInfoUseCase with a
 * fresh stub, a new UI mapper and a new toast use case. The claim store, the lobby event bus and
 * the toast state instead come from providers on the app component. The application context is
 * fetched twice, once for the view model and once for the mapper, and each copy goes through the
 * same check before use.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.contentful.ContentfulRepository;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.AirDropInfoViewModel;
import com.garvevel.fantasy.home.pickem.airdrops.AirDropsStub;
import com.garvevel.fantasy.home.pickem.airdrops.PickemAirDropUiMapper;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop;
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStore;
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase;
import com.garvevel.fantasy.home.pickem.airdrops.domain.GetAirDropContentInfoUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;

public final class AirDropViewModelFactoryImpl implements AirDropInfoViewModel.Factory {
    public final CoreViewModelComponent.SwitchingProvider switchingProvider;

    public AirDropViewModelFactoryImpl(CoreViewModelComponent.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final AirDropInfoViewModel create(AirDrop airDrop) {
        // The repository comes from calling createContentfulRepository on each create, not from a
        // provider field.
        ContentfulRepository contentfulRepositoryCreateContentfulRepository = this.switchingProvider.coreComponent.appComponent.createContentfulRepository();
        AirDropsStub airDropsStub = new AirDropsStub();
        GetAirDropContentInfoUseCase getAirDropContentInfoUseCase = new GetAirDropContentInfoUseCase(contentfulRepositoryCreateContentfulRepository, airDropsStub);
        AirDropClaimStore airDropClaimStore = this.switchingProvider.appComponent.airdropsDomainProvider.get();
        UdApplicationBase udApplicationBase = this.switchingProvider.appComponent.applicationContextModule.context;
        // checks the provided application context
        androidx.compose.ui.input.pointer.y.b(udApplicationBase);
        ClaimAirDropUseCase claimAirDropUseCase = CoreViewModelComponent.provideAirdropsUseCase(this.switchingProvider.coreComponent);
        EventSharedFlowManager pickemLobbyEventBus = this.switchingProvider.appComponent.featuredLobbyDataProvider.get();
        // This context is reached through coreComponent.appComponent, whereas the one above came
        // from switchingProvider.appComponent directly; both get the same check.
        UdApplicationBase mapperContext = this.switchingProvider.coreComponent.appComponent.applicationContextModule.context;
        androidx.compose.ui.input.pointer.y.b(mapperContext);
        PickemAirDropUiMapper pickemAirDropUiMapper = new PickemAirDropUiMapper(mapperContext);
        // Arguments are positional and must keep the AirDropInfoViewModel constructor order; the
        // toast use case wraps whatever toastRedux2Provider returns.
        return new AirDropInfoViewModel(airDrop, getAirDropContentInfoUseCase, airDropClaimStore, udApplicationBase, claimAirDropUseCase, pickemLobbyEventBus, pickemAirDropUiMapper, new ShowToastUseCase(this.switchingProvider.coreComponent.appComponent.toastRedux2Provider.get()));
    }
}
