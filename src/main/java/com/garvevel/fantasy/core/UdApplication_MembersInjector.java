package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager;
import com.garvevel.fantasy.core.user.CurrentUserManager;
import com.garvevel.fantasy.core.user.usecase.GetCurrentUserUseCase;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes seven dependencies into the fields of UdApplication. The fields are assigned directly, so
 * each one must stay non-private and non-final.
 */
public final class UdApplication_MembersInjector implements MembersInjector<UdApplication> {
  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs.
   */
  public UdApplication_MembersInjector(Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<ApiClient> apiClientProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.apiClientProvider = apiClientProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  /**
   * Static entry point with the constructor's parameter order. It returns the interface type, so
   * callers do not depend on this class.
   */
  public static MembersInjector<UdApplication> create(
      Provider<DeepLinkUtil> deepLinkUtilProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new UdApplication_MembersInjector(deepLinkUtilProvider, statsLoaderProvider, apiClientProvider, currentUserManagerProvider, getCurrentUserUseCaseProvider, remoteFeatureFlagManagerProvider, customerSupportManagerProvider);
  }

  /**
   * Each provider is called once per injection, in the order listed. If one throws, the fields
   * before it are already set and the fields after it stay unset. Calling this again replaces all
   * seven fields.
   */
  @Override
  public void injectMembers(UdApplication instance) {
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectCurrentUserManager(instance, currentUserManagerProvider.get());
    injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    injectRemoteFeatureFlagManager(instance, remoteFeatureFlagManagerProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no provider involved.
   */
  public static void injectDeepLinkUtil(UdApplication instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }

  public static void injectStatsLoader(UdApplication instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  public static void injectApiClient(UdApplication instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectCurrentUserManager(UdApplication instance,
      CurrentUserManager currentUserManager) {
    instance.currentUserManager = currentUserManager;
  }

  public static void injectGetCurrentUserUseCase(UdApplication instance,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    instance.getCurrentUserUseCase = getCurrentUserUseCase;
  }

  public static void injectRemoteFeatureFlagManager(UdApplication instance,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    instance.remoteFeatureFlagManager = remoteFeatureFlagManager;
  }

  public static void injectCustomerSupportManager(UdApplication instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }
}
