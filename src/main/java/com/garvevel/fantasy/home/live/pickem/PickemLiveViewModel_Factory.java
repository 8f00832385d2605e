package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.originals.streaks.StreaksManager;
import com.garvevel.fantasy.originals.streaks.usecase.CashoutStreakUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the live view model. The factory holds only providers, never instances, so nothing is
 * resolved until get() runs.
 */
public final class PickemLiveViewModel_Factory implements Factory<PickemLiveViewModel> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<PickemLiveRepository> repositoryProvider;

  private final Provider<EventSharedFlowManager> sharedFlowManagerProvider;

  private final Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  public PickemLiveViewModel_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<PickemLiveRepository> repositoryProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
    this.cashoutStreakUseCaseProvider = cashoutStreakUseCaseProvider;
    this.streaksManagerProvider = streaksManagerProvider;
  }

  @Override
  public PickemLiveViewModel get() {
    // The order matches the view model's constructor: stats loader, repository, flow manager,
    // cash-out use case, then streaks manager.
    return newInstance(statsLoaderProvider.get(), repositoryProvider.get(), sharedFlowManagerProvider.get(), cashoutStreakUseCaseProvider.get(), streaksManagerProvider.get());
  }

  public static PickemLiveViewModel_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<PickemLiveRepository> repositoryProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    return new PickemLiveViewModel_Factory(statsLoaderProvider, repositoryProvider, sharedFlowManagerProvider, cashoutStreakUseCaseProvider, streaksManagerProvider);
  }

  /**
   * This static form is for use when all five dependencies are already at hand.
   */
  public static PickemLiveViewModel newInstance(StatsLoader statsLoader,
      PickemLiveRepository repository, EventSharedFlowManager sharedFlowManager,
      CashoutStreakUseCase cashoutStreakUseCase, StreaksManager streaksManager) {
    return new PickemLiveViewModel(statsLoader, repository, sharedFlowManager, cashoutStreakUseCase, streaksManager);
  }
}
