package com.garvevel.fantasy.originals.streaks;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreaksHelpDialogFragment_MembersInjector implements MembersInjector<StreaksHelpDialogFragment> {
  private final Provider<StatsLoader> statsLoaderProvider;

  public StreaksHelpDialogFragment_MembersInjector(Provider<StatsLoader> statsLoaderProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
  }

  public static MembersInjector<StreaksHelpDialogFragment> create(
      Provider<StatsLoader> statsLoaderProvider) {
    return new StreaksHelpDialogFragment_MembersInjector(statsLoaderProvider);
  }

  @Override
  public void injectMembers(StreaksHelpDialogFragment instance) {
    // A StatsLoader is taken from the provider on every call.
    injectStatsLoader(instance, statsLoaderProvider.get());
  }

  public static void injectStatsLoader(StreaksHelpDialogFragment instance,
      StatsLoader statsLoader) {
    // The field is written directly from this class, so statsLoader must stay non-private for this
    // to compile.
    instance.statsLoader = statsLoader;
  }
}
