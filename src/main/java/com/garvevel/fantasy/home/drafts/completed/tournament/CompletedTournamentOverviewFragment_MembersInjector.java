package com.garvevel.fantasy.home.drafts.completed.tournament;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CompletedTournamentOverviewFragment_MembersInjector implements MembersInjector<CompletedTournamentOverviewFragment> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public CompletedTournamentOverviewFragment_MembersInjector(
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

  // Only stores the providers. No dependency is fetched here, so creating the injector has no side
  // effects.
  public static MembersInjector<CompletedTournamentOverviewFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new CompletedTournamentOverviewFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, slateUiHelperProvider);
  }

  // Base-class fields are set first through the base injector, then this fragment's own field.
  // Each get() runs per injection, so an unscoped binding gives every fragment its own instance.
  @Override
  public void injectMembers(CompletedTournamentOverviewFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  // Static so the field can be set without the full injector. It assigns the field directly, so
  // slateUiHelper must stay visible to this package in the fragment.
  public static void injectSlateUiHelper(CompletedTournamentOverviewFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
