package com.garvevel.fantasy.core;

import com.garvevel.common.auth.AuthManager;
import com.garvevel.fantasy.core.command.GlobalEventBus;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.experiments.AmplitudeExperimentClientProvider;
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager;
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration;
import com.garvevel.fantasy.core.model.fetcher.ModelFetcherRegistry;
import com.garvevel.fantasy.core.room.AppDatabase;
import com.garvevel.fantasy.login.RefreshUserForUpRegUseCase;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected dependencies into the fields of UdApplication. The fields are assigned
 * through their setters, so each one must stay non-private.
 */
public final class UdApplication_MembersInjector implements MembersInjector<UdApplication> {
  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<AmplitudeExperimentClientProvider> amplitudeExperimentClientProviderProvider;

  private final Provider<ModelFetcherRegistry> modelFetcherRegistryProvider;

  private final Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GlobalEventBus> globalEventBusProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs.
   */
  public UdApplication_MembersInjector(Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<AmplitudeExperimentClientProvider> amplitudeExperimentClientProviderProvider,
      Provider<ModelFetcherRegistry> modelFetcherRegistryProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AuthManager> authManagerProvider,
      Provider<GlobalEventBus> globalEventBusProvider) {
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.amplitudeExperimentClientProviderProvider = amplitudeExperimentClientProviderProvider;
    this.modelFetcherRegistryProvider = modelFetcherRegistryProvider;
    this.refreshUserForUpRegUseCaseProvider = refreshUserForUpRegUseCaseProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.globalEventBusProvider = globalEventBusProvider;
  }

  /**
   * Static entry point with the constructor's parameter order. It returns the interface type, so
   * callers do not depend on this class.
   */
  public static MembersInjector<UdApplication> create(Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<AmplitudeExperimentClientProvider> amplitudeExperimentClientProviderProvider,
      Provider<ModelFetcherRegistry> modelFetcherRegistryProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AuthManager> authManagerProvider,
      Provider<GlobalEventBus> globalEventBusProvider) {
    return new UdApplication_MembersInjector(deepLinkUtilProvider, statsLoaderProvider, environmentConfigurationProvider, featureFlagManagerProvider, customerSupportManagerProvider, amplitudeExperimentClientProviderProvider, modelFetcherRegistryProvider, refreshUserForUpRegUseCaseProvider, appDatabaseProvider, authManagerProvider, globalEventBusProvider);
  }

  /**
   * Each provider is called once per injection, in the order listed. If one throws, the fields
   * before it are already set and the fields after it stay unset.
   */
  @Override
  public void injectMembers(UdApplication instance) {
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectEnvironmentConfiguration(instance, environmentConfigurationProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectAmplitudeExperimentClientProvider(instance, amplitudeExperimentClientProviderProvider.get());
    injectModelFetcherRegistry(instance, modelFetcherRegistryProvider.get());
    injectRefreshUserForUpRegUseCase(instance, refreshUserForUpRegUseCaseProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectGlobalEventBus(instance, globalEventBusProvider.get());
  }

  /**
   * Each static setter writes one field, with no provider involved.
   */
  public static void injectDeepLinkUtil(UdApplication instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }

  public static void injectStatsLoader(UdApplication instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  public static void injectEnvironmentConfiguration(UdApplication instance,
      EnvironmentConfiguration environmentConfiguration) {
    instance.environmentConfiguration = environmentConfiguration;
  }

  public static void injectFeatureFlagManager(UdApplication instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectCustomerSupportManager(UdApplication instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  public static void injectAmplitudeExperimentClientProvider(UdApplication instance,
      AmplitudeExperimentClientProvider amplitudeExperimentClientProvider) {
    instance.amplitudeExperimentClientProvider = amplitudeExperimentClientProvider;
  }

  public static void injectModelFetcherRegistry(UdApplication instance,
      ModelFetcherRegistry modelFetcherRegistry) {
    instance.modelFetcherRegistry = modelFetcherRegistry;
  }

  public static void injectRefreshUserForUpRegUseCase(UdApplication instance,
      RefreshUserForUpRegUseCase refreshUserForUpRegUseCase) {
    instance.refreshUserForUpRegUseCase = refreshUserForUpRegUseCase;
  }

  public static void injectAppDatabase(UdApplication instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAuthManager(UdApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectGlobalEventBus(UdApplication instance, GlobalEventBus globalEventBus) {
    instance.globalEventBus = globalEventBus;
  }
}
