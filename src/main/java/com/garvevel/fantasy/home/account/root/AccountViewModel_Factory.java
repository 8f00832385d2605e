package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.user.usecase.GetCurrentUserFlowUseCase;
import com.garvevel.fantasy.home.account.referral.GetProfileUseCase;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.login.ConfigManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccountViewModel from eight dependencies; every one of them must have a binding in the
 * component graph.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<AccountUiMapper> accountUiMapperProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<GetCurrentUserFlowUseCase> getCurrentUserFlowUseCaseProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Parameter order here, in create(), and in newInstance() must all match, or providers end up in
   * the wrong slots.
   */
  public AccountViewModel_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<AccountUiMapper> accountUiMapperProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetCurrentUserFlowUseCase> getCurrentUserFlowUseCaseProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.getCurrentUserFlowUseCaseProvider = getCurrentUserFlowUseCaseProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * All eight providers are resolved on every call, even if the view model uses some only later.
   */
  @Override
  public AccountViewModel get() {
    return newInstance(featureFlagReaderProvider.get(), accountUiMapperProvider.get(), customerSupportManagerProvider.get(), getCurrentUserFlowUseCaseProvider.get(), kycCallToActionMapperProvider.get(), globalCommandManagerProvider.get(), getProfileUseCaseProvider.get(), configManagerProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<AccountUiMapper> accountUiMapperProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetCurrentUserFlowUseCase> getCurrentUserFlowUseCaseProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new AccountViewModel_Factory(featureFlagReaderProvider, accountUiMapperProvider, customerSupportManagerProvider, getCurrentUserFlowUseCaseProvider, kycCallToActionMapperProvider, globalCommandManagerProvider, getProfileUseCaseProvider, configManagerProvider);
  }

  /**
   * Direct construction from resolved dependencies; the order follows the AccountViewModel
   * constructor exactly.
   */
  public static AccountViewModel newInstance(FeatureFlagReader featureFlagReader,
      AccountUiMapper accountUiMapper, CustomerSupportManager customerSupportManager,
      GetCurrentUserFlowUseCase getCurrentUserFlowUseCase,
      KycCallToActionMapper kycCallToActionMapper, GlobalCommandManager globalCommandManager,
      GetProfileUseCase getProfileUseCase, ConfigManager configManager) {
    return new AccountViewModel(featureFlagReader, accountUiMapper, customerSupportManager, getCurrentUserFlowUseCase, kycCallToActionMapper, globalCommandManager, getProfileUseCase, configManager);
  }
}
