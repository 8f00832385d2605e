package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's single injected field, statsLoader, from its provider.
 */
public final class PickemHelpDialogFragment_MembersInjector implements MembersInjector<PickemHelpDialogFragment> {
  private final Provider<StatsLoader> statsLoaderProvider;

  public PickemHelpDialogFragment_MembersInjector(Provider<StatsLoader> statsLoaderProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
  }

  public static MembersInjector<PickemHelpDialogFragment> create(
      Provider<StatsLoader> statsLoaderProvider) {
    return new PickemHelpDialogFragment_MembersInjector(statsLoaderProvider);
  }

  @Override
  public void injectMembers(PickemHelpDialogFragment instance) {
    injectStatsLoader(instance, statsLoaderProvider.get());
  }

  /**
   * Direct field assignment, so statsLoader must remain non-private and visible in this package.
   */
  public static void injectStatsLoader(PickemHelpDialogFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }
}
