/*
 * Holds one provider per AccountViewModel constructor argument and turns them into a view model on
 * demand. get() asks each provider for a value and forwards all of them, in constructor order, to
 * newInstance, which calls the constructor. create is a static wrapper over this class's
 * constructor, and newInstance can also be called directly with ready instances. The factory keeps
 * no state beyond its final provider fields, so one factory can serve any number of get() calls.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.account.referral.GetProfileUseCase;
import com.garvevel.fantasy.home.account.root.data.UpRegContentfulRepositoryImpl;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfoMapper;
import com.garvevel.fantasy.login.StateGamingInformationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccountViewModel from eleven dependencies; every one of them must have a binding in the
 * component graph.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * Supplies the view model's second argument; AccountViewDependencies has no import, so, like
   * GetProductPolicyUseCase and AccountPreferencesHolder, it is a type of this package.
   */
  private final Provider<AccountViewDependencies> accountUiMapperProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<KycCallToActionInfoMapper> kycCallToActionMapperProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  /**
   * Typed as the concrete class UpRegContentfulRepositoryImpl, so the graph must bind that exact
   * type.
   */
  private final Provider<UpRegContentfulRepositoryImpl> upRegContentfulRepositoryProvider;

  private final Provider<GetProductPolicyUseCase> getProductPolicyUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  /**
   * Supplies the AccountPreferencesHolder passed as the view model's last argument.
   */
  private final Provider<AccountPreferencesHolder> balanceHeaderSharedPreferencesUtilProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs, so building the factory
   * creates no dependency.
   */
  public AccountViewModel_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<AccountViewDependencies> accountUiMapperProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<KycCallToActionInfoMapper> kycCallToActionMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<UpRegContentfulRepositoryImpl> upRegContentfulRepositoryProvider,
      Provider<GetProductPolicyUseCase> getProductPolicyUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<AccountPreferencesHolder> balanceHeaderSharedPreferencesUtilProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.accountUiMapperProvider = accountUiMapperProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.upRegContentfulRepositoryProvider = upRegContentfulRepositoryProvider;
    this.getProductPolicyUseCaseProvider = getProductPolicyUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.balanceHeaderSharedPreferencesUtilProvider = balanceHeaderSharedPreferencesUtilProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call asks all eleven providers again, left to right, and builds a new AccountViewModel;
    // whether dependencies are shared across calls depends on their bindings' scopes. A provider
    // that throws stops the call before the view model exists, and providers later in the list are
    // then not queried.
    return newInstance(featureFlagReaderProvider.get(), accountUiMapperProvider.get(),
        customerSupportManagerProvider.get(), userRepositoryProvider.get(),
        kycCallToActionMapperProvider.get(), globalCommandManagerProvider.get(),
        upRegContentfulRepositoryProvider.get(), getProductPolicyUseCaseProvider.get(),
        getProfileUseCaseProvider.get(), stateGamingInformationManagerProvider.get(),
        balanceHeaderSharedPreferencesUtilProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<AccountViewDependencies> accountUiMapperProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<KycCallToActionInfoMapper> kycCallToActionMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<UpRegContentfulRepositoryImpl> upRegContentfulRepositoryProvider,
      Provider<GetProductPolicyUseCase> getProductPolicyUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<AccountPreferencesHolder> balanceHeaderSharedPreferencesUtilProvider) {
    // Static counterpart of the constructor; it adds no checks, so null providers are accepted
    // here and fail only when get() calls them.
    return new AccountViewModel_Factory(featureFlagReaderProvider, accountUiMapperProvider,
        customerSupportManagerProvider, userRepositoryProvider, kycCallToActionMapperProvider,
        globalCommandManagerProvider, upRegContentfulRepositoryProvider,
        getProductPolicyUseCaseProvider, getProfileUseCaseProvider,
        stateGamingInformationManagerProvider, balanceHeaderSharedPreferencesUtilProvider);
  }

  public static AccountViewModel newInstance(FeatureFlagReader featureFlagReader,
      AccountViewDependencies accountUiMapper, CustomerSupportManager customerSupportManager,
      UserRepository userRepository, KycCallToActionInfoMapper kycCallToActionMapper,
      GlobalCommandManager globalCommandManager,
      UpRegContentfulRepositoryImpl upRegContentfulRepository,
      GetProductPolicyUseCase getProductPolicyUseCase, GetProfileUseCase getProfileUseCase,
      StateGamingInformationManager stateGamingInformationManager,
      AccountPreferencesHolder balanceHeaderSharedPreferencesUtil) {
    // Passes its arguments straight to the AccountViewModel constructor in the same order; adding,
    // removing or reordering a constructor parameter means changing this list, the one in get(),
    // the fields, the constructor and create together.
    return new AccountViewModel(featureFlagReader, accountUiMapper, customerSupportManager,
        userRepository, kycCallToActionMapper, globalCommandManager, upRegContentfulRepository,
        getProductPolicyUseCase, getProfileUseCase, stateGamingInformationManager,
        balanceHeaderSharedPreferencesUtil);
  }
}
