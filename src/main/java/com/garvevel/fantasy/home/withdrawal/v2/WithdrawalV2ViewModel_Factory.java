package com.garvevel.fantasy.home.withdrawal.v2;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.validators.AmountValidator;
import com.garvevel.fantasy.core.validators.EmailValidator;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WithdrawalV2ViewModel from six providers, each queried once per get().
 */
public final class WithdrawalV2ViewModel_Factory implements Factory<WithdrawalV2ViewModel> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<WithdrawalV2Repository> withdrawalV2RepositoryProvider;

  /**
   * Holds a Provider like the other fields despite lacking the suffix; the value passed on is its
   * get() result.
   */
  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider;

  private final Provider<AmountValidator> amountValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public WithdrawalV2ViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<WithdrawalV2Repository> withdrawalV2RepositoryProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    // Nothing is resolved here, so building this factory never triggers location, validator or
    // support lookups.
    this.locationManagerProvider = locationManagerProvider;
    this.withdrawalV2RepositoryProvider = withdrawalV2RepositoryProvider;
    this.garvevioEstablishDataProvider = garvevioEstablishDataProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  @Override
  public WithdrawalV2ViewModel get() {
    // All six parameter types differ, so a reordered argument fails to compile instead of being
    // bound to the wrong dependency.
    return newInstance(locationManagerProvider.get(), withdrawalV2RepositoryProvider.get(), garvevioEstablishDataProvider.get(), amountValidatorProvider.get(), emailValidatorProvider.get(), customerSupportManagerProvider.get());
  }

  public static WithdrawalV2ViewModel_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<WithdrawalV2Repository> withdrawalV2RepositoryProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new WithdrawalV2ViewModel_Factory(locationManagerProvider, withdrawalV2RepositoryProvider, garvevioEstablishDataProvider, amountValidatorProvider, emailValidatorProvider, customerSupportManagerProvider);
  }

  /**
   * Takes ready instances, so scoping on these bindings is ignored and each argument is used
   * exactly as passed.
   */
  public static WithdrawalV2ViewModel newInstance(LocationManager locationManager,
      WithdrawalV2Repository withdrawalV2Repository,
      GarvevioEstablishDataProvider garvevioEstablishDataProvider,
      AmountValidator amountValidator, EmailValidator emailValidator,
      CustomerSupportManager customerSupportManager) {
    return new WithdrawalV2ViewModel(locationManager, withdrawalV2Repository, garvevioEstablishDataProvider, amountValidator, emailValidator, customerSupportManager);
  }
}
