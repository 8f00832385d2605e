package com.garvevel.fantasy.home.results.slate;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.manager.ContestBadgeManager;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettledSlateResultsFragment's fields on an existing instance. Nothing is assigned while
 * the fragment's constructor runs, so those fields are still null there.
 */
public final class SettledSlateResultsFragment_MembersInjector implements MembersInjector<SettledSlateResultsFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<ContestBadgeManager> contestBadgeManagerProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  /**
   * Keeps providers, not resolved objects, so dependencies are looked up at each injection rather
   * than when this injector is built.
   */
  public SettledSlateResultsFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.contestBadgeManagerProvider = contestBadgeManagerProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<SettledSlateResultsFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new SettledSlateResultsFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, contestBadgeManagerProvider, slateUiHelperProvider);
  }

  /**
   * Order is fixed: the five base-class fields first, then contestBadgeManager, then
   * slateUiHelper. Adding a field means adding a provider here too. Each get() may return a new
   * object unless that binding is scoped.
   */
  @Override
  public void injectMembers(SettledSlateResultsFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectContestBadgeManager(instance, contestBadgeManagerProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * Writes the field directly, so contestBadgeManager must stay visible to this package and not be
   * final.
   */
  public static void injectContestBadgeManager(SettledSlateResultsFragment instance,
      ContestBadgeManager contestBadgeManager) {
    instance.contestBadgeManager = contestBadgeManager;
  }

  /**
   * Same rule for slateUiHelper: a direct field write that needs package visibility and a
   * non-final field.
   */
  public static void injectSlateUiHelper(SettledSlateResultsFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
