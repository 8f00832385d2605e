/*
 * Creates a JumboDraftDetailsViewModel for a completed draft and tournament round. It pulls its
 * collaborators from the components reachable through the stored switching provider.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft;
import com.garvevel.fantasy.core.model.TournamentRound;
import com.garvevel.fantasy.core.model.mapper.DraftEntryMapper;
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel;
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboTournamentRepository;

public final class JumboDraftDetailsViewModelFactory implements JumboDraftDetailsViewModel.Factory {
    /**
     * Gives access to both coreComponent and appComponent; create reads fresh values from them on
     * each call.
     */
    public final CoreViewModelComponent.SwitchingProvider component;

    public JumboDraftDetailsViewModelFactory(CoreViewModelComponent.SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override // com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel.Factory
    public final JumboDraftDetailsViewModel create(CompletedTournamentRoundDraft completedTournamentRoundDraft, TournamentRound tournamentRound) {
        CoreViewModelComponent.SwitchingProvider switchingProvider = this.component;
        // Builds a new JumboTournamentRepository from the primary API and the sports event mapper.
        // The user repository is read twice: once through switchingProvider.appComponent, and once
        // through coreComponent.appComponent for the new DraftEntryMapper. The two factories and
        // the network API come from the same components.
        return new JumboDraftDetailsViewModel(completedTournamentRoundDraft, tournamentRound, new JumboTournamentRepository(switchingProvider.coreComponent.appComponent.createPrimaryApi(), switchingProvider.coreComponent.sportsEventMapper()), switchingProvider.appComponent.userRepositoryProvider.get(), new DraftEntryMapper(switchingProvider.coreComponent.appComponent.userRepositoryProvider.get()), switchingProvider.coreComponent.createFactory(), switchingProvider.appComponent.networkApiProvider.get(), switchingProvider.coreComponent.createModelFactory());
    }
}
