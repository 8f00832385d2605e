package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.manager.ContestBadgeManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.home.lobby.info.BulkEntriesValidator;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fields on a fragment that already exists rather than constructing one, because fragments
 * are instantiated outside Dagger.
 */
public final class WeeklyWinnerInfoFragment_MembersInjector implements MembersInjector<WeeklyWinnerInfoFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<ContestBadgeManager> contestBadgeManagerProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<BulkEntriesValidator> bulkEntriesValidatorProvider;

  /**
   * Providers are only stored here. Every injectMembers call asks each one again, so whether
   * fragments share an instance depends on each binding's scope.
   */
  public WeeklyWinnerInfoFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider, Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider, Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<BulkEntriesValidator> bulkEntriesValidatorProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.contestBadgeManagerProvider = contestBadgeManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.bulkEntriesValidatorProvider = bulkEntriesValidatorProvider;
  }

  public static MembersInjector<WeeklyWinnerInfoFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider, Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider, Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<BulkEntriesValidator> bulkEntriesValidatorProvider) {
    return new WeeklyWinnerInfoFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, contestBadgeManagerProvider, apiClientProvider, bulkEntriesValidatorProvider);
  }

  /**
   * The five base-class fields are set through BaseSignedInFragment's injector first, then this
   * class's own three. If a provider throws, the earlier fields stay set and the later ones remain
   * unassigned.
   */
  @Override
  public void injectMembers(WeeklyWinnerInfoFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectContestBadgeManager(instance, contestBadgeManagerProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectBulkEntriesValidator(instance, bulkEntriesValidatorProvider.get());
  }

  /**
   * Static so that other injectors can set this one field. It writes the field directly, so the
   * field must stay non-private.
   */
  public static void injectContestBadgeManager(WeeklyWinnerInfoFragment instance,
      ContestBadgeManager contestBadgeManager) {
    instance.contestBadgeManager = contestBadgeManager;
  }

  /**
   * Assigns without a null check; whatever the provider yields is stored as is.
   */
  public static void injectApiClient(WeeklyWinnerInfoFragment instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * Same direct write as the other setters; calling it again replaces the previous validator.
   */
  public static void injectBulkEntriesValidator(WeeklyWinnerInfoFragment instance,
      BulkEntriesValidator bulkEntriesValidator) {
    instance.bulkEntriesValidator = bulkEntriesValidator;
  }
}
