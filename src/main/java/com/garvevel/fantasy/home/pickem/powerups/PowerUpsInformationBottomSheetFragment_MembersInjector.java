package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields. Those fields cannot be private, because the static setters
 * below assign them directly.
 */
public final class PowerUpsInformationBottomSheetFragment_MembersInjector implements MembersInjector<PowerUpsInformationBottomSheetFragment> {
  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  public PowerUpsInformationBottomSheetFragment_MembersInjector(
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
  }

  public static MembersInjector<PowerUpsInformationBottomSheetFragment> create(
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    return new PowerUpsInformationBottomSheetFragment_MembersInjector(contextNavigatorProvider, featureFlagReaderProvider, eventSharedFlowManagerProvider);
  }

  @Override
  public void injectMembers(PowerUpsInformationBottomSheetFragment instance) {
    // Providers are queried on every injection, so unscoped bindings give each fragment fresh
    // objects. The three assignments do not depend on each other, so their order carries no
    // meaning.
    injectContextNavigator(instance, contextNavigatorProvider.get());
    injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectEventSharedFlowManager(instance, eventSharedFlowManagerProvider.get());
  }

  /**
   * Static so component code can set a single field without building this injector.
   */
  public static void injectContextNavigator(PowerUpsInformationBottomSheetFragment instance,
      ContextNavigator contextNavigator) {
    instance.contextNavigator = contextNavigator;
  }

  public static void injectFeatureFlagReader(PowerUpsInformationBottomSheetFragment instance,
      FeatureFlagReader featureFlagReader) {
    instance.featureFlagReader = featureFlagReader;
  }

  public static void injectEventSharedFlowManager(PowerUpsInformationBottomSheetFragment instance,
      EventSharedFlowManager eventSharedFlowManager) {
    instance.eventSharedFlowManager = eventSharedFlowManager;
  }
}
