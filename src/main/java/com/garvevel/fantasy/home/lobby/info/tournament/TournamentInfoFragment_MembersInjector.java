package com.garvevel.fantasy.home.lobby.info.tournament;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.home.lobby.info.BulkEntriesValidator;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a TournamentInfoFragment: first those declared on BaseSignedInFragment, then
 * the fragment's own apiClient and bulkEntriesValidator.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentInfoFragment_MembersInjector implements MembersInjector<TournamentInfoFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<BulkEntriesValidator> bulkEntriesValidatorProvider;

  public TournamentInfoFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<ApiClient> apiClientProvider,
      Provider<BulkEntriesValidator> bulkEntriesValidatorProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.apiClientProvider = apiClientProvider;
    this.bulkEntriesValidatorProvider = bulkEntriesValidatorProvider;
  }

  // Does the same as the constructor. Callers use this static entry so the constructor can stay
  // unused.
  public static MembersInjector<TournamentInfoFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<ApiClient> apiClientProvider,
      Provider<BulkEntriesValidator> bulkEntriesValidatorProvider) {
    return new TournamentInfoFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, apiClientProvider, bulkEntriesValidatorProvider);
  }

  @Override
  public void injectMembers(TournamentInfoFragment instance) {
    // Superclass fields are set before the subclass fields. Each provider's get() runs once per
    // injection, so whether an instance is fresh or shared depends on how that type is bound.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectBulkEntriesValidator(instance, bulkEntriesValidatorProvider.get());
  }

  // This writes the field directly, so apiClient cannot be private. This static form lets a
  // subclass injector or a test set just this field.
  public static void injectApiClient(TournamentInfoFragment instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  // Same rule as injectApiClient: bulkEntriesValidator must be visible within this package.
  public static void injectBulkEntriesValidator(TournamentInfoFragment instance,
      BulkEntriesValidator bulkEntriesValidator) {
    instance.bulkEntriesValidator = bulkEntriesValidator;
  }
}
