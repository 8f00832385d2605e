package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.validators.DepositAmountValidator;
import com.garvevel.fantasy.home.account.deposit2.DepositManager;
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DepositV3ViewModel on each get(), pulling all six dependencies at that moment;
 * keeping one model per screen is up to the caller of get(), not this class.
 */
public final class DepositV3ViewModel_Factory implements Factory<DepositV3ViewModel> {
  private final Provider<DepositManager> depositManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PayPalDepositManager> payPalDepositManagerProvider;

  private final Provider<GarvevioDepositManager> garvevioDepositManagerProvider;

  private final Provider<DepositAmountValidator> depositAmountValidatorProvider;

  /**
   * Despite the name, this holds a Provider of GarvevioEstablishDataProvider, not the data provider
   * itself; the name comes from the bound type.
   */
  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider;

  public DepositV3ViewModel_Factory(Provider<DepositManager> depositManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider,
      Provider<GarvevioDepositManager> garvevioDepositManagerProvider,
      Provider<DepositAmountValidator> depositAmountValidatorProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider) {
    this.depositManagerProvider = depositManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.payPalDepositManagerProvider = payPalDepositManagerProvider;
    this.garvevioDepositManagerProvider = garvevioDepositManagerProvider;
    this.depositAmountValidatorProvider = depositAmountValidatorProvider;
    this.garvevioEstablishDataProvider = garvevioEstablishDataProvider;
  }

  @Override
  public DepositV3ViewModel get() {
    // Arguments follow the constructor order: deposit, location, PayPal, Garvevio, validator,
    // establish data. All six types differ, so a reorder fails to compile instead of miswiring.
    return newInstance(depositManagerProvider.get(), locationManagerProvider.get(), payPalDepositManagerProvider.get(), garvevioDepositManagerProvider.get(), depositAmountValidatorProvider.get(), garvevioEstablishDataProvider.get());
  }

  public static DepositV3ViewModel_Factory create(
      Provider<DepositManager> depositManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider,
      Provider<GarvevioDepositManager> garvevioDepositManagerProvider,
      Provider<DepositAmountValidator> depositAmountValidatorProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider) {
    return new DepositV3ViewModel_Factory(depositManagerProvider, locationManagerProvider, payPalDepositManagerProvider, garvevioDepositManagerProvider, depositAmountValidatorProvider, garvevioEstablishDataProvider);
  }

  public static DepositV3ViewModel newInstance(DepositManager depositManager,
      LocationManager locationManager, PayPalDepositManager payPalDepositManager,
      GarvevioDepositManager garvevioDepositManager, DepositAmountValidator depositAmountValidator,
      GarvevioEstablishDataProvider garvevioEstablishDataProvider) {
    return new DepositV3ViewModel(depositManager, locationManager, payPalDepositManager, garvevioDepositManager, depositAmountValidator, garvevioEstablishDataProvider);
  }
}
