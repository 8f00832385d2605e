/*
 * Supplies RankingsViewModel from four providers: RankingsRepository, StatsLoader,
 * ContestStyleRepository and ContestSlotProvider, which reach the constructor in that order. get()
 * resolves the four providers and calls newInstance. RankingsViewModel_HiltModules binds the
 * RankingsViewModel class into Hilt's view-model map.
 */
package com.garvevel.fantasy.home.rankings;

import com.garvevel.fantasy.core.room.ContestStyleRepository;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.ContestSlotProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingsViewModel_Factory implements Factory<RankingsViewModel> {
  private final Provider<RankingsRepository> repositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<ContestStyleRepository> contestStyleRepositoryProvider;

  /**
   * Holds a ContestSlotProvider under the draftFiltersUtil name; it is the fourth constructor
   * argument.
   */
  private final Provider<ContestSlotProvider> draftFiltersUtilProvider;

  public RankingsViewModel_Factory(Provider<RankingsRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.contestStyleRepositoryProvider = contestStyleRepositoryProvider;
    this.draftFiltersUtilProvider = draftFiltersUtilProvider;
  }

  @Override
  public RankingsViewModel get() {
    // The providers are resolved on each call, so every get() yields a new RankingsViewModel. A
    // StatsLoader is passed here directly, and RankingsRepository_Factory also takes one, so both
    // objects get a StatsLoader from their own provider.
    return newInstance(repositoryProvider.get(), statsLoaderProvider.get(),
        contestStyleRepositoryProvider.get(), draftFiltersUtilProvider.get());
  }

  public static RankingsViewModel_Factory create(Provider<RankingsRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider) {
    return new RankingsViewModel_Factory(repositoryProvider, statsLoaderProvider,
        contestStyleRepositoryProvider, draftFiltersUtilProvider);
  }

  /**
   * Builds the view model from ready values; the argument order mirrors the constructor.
   */
  public static RankingsViewModel newInstance(RankingsRepository repository,
      StatsLoader statsLoader, ContestStyleRepository contestStyleRepository,
      ContestSlotProvider draftFiltersUtil) {
    return new RankingsViewModel(repository, statsLoader, contestStyleRepository, draftFiltersUtil);
  }
}
