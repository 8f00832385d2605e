package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets statsLoader by direct assignment on an existing fragment, so that field must not be
 * private.
 */
public final class DepositBottomSheetWebViewFragment_MembersInjector implements MembersInjector<DepositBottomSheetWebViewFragment> {
  private final Provider<StatsLoader> statsLoaderProvider;

  public DepositBottomSheetWebViewFragment_MembersInjector(
      Provider<StatsLoader> statsLoaderProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
  }

  public static MembersInjector<DepositBottomSheetWebViewFragment> create(
      Provider<StatsLoader> statsLoaderProvider) {
    return new DepositBottomSheetWebViewFragment_MembersInjector(statsLoaderProvider);
  }

  @Override
  public void injectMembers(DepositBottomSheetWebViewFragment instance) {
    // A fresh lookup runs on every injectMembers call, so injected fragments need not share one
    // StatsLoader.
    injectStatsLoader(instance, statsLoaderProvider.get());
  }

  public static void injectStatsLoader(DepositBottomSheetWebViewFragment instance,
      StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }
}
