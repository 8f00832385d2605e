/*
 * Supplies RankingsEntryViewModel instances to Dagger by holding five providers, one for each
 * constructor dependency: the entry repository, a stats loader, the contest style repository, the
 * sport repository and a sport color resolver. get() pulls one value from every provider on each
 * call and hands them to newInstance, which calls the constructor in the same order. create() is
 * the static entry point that wraps the providers, and the factory keeps no state beyond them.
 */
package com.garvevel.fantasy.home.rankings.entry;

import com.garvevel.fantasy.core.model.SportColorResolver;
import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.core.room.ContestStyleRepository;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingsEntryViewModel_Factory implements Factory<RankingsEntryViewModel> {
  private final Provider<RankingsEntryRepository> repositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<ContestStyleRepository> contestStyleRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  /**
   * The repository's own factory also takes a SportColorResolver provider. The view model and its
   * repository may therefore hold one shared instance or two, depending on that binding's scope.
   */
  private final Provider<SportColorResolver> getSportColorProvider;

  public RankingsEntryViewModel_Factory(Provider<RankingsEntryRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SportColorResolver> getSportColorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.contestStyleRepositoryProvider = contestStyleRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.getSportColorProvider = getSportColorProvider;
  }

  @Override
  public RankingsEntryViewModel get() {
    // Providers are read fresh on every call, so an unscoped dependency gives each new view model
    // its own instance.
    return newInstance(repositoryProvider.get(), statsLoaderProvider.get(),
        contestStyleRepositoryProvider.get(), sportRepositoryProvider.get(),
        getSportColorProvider.get());
  }

  public static RankingsEntryViewModel_Factory create(Provider<RankingsEntryRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SportColorResolver> getSportColorProvider) {
    return new RankingsEntryViewModel_Factory(repositoryProvider, statsLoaderProvider,
        contestStyleRepositoryProvider, sportRepositoryProvider, getSportColorProvider);
  }

  /**
   * Argument order must match the view model constructor, because several of these types are
   * passed positionally.
   */
  public static RankingsEntryViewModel newInstance(RankingsEntryRepository repository,
      StatsLoader statsLoader, ContestStyleRepository contestStyleRepository,
      SportRepository sportRepository, SportColorResolver getSportColor) {
    return new RankingsEntryViewModel(repository, statsLoader, contestStyleRepository,
        sportRepository, getSportColor);
  }
}
