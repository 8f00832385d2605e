/*
 * Adapts the delegate factory to the WeeklyWinnerOverviewViewModel.Factory interface, so code
 * holding that interface can build view models without seeing the providers the delegate keeps.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Lets callers create the overview view model by supplying only the selected winner and the
 * showAllEntries flag; everything else comes from the delegate.
 */
public final class WeeklyWinnerOverviewViewModel_WeeklyWinnerOverviewViewModelFactory_Impl implements WeeklyWinnerOverviewViewModel.Factory {
  private final WeeklyWinnerOverviewViewModel_Factory delegateFactory;

  WeeklyWinnerOverviewViewModel_WeeklyWinnerOverviewViewModelFactory_Impl(
      WeeklyWinnerOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeklyWinnerOverviewViewModel create(SelectedWinner selectedWinner,
      boolean showAllEntries) {
    // The two arguments pass straight through, and the provider lookups happen inside the
    // delegate's get.
    return delegateFactory.get(selectedWinner, showAllEntries);
  }

  /**
   * InstanceFactory wraps one adapter object, so every get on the returned provider yields that
   * same adapter. This method and createFactoryProvider differ only in the declared provider type.
   */
  public static Provider<WeeklyWinnerOverviewViewModel.Factory> create(
      WeeklyWinnerOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyWinnerOverviewViewModel_WeeklyWinnerOverviewViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WeeklyWinnerOverviewViewModel.Factory> createFactoryProvider(
      WeeklyWinnerOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyWinnerOverviewViewModel_WeeklyWinnerOverviewViewModelFactory_Impl(delegateFactory));
  }
}
