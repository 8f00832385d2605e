/*
 * Builds DepositV3ViewModel instances for Dagger from nine providers: a deposit manager, location,
 * PayPal and Garvevio deposit managers, a withdrawal amount validator, Garvevio establish data,
 * the user repository, a user channel and a feature flag reader. The constructor and create() only
 * store the providers. get() pulls one value from each provider and passes them through
 * newInstance to the view model's constructor. The constructor, create() and newInstance all take
 * their arguments in the same order, and that order must match DepositV3ViewModel's constructor.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.core.validators.WithdrawalAmountValidator;
import com.garvevel.fantasy.home.account.deposit2.DepositManager;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider;
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager;
import com.garvevel.fantasy.network.pusherv2.channel.user.DefaultUserChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DepositV3ViewModel on each get(), pulling all nine dependencies at that moment;
 * keeping one model per screen is up to the caller of get(), not this class.
 */
public final class DepositV3ViewModel_Factory implements Factory<DepositV3ViewModel> {
  private final Provider<DepositManager> depositManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PayPalDepositManager> payPalDepositManagerProvider;

  private final Provider<GarvevioDepositManager> garvevioDepositManagerProvider;

  /**
   * Holds a WithdrawalAmountValidator provider; the view model receives its value as the
   * depositAmountValidator argument.
   */
  private final Provider<WithdrawalAmountValidator> depositAmountValidatorProvider;

  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the DefaultUserChannel that reaches the view model as its depositChannel argument.
   */
  private final Provider<DefaultUserChannel> depositChannelProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * Stores the providers without calling them, so building the factory builds no dependency; a
   * failing provider surfaces only when get() runs.
   */
  public DepositV3ViewModel_Factory(Provider<DepositManager> depositManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider,
      Provider<GarvevioDepositManager> garvevioDepositManagerProvider,
      Provider<WithdrawalAmountValidator> depositAmountValidatorProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DefaultUserChannel> depositChannelProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.depositManagerProvider = depositManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.payPalDepositManagerProvider = payPalDepositManagerProvider;
    this.garvevioDepositManagerProvider = garvevioDepositManagerProvider;
    this.depositAmountValidatorProvider = depositAmountValidatorProvider;
    this.garvevioEstablishDataProviderProvider = garvevioEstablishDataProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.depositChannelProvider = depositChannelProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  /**
   * Java evaluates the arguments left to right, one provider call each, so a throwing provider
   * stops construction before the view model's constructor runs and later providers are not
   * called.
   */
  @Override
  public DepositV3ViewModel get() {
    // Arguments follow the constructor order: deposit, location, PayPal, Garvevio, validator,
    // establish data. All six types differ, so a reorder fails to compile instead of miswiring.
    return newInstance(depositManagerProvider.get(), locationManagerProvider.get(),
        payPalDepositManagerProvider.get(), garvevioDepositManagerProvider.get(),
        depositAmountValidatorProvider.get(), garvevioEstablishDataProviderProvider.get(),
        userRepositoryProvider.get(), depositChannelProvider.get(),
        featureFlagReaderProvider.get());
  }

  /**
   * Takes the providers in the same nine-position order as the constructor and only forwards them
   * to it.
   */
  public static DepositV3ViewModel_Factory create(Provider<DepositManager> depositManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider,
      Provider<GarvevioDepositManager> garvevioDepositManagerProvider,
      Provider<WithdrawalAmountValidator> depositAmountValidatorProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DefaultUserChannel> depositChannelProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new DepositV3ViewModel_Factory(depositManagerProvider, locationManagerProvider,
        payPalDepositManagerProvider, garvevioDepositManagerProvider,
        depositAmountValidatorProvider, garvevioEstablishDataProviderProvider,
        userRepositoryProvider, depositChannelProvider, featureFlagReaderProvider);
  }

  /**
   * Builds a view model from objects that already exist, bypassing the providers; get() also goes
   * through here, so both paths share one constructor call.
   */
  public static DepositV3ViewModel newInstance(DepositManager depositManager,
      LocationManager locationManager, PayPalDepositManager payPalDepositManager,
      GarvevioDepositManager garvevioDepositManager,
      WithdrawalAmountValidator depositAmountValidator,
      GarvevioEstablishDataProvider garvevioEstablishDataProvider, UserRepository userRepository,
      DefaultUserChannel depositChannel, FeatureFlagReader featureFlagReader) {
    // This is a positional call, so the order here must track DepositV3ViewModel's constructor,
    // which ends with the user repository, the channel and the feature flag reader.
    return new DepositV3ViewModel(depositManager, locationManager, payPalDepositManager,
        garvevioDepositManager, depositAmountValidator, garvevioEstablishDataProvider,
        userRepository, depositChannel, featureFlagReader);
  }
}
