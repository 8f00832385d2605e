package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PrivateSitAndGoInfoFragment's fields after construction. Five go through the signed-in
 * base fragment's setters, and four are assigned directly on the fragment.
 */
public final class PrivateSitAndGoInfoFragment_MembersInjector implements MembersInjector<PrivateSitAndGoInfoFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Parameter order here is the order injectMembers consumes the providers. create() passes them
   * through unchanged.
   */
  public PrivateSitAndGoInfoFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider, Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<ApiClient> apiClientProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.apiClientProvider = apiClientProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<PrivateSitAndGoInfoFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider, Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider, Provider<ApiClient> apiClientProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new PrivateSitAndGoInfoFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, apiClientProvider, statsLoaderProvider, slateUiHelperProvider, configManagerProvider);
  }

  /**
   * Base-fragment fields are set first, then the fragment's own. Each provider is queried once per
   * call, so injecting the same fragment twice replaces every field with fresh lookups.
   */
  @Override
  public void injectMembers(PrivateSitAndGoInfoFragment instance) {
    // Reuses the base fragment's setters, so those fields stay under
    // BaseSignedInFragment_MembersInjector's control rather than being written here.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    // These four setters assign fields directly. apiClient, statsLoader, slateUiHelper and
    // configManager must therefore not be private.
    injectApiClient(instance, apiClientProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * A static setter lets a caller inject this one field without running the whole injector.
   */
  public static void injectApiClient(PrivateSitAndGoInfoFragment instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectStatsLoader(PrivateSitAndGoInfoFragment instance,
      StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  public static void injectSlateUiHelper(PrivateSitAndGoInfoFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }

  public static void injectConfigManager(PrivateSitAndGoInfoFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
