package com.garvevel.fantasy.home.pickem.powerups.inventory;

import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the navigator and the feature flag reader straight into the fragment's fields, so those
 * fields cannot be private.
 */
public final class PromoInventoryBottomSheetFragment_MembersInjector implements MembersInjector<PromoInventoryBottomSheetFragment> {
  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public PromoInventoryBottomSheetFragment_MembersInjector(
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  public static MembersInjector<PromoInventoryBottomSheetFragment> create(
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new PromoInventoryBottomSheetFragment_MembersInjector(contextNavigatorProvider, featureFlagReaderProvider);
  }

  @Override
  public void injectMembers(PromoInventoryBottomSheetFragment instance) {
    injectContextNavigator(instance, contextNavigatorProvider.get());
    injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
  }

  /**
   * Static setters let a single field be assigned without building this injector.
   */
  public static void injectContextNavigator(PromoInventoryBottomSheetFragment instance,
      ContextNavigator contextNavigator) {
    instance.contextNavigator = contextNavigator;
  }

  public static void injectFeatureFlagReader(PromoInventoryBottomSheetFragment instance,
      FeatureFlagReader featureFlagReader) {
    instance.featureFlagReader = featureFlagReader;
  }
}
