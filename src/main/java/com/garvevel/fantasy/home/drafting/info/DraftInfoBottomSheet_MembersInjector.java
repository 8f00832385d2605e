package com.garvevel.fantasy.home.drafting.info;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets statsLoader and slateUiHelper on a DraftInfoBottomSheet after it has been built.
 */
public final class DraftInfoBottomSheet_MembersInjector implements MembersInjector<DraftInfoBottomSheet> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public DraftInfoBottomSheet_MembersInjector(Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<DraftInfoBottomSheet> create(
      Provider<StatsLoader> statsLoaderProvider, Provider<SlateUiHelper> slateUiHelperProvider) {
    return new DraftInfoBottomSheet_MembersInjector(statsLoaderProvider, slateUiHelperProvider);
  }

  /**
   * Each provider is read once per call, so whether instances are shared depends on the binding's
   * scope.
   */
  @Override
  public void injectMembers(DraftInfoBottomSheet instance) {
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * Writes the field directly, so statsLoader must not be private.
   */
  public static void injectStatsLoader(DraftInfoBottomSheet instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  public static void injectSlateUiHelper(DraftInfoBottomSheet instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
