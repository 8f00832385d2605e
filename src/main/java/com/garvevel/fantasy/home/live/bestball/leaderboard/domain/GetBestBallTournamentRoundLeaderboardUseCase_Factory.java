/*
 * Builds the round leaderboard use case around a repository. On each call, get takes a repository
 * from the stored provider and passes it to newInstance. The view model factory reads this
 * factory's provider, which links repository, use case and view model in that order.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBestBallTournamentRoundLeaderboardUseCase_Factory implements Factory<GetBestBallTournamentRoundLeaderboardUseCase> {
  private final Provider<BestBallLeaderboardRepository> repositoryProvider;

  public GetBestBallTournamentRoundLeaderboardUseCase_Factory(
      Provider<BestBallLeaderboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBestBallTournamentRoundLeaderboardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBestBallTournamentRoundLeaderboardUseCase_Factory create(
      Provider<BestBallLeaderboardRepository> repositoryProvider) {
    return new GetBestBallTournamentRoundLeaderboardUseCase_Factory(repositoryProvider);
  }

  public static GetBestBallTournamentRoundLeaderboardUseCase newInstance(
      BestBallLeaderboardRepository repository) {
    return new GetBestBallTournamentRoundLeaderboardUseCase(repository);
  }
}
