/*
 * Fills the viewModelFactory field of a LiveWeeklyWinnerOverviewFragment. injectMembers pulls a
 * WeeklyWinnerOverviewViewModel.Factory from the stored provider and hands it to the static
 * injectViewModelFactory, which assigns the field directly. Because of that direct assignment, the
 * field must not be private and must be visible within this package.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LiveWeeklyWinnerOverviewFragment_MembersInjector implements MembersInjector<LiveWeeklyWinnerOverviewFragment> {
  private final Provider<WeeklyWinnerOverviewViewModel.Factory> viewModelFactoryProvider;

  public LiveWeeklyWinnerOverviewFragment_MembersInjector(Provider<WeeklyWinnerOverviewViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveWeeklyWinnerOverviewFragment> create(Provider<WeeklyWinnerOverviewViewModel.Factory> viewModelFactoryProvider) {
    return new LiveWeeklyWinnerOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveWeeklyWinnerOverviewFragment instance) {
    // Each injection does a new provider lookup, so injecting the same fragment again replaces the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.overview.weeklywinner.LiveWeeklyWinnerOverviewFragment.viewModelFactory")
  public static void injectViewModelFactory(LiveWeeklyWinnerOverviewFragment instance,
      WeeklyWinnerOverviewViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
