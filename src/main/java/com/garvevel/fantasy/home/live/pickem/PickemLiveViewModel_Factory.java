/*
 * Builds a PickemLiveViewModel from six collaborators: a StatsLoader, an EventSharedFlowManager, a
 * CashoutStreakUseCase, a StreaksManager, a GetPickemLiveResultsPageUseCase and a
 * CustomerSupportManager. The constructor and create store one provider for each. get() resolves
 * all six in parameter order before calling newInstance, so each call yields a new view model.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.liveresults.GetPickemLiveResultsPageUseCase;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.originals.streaks.StreaksManager;
import com.garvevel.fantasy.originals.streaks.usecase.CashoutStreakUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLiveViewModel_Factory implements Factory<PickemLiveViewModel> {
  private final Provider<StatsLoader> statsLoaderProvider;

  /**
   * Its name drops the Event prefix of its type; it feeds the sharedFlowManager argument of
   * newInstance.
   */
  private final Provider<EventSharedFlowManager> sharedFlowManagerProvider;

  private final Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  private final Provider<GetPickemLiveResultsPageUseCase> getPickemLiveResultsPageUseCaseProvider;

  /**
   * Same CustomerSupportManager type that InsuranceInfoDialogFragment receives; whether both get
   * one instance depends on how its provider is scoped.
   */
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  /**
   * All six provider types differ, so misordering them in this constructor or in create fails to
   * compile.
   */
  public PickemLiveViewModel_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<GetPickemLiveResultsPageUseCase> getPickemLiveResultsPageUseCaseProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
    this.cashoutStreakUseCaseProvider = cashoutStreakUseCaseProvider;
    this.streaksManagerProvider = streaksManagerProvider;
    this.getPickemLiveResultsPageUseCaseProvider = getPickemLiveResultsPageUseCaseProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  @Override
  public PickemLiveViewModel get() {
    // Arguments evaluate left to right, statsLoader first; if a provider throws, the ones after it
    // are not resolved and no view model is made.
    return newInstance(statsLoaderProvider.get(), sharedFlowManagerProvider.get(),
        cashoutStreakUseCaseProvider.get(), streaksManagerProvider.get(),
        getPickemLiveResultsPageUseCaseProvider.get(), customerSupportManagerProvider.get());
  }

  public static PickemLiveViewModel_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider,
      Provider<CashoutStreakUseCase> cashoutStreakUseCaseProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<GetPickemLiveResultsPageUseCase> getPickemLiveResultsPageUseCaseProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new PickemLiveViewModel_Factory(statsLoaderProvider, sharedFlowManagerProvider,
        cashoutStreakUseCaseProvider, streaksManagerProvider,
        getPickemLiveResultsPageUseCaseProvider, customerSupportManagerProvider);
  }

  /**
   * Constructor wrapper for callers already holding all six dependencies; it resolves nothing
   * itself.
   */
  public static PickemLiveViewModel newInstance(StatsLoader statsLoader,
      EventSharedFlowManager sharedFlowManager, CashoutStreakUseCase cashoutStreakUseCase,
      StreaksManager streaksManager,
      GetPickemLiveResultsPageUseCase getPickemLiveResultsPageUseCase,
      CustomerSupportManager customerSupportManager) {
    return new PickemLiveViewModel(statsLoader, sharedFlowManager, cashoutStreakUseCase,
        streaksManager, getPickemLiveResultsPageUseCase, customerSupportManager);
  }
}
