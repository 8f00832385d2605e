/*
 * Builds NewsFeedManager instances from four providers: a NewsFeedWorker, a NewsFeedRepositoryV2,
 * a SportRepository and a TeamRepository. The constructor and create only store the providers.
 * get() resolves all four, left to right in that order, and passes them to newInstance, which
 * always constructs a new manager. The dependencies passed in may still be shared between managers
 * if their providers return the same object.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedManager_Factory implements Factory<NewsFeedManager> {
  private final Provider<NewsFeedWorker> workerProvider;

  private final Provider<NewsFeedRepositoryV2> repoProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public NewsFeedManager_Factory(Provider<NewsFeedWorker> workerProvider,
      Provider<NewsFeedRepositoryV2> repoProvider, Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.workerProvider = workerProvider;
    this.repoProvider = repoProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public NewsFeedManager get() {
    // If any provider throws, the providers to its right are not called and no manager is built.
    return newInstance(workerProvider.get(), repoProvider.get(), sportRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  public static NewsFeedManager_Factory create(Provider<NewsFeedWorker> workerProvider,
      Provider<NewsFeedRepositoryV2> repoProvider, Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new NewsFeedManager_Factory(workerProvider, repoProvider, sportRepositoryProvider, teamRepositoryProvider);
  }

  public static NewsFeedManager newInstance(NewsFeedWorker worker, NewsFeedRepositoryV2 repo,
      SportRepository sportRepository, TeamRepository teamRepository) {
    return new NewsFeedManager(worker, repo, sportRepository, teamRepository);
  }
}
