package com.garvevel.fantasy.core;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemPickRemovalManager;
import com.garvevel.fantasy.login.AuthRepository;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.LocalFeatureFlagManager;
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes thirteen dependencies into the fields of a SignedInActivity after it is constructed. The
 * fields are assigned directly, so each one must stay non-private and non-final.
 */
public final class SignedInActivity_MembersInjector implements MembersInjector<SignedInActivity> {
  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<LocalFeatureFlagManager> localFeatureFlagManagerProvider;

  private final Provider<PickemPickRemovalManager> pickRemovalManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public SignedInActivity_MembersInjector(
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<ApiClient> apiClientProvider, Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<LocationManager> locationManagerProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<PusherClient> pusherClientProvider, Provider<Moshi> moshiProvider,
      Provider<LocalFeatureFlagManager> localFeatureFlagManagerProvider,
      Provider<PickemPickRemovalManager> pickRemovalManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.apiClientProvider = apiClientProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.moshiProvider = moshiProvider;
    this.localFeatureFlagManagerProvider = localFeatureFlagManagerProvider;
    this.pickRemovalManagerProvider = pickRemovalManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns the interface
   * type, so callers do not depend on this class.
   */
  public static MembersInjector<SignedInActivity> create(
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<ApiClient> apiClientProvider, Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<LocationManager> locationManagerProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<PusherClient> pusherClientProvider, Provider<Moshi> moshiProvider,
      Provider<LocalFeatureFlagManager> localFeatureFlagManagerProvider,
      Provider<PickemPickRemovalManager> pickRemovalManagerProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new SignedInActivity_MembersInjector(globalCommandManagerProvider, authRepositoryProvider, featureFlagReaderProvider, customerSupportManagerProvider, apiClientProvider, deepLinkUtilProvider, locationManagerProvider, statsLoaderProvider, pusherClientProvider, moshiProvider, localFeatureFlagManagerProvider, pickRemovalManagerProvider, appReviewManagerProvider);
  }

  /**
   * Every call resolves every provider again, so injecting the same activity twice replaces all
   * thirteen fields. Fields are set in the order listed. If a provider throws, the fields before
   * it are already assigned and the fields after it stay unset.
   */
  @Override
  public void injectMembers(SignedInActivity instance) {
    // These three fields are declared on BaseActivity, so BaseActivity's injector sets them. They
    // are written before any field of SignedInActivity.
    BaseActivity_MembersInjector.injectGlobalCommandManager(instance, globalCommandManagerProvider.get());
    BaseActivity_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectLocalFeatureFlagManager(instance, localFeatureFlagManagerProvider.get());
    injectPickRemovalManager(instance, pickRemovalManagerProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  /**
   * Each static setter writes one field, which lets a single dependency be set without building
   * this injector or any provider.
   */
  public static void injectCustomerSupportManager(SignedInActivity instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  public static void injectApiClient(SignedInActivity instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectDeepLinkUtil(SignedInActivity instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }

  public static void injectLocationManager(SignedInActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectStatsLoader(SignedInActivity instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  public static void injectPusherClient(SignedInActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectMoshi(SignedInActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectLocalFeatureFlagManager(SignedInActivity instance,
      LocalFeatureFlagManager localFeatureFlagManager) {
    instance.localFeatureFlagManager = localFeatureFlagManager;
  }

  public static void injectPickRemovalManager(SignedInActivity instance,
      PickemPickRemovalManager pickRemovalManager) {
    instance.pickRemovalManager = pickRemovalManager;
  }

  public static void injectAppReviewManager(SignedInActivity instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
