/*
 * Builds leaderboard view models that need a tournament round id at call time as well as two
 * injected collaborators. The factory holds providers for the use case and the UI mapper. get
 * pairs the caller's id with values taken from both providers and passes all three to newInstance,
 * which calls the view model constructor. It does not implement Dagger's Factory interface,
 * because the id is not part of the graph; callers reach it through the Impl adapter instead.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard;

import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.GetBestBallTournamentRoundLeaderboardUseCase;
import com.garvevel.fantasy.home.live.bestball.leaderboard.ui.BestBallLeaderboardUiMapper;

import javax.inject.Provider;

public final class BestBallLeaderboardViewModel_Factory {
  private final Provider<GetBestBallTournamentRoundLeaderboardUseCase> getBestBallTournamentRoundLeaderboardUseCaseProvider;

  private final Provider<BestBallLeaderboardUiMapper> bestBallLeaderboardUiMapperProvider;

  public BestBallLeaderboardViewModel_Factory(
      Provider<GetBestBallTournamentRoundLeaderboardUseCase> getBestBallTournamentRoundLeaderboardUseCaseProvider,
      Provider<BestBallLeaderboardUiMapper> bestBallLeaderboardUiMapperProvider) {
    this.getBestBallTournamentRoundLeaderboardUseCaseProvider = getBestBallTournamentRoundLeaderboardUseCaseProvider;
    this.bestBallLeaderboardUiMapperProvider = bestBallLeaderboardUiMapperProvider;
  }

  /**
   * Both providers are read on every call, so whether the use case and mapper are shared or new
   * depends on how their bindings are scoped.
   */
  public BestBallLeaderboardViewModel get(String tournamentRoundId) {
    return newInstance(tournamentRoundId, getBestBallTournamentRoundLeaderboardUseCaseProvider.get(), bestBallLeaderboardUiMapperProvider.get());
  }

  public static BestBallLeaderboardViewModel_Factory create(
      Provider<GetBestBallTournamentRoundLeaderboardUseCase> getBestBallTournamentRoundLeaderboardUseCaseProvider,
      Provider<BestBallLeaderboardUiMapper> bestBallLeaderboardUiMapperProvider) {
    return new BestBallLeaderboardViewModel_Factory(getBestBallTournamentRoundLeaderboardUseCaseProvider, bestBallLeaderboardUiMapperProvider);
  }

  public static BestBallLeaderboardViewModel newInstance(String tournamentRoundId,
      GetBestBallTournamentRoundLeaderboardUseCase getBestBallTournamentRoundLeaderboardUseCase,
      BestBallLeaderboardUiMapper bestBallLeaderboardUiMapper) {
    return new BestBallLeaderboardViewModel(tournamentRoundId, getBestBallTournamentRoundLeaderboardUseCase, bestBallLeaderboardUiMapper);
  }
}
