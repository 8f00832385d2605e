package com.garvevel.fantasy.home.live.overview.tournament;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five BaseSignedInFragment fields and slateUiHelper on a LiveTournamentOverviewFragment.
 */
public final class LiveTournamentOverviewFragment_MembersInjector implements MembersInjector<LiveTournamentOverviewFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  /**
   * Keeps providers rather than values, so the dependencies are fetched only when a fragment is
   * injected.
   */
  public LiveTournamentOverviewFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  /**
   * Positional factory; swapping two arguments of the same type would compile and inject the wrong
   * dependency.
   */
  public static MembersInjector<LiveTournamentOverviewFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new LiveTournamentOverviewFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, slateUiHelperProvider);
  }

  /**
   * Providers are re-queried on every call, so injecting the same fragment twice can swap in new
   * unscoped instances.
   */
  @Override
  public void injectMembers(LiveTournamentOverviewFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    // Runs after the inherited fields are set; code that reads slateUiHelper needs injection to
    // have finished.
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * Direct field write: slateUiHelper must stay package-visible and non-final for this to compile.
   */
  public static void injectSlateUiHelper(LiveTournamentOverviewFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
