/*
 * Builds a BestBallLeaderboardViewModel for a given id. It wires in new domain and UI objects,
 * taking their sources from the app component reached through the stored switching provider.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel;
import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.BestBallLeaderboardRepository;
import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.GetBestBallTournamentRoundLeaderboardUseCase;
import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.LeaderboardDomainMarker;
import com.garvevel.fantasy.home.live.bestball.leaderboard.ui.BestBallLeaderboardUiMapper;

public final class BestBallLeaderboardViewModelFactory implements BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory {
    /**
     * Source of the app component, read again on each create call.
     */
    public final CoreViewModelComponent.SwitchingProvider component;

    public BestBallLeaderboardViewModelFactory(CoreViewModelComponent.SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override // com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory
    public final BestBallLeaderboardViewModel create(String id) {
        CoreViewModelComponent.SwitchingProvider switchingProvider = this.component;
        // Each call makes a new repository from the primary API and a new LeaderboardDomainMarker,
        // then wraps it in a new use case. It also builds a new UI mapper from the user repository
        // provider, so no repository or mapper is shared between view models created here.
        return new BestBallLeaderboardViewModel(id, new GetBestBallTournamentRoundLeaderboardUseCase(new BestBallLeaderboardRepository(switchingProvider.coreComponent.appComponent.createPrimaryApi(), new LeaderboardDomainMarker())), new BestBallLeaderboardUiMapper(switchingProvider.coreComponent.appComponent.userRepositoryProvider.get()));
    }
}
