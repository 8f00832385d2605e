/*
 * Supplies WithdrawalV2ViewModel instances to the Dagger graph. It keeps one provider for each
 * constructor dependency, including location handling, the V2 withdrawal repository, Garvevio
 * data, amount and email validation, customer support, the user repository, location messages and
 * a Context. The static create stores the providers, get resolves them in constructor order, and
 * newInstance performs the construction. Callers that already hold the resolved values can call
 * newInstance directly.
 */
package com.garvevel.fantasy.home.withdrawal.v2;

import android.content.Context;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.core.validators.EmailValidator;
import com.garvevel.fantasy.core.validators.WithdrawalValidator;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WithdrawalV2ViewModel from nine providers, each queried once per get().
 */
public final class WithdrawalV2ViewModel_Factory implements Factory<WithdrawalV2ViewModel> {
  /**
   * The providers are final and held unresolved, so constructing the factory creates none of the
   * view model's dependencies.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<WithdrawalV2Repository> withdrawalRepositoryProvider;

  private final Provider<GarvevioEstablishDataProvider> garvevioDataProviderProvider;

  /**
   * Despite the name, this provider supplies a WithdrawalValidator, which is passed in the
   * amountValidator position.
   */
  private final Provider<WithdrawalValidator> amountValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite the name, this provider supplies a LocationStateMessages, which is passed in the
   * locationUtil position.
   */
  private final Provider<LocationStateMessages> locationUtilProvider;

  /**
   * The Context is whatever this binding supplies. The factory does not choose which Context it
   * is.
   */
  private final Provider<Context> contextProvider;

  /**
   * The constructor only assigns the providers and does no null checks, so a missing provider
   * shows up only when get dereferences it.
   */
  public WithdrawalV2ViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<WithdrawalV2Repository> withdrawalRepositoryProvider,
      Provider<GarvevioEstablishDataProvider> garvevioDataProviderProvider,
      Provider<WithdrawalValidator> amountValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationStateMessages> locationUtilProvider, Provider<Context> contextProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.garvevioDataProviderProvider = garvevioDataProviderProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WithdrawalV2ViewModel get() {
    // Providers are queried left to right in parameter order. If one throws, the remaining
    // providers are skipped and no view model is created.
    return newInstance(locationManagerProvider.get(), withdrawalRepositoryProvider.get(),
        garvevioDataProviderProvider.get(), amountValidatorProvider.get(),
        emailValidatorProvider.get(), customerSupportManagerProvider.get(),
        userRepositoryProvider.get(), locationUtilProvider.get(), contextProvider.get());
  }

  /**
   * This static entry point does the same as the constructor, with the same parameter order.
   */
  public static WithdrawalV2ViewModel_Factory create(Provider<LocationManager> locationManagerProvider,
      Provider<WithdrawalV2Repository> withdrawalRepositoryProvider,
      Provider<GarvevioEstablishDataProvider> garvevioDataProviderProvider,
      Provider<WithdrawalValidator> amountValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationStateMessages> locationUtilProvider, Provider<Context> contextProvider) {
    return new WithdrawalV2ViewModel_Factory(locationManagerProvider, withdrawalRepositoryProvider,
        garvevioDataProviderProvider, amountValidatorProvider, emailValidatorProvider,
        customerSupportManagerProvider, userRepositoryProvider, locationUtilProvider,
        contextProvider);
  }

  /**
   * The parameter order must mirror WithdrawalV2ViewModel's constructor, because newInstance
   * forwards the values by position.
   */
  public static WithdrawalV2ViewModel newInstance(LocationManager locationManager,
      WithdrawalV2Repository withdrawalRepository,
      GarvevioEstablishDataProvider garvevioDataProvider, WithdrawalValidator amountValidator,
      EmailValidator emailValidator, CustomerSupportManager customerSupportManager,
      UserRepository userRepository, LocationStateMessages locationUtil, Context context) {
    // Each call constructs a new view model from the values given. Nothing is cached here.
    return new WithdrawalV2ViewModel(locationManager, withdrawalRepository, garvevioDataProvider,
        amountValidator, emailValidator, customerSupportManager, userRepository, locationUtil,
        context);
  }
}
