/*
 * Builds filter view models from an injected UI mapper alone, unlike the leaderboard view model,
 * which also needs a round id at run time. Because nothing is supplied at call time, this class
 * implements Dagger's Factory directly: get pulls a mapper from the provider and calls
 * newInstance.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFilterViewModel_Factory implements Factory<LeaderboardFilterViewModel> {
  private final Provider<LeaderboardFilterUiMapper> leaderboardFilterUiMapperProvider;

  public LeaderboardFilterViewModel_Factory(
      Provider<LeaderboardFilterUiMapper> leaderboardFilterUiMapperProvider) {
    this.leaderboardFilterUiMapperProvider = leaderboardFilterUiMapperProvider;
  }

  @Override
  public LeaderboardFilterViewModel get() {
    return newInstance(leaderboardFilterUiMapperProvider.get());
  }

  public static LeaderboardFilterViewModel_Factory create(
      Provider<LeaderboardFilterUiMapper> leaderboardFilterUiMapperProvider) {
    return new LeaderboardFilterViewModel_Factory(leaderboardFilterUiMapperProvider);
  }

  public static LeaderboardFilterViewModel newInstance(
      LeaderboardFilterUiMapper leaderboardFilterUiMapper) {
    return new LeaderboardFilterViewModel(leaderboardFilterUiMapper);
  }
}
