/*
 * Fills thirteen fields of UdApplication. The constructor or create() stores one provider per
 * field. injectMembers() asks each provider for a value in declaration order and routes it through
 * a static inject method that assigns the field directly. Nothing is validated or cached, so
 * calling injectMembers() again fetches values anew and replaces every field.
 */
package com.garvevel.fantasy.core;

import com.garvevel.common.auth.AuthManager;
import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.command.GlobalEventBus;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.experiments.AmplitudeExperimentClientProvider;
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager;
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration;
import com.garvevel.fantasy.core.model.fetcher.ModelFetcherRegistry;
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher;
import com.garvevel.fantasy.core.room.AppDatabase;
import com.garvevel.fantasy.login.RefreshUserForUpRegUseCase;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the injected dependencies into the fields of UdApplication. The fields are assigned
 * through their setters, so each one must stay non-private.
 */
public final class UdApplication_MembersInjector implements MembersInjector<UdApplication> {
  /**
   * DeepLinkUtil is the same type that SignedInActivity's injector supplies; whether both receive
   * one object depends on the binding's scope, not on this class.
   */
  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * CustomerSupportManager also reaches SignedInActivity through a separate provider; sharing
   * between them is decided by the binding, not here.
   */
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  /**
   * Supplies an AmplitudeExperimentClientProvider; the field repeats Provider because it is the
   * target field's name plus the usual suffix.
   */
  private final Provider<AmplitudeExperimentClientProvider> amplitudeExperimentClientProviderProvider;

  /**
   * Supplies a ModelFetcherRegistry; PayoutStyleFetcher, from the same package, has its own
   * provider at the end of the list.
   */
  private final Provider<ModelFetcherRegistry> modelFetcherRegistryProvider;

  private final Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider;

  /**
   * Supplies the AppDatabase instance; this class only passes it on and neither opens nor closes
   * it.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * AuthManager comes from a separate common auth package rather than the fantasy packages, but it
   * is injected the same way.
   */
  private final Provider<AuthManager> authManagerProvider;

  /**
   * GlobalEventBus and GlobalCommandManager share a package but have separate providers and
   * fields.
   */
  private final Provider<GlobalEventBus> globalEventBusProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<PayoutStyleFetcher> payoutStyleFetcherProvider;

  /**
   * Keeps the thirteen providers without calling them; create() and injectMembers() follow the
   * same parameter order.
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
      Provider<GlobalEventBus> globalEventBusProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<PayoutStyleFetcher> payoutStyleFetcherProvider) {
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
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.payoutStyleFetcherProvider = payoutStyleFetcherProvider;
  }

  /**
   * Static equivalent of the constructor; it returns a new injector on each call, typed as
   * MembersInjector.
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
      Provider<GlobalEventBus> globalEventBusProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<PayoutStyleFetcher> payoutStyleFetcherProvider) {
    return new UdApplication_MembersInjector(deepLinkUtilProvider, statsLoaderProvider,
        environmentConfigurationProvider, featureFlagManagerProvider,
        customerSupportManagerProvider, amplitudeExperimentClientProviderProvider,
        modelFetcherRegistryProvider, refreshUserForUpRegUseCaseProvider, appDatabaseProvider,
        authManagerProvider, globalEventBusProvider, globalCommandManagerProvider,
        payoutStyleFetcherProvider);
  }

  @Override
  public void injectMembers(UdApplication instance) {
    // An exception from one provider stops the sequence, so the fields before it are already
    // replaced and the ones after it keep their previous values.
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectEnvironmentConfiguration(instance, environmentConfigurationProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectAmplitudeExperimentClientProvider(instance,
        amplitudeExperimentClientProviderProvider.get());
    injectModelFetcherRegistry(instance, modelFetcherRegistryProvider.get());
    injectRefreshUserForUpRegUseCase(instance, refreshUserForUpRegUseCaseProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectGlobalEventBus(instance, globalEventBusProvider.get());
    injectGlobalCommandManager(instance, globalCommandManagerProvider.get());
    injectPayoutStyleFetcher(instance, payoutStyleFetcherProvider.get());
  }

  /**
   * Assigns the field directly, with no setter call; the annotation's string names the exact field
   * written.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.deepLinkUtil")
  public static void injectDeepLinkUtil(UdApplication instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.statsLoader")
  public static void injectStatsLoader(UdApplication instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.environmentConfiguration")
  public static void injectEnvironmentConfiguration(UdApplication instance,
      EnvironmentConfiguration environmentConfiguration) {
    instance.environmentConfiguration = environmentConfiguration;
  }

  /**
   * Writes the FeatureFlagManager; the view model factory in this package reads flags through a
   * different type, FeatureFlagReader.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.featureFlagManager")
  public static void injectFeatureFlagManager(UdApplication instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.customerSupportManager")
  public static void injectCustomerSupportManager(UdApplication instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  /**
   * Takes an AmplitudeExperimentClientProvider, while SignedInActivity's field of the same name
   * takes an ExperimentsManager.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.amplitudeExperimentClientProvider")
  public static void injectAmplitudeExperimentClientProvider(UdApplication instance,
      AmplitudeExperimentClientProvider amplitudeExperimentClientProvider) {
    instance.amplitudeExperimentClientProvider = amplitudeExperimentClientProvider;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.modelFetcherRegistry")
  public static void injectModelFetcherRegistry(UdApplication instance,
      ModelFetcherRegistry modelFetcherRegistry) {
    instance.modelFetcherRegistry = modelFetcherRegistry;
  }

  /**
   * Assigns the use case only; it is not run here.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.refreshUserForUpRegUseCase")
  public static void injectRefreshUserForUpRegUseCase(UdApplication instance,
      RefreshUserForUpRegUseCase refreshUserForUpRegUseCase) {
    instance.refreshUserForUpRegUseCase = refreshUserForUpRegUseCase;
  }

  /**
   * Stores the database reference only; no query or migration runs here.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.appDatabase")
  public static void injectAppDatabase(UdApplication instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.authManager")
  public static void injectAuthManager(UdApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.globalEventBus")
  public static void injectGlobalEventBus(UdApplication instance, GlobalEventBus globalEventBus) {
    // Assigns the bus reference; no subscriber is registered here.
    instance.globalEventBus = globalEventBus;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.globalCommandManager")
  public static void injectGlobalCommandManager(UdApplication instance,
      GlobalCommandManager globalCommandManager) {
    instance.globalCommandManager = globalCommandManager;
  }

  /**
   * The last field set by injectMembers(); because the method is static, it can set this one field
   * without the other twelve providers.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.UdApplication.payoutStyleFetcher")
  public static void injectPayoutStyleFetcher(UdApplication instance,
      PayoutStyleFetcher payoutStyleFetcher) {
    instance.payoutStyleFetcher = payoutStyleFetcher;
  }
}
