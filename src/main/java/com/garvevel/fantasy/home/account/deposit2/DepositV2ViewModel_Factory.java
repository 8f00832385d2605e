/*
 * Builds DepositV2ViewModel instances for Dagger from six providers: the general deposit manager,
 * the PayPal and Garvevio deposit managers, the pending-withdrawal manager, the Garvevio
 * establish-data provider and the app review manager. The constructor and create() only keep the
 * providers. Each get() resolves all six afresh and passes them to newInstance, the one place the
 * view model constructor is called. Because get() constructs a new view model every time, any
 * reuse of an instance must happen outside this class.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositManager;
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioEstablishDataProvider;
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager;
import com.garvevel.fantasy.home.account.deposit2.withdrawals.PendingWithdrawalManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositV2ViewModel_Factory implements Factory<DepositV2ViewModel> {
  private final Provider<DepositManager> depositManagerProvider;

  private final Provider<PayPalDepositManager> payPalDepositManagerProvider;

  private final Provider<GarvevioDepositManager> garvevioDepositManagerProvider;

  private final Provider<PendingWithdrawalManager> pendingWithdrawalManagerProvider;

  /**
   * The outer Provider is Dagger's, while the inner GarvevioEstablishDataProvider is the
   * dependency the view model actually receives.
   */
  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public DepositV2ViewModel_Factory(Provider<DepositManager> depositManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider,
      Provider<GarvevioDepositManager> garvevioDepositManagerProvider,
      Provider<PendingWithdrawalManager> pendingWithdrawalManagerProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    // Providers are stored as given; a null provider is not rejected here and would only fail with
    // a NullPointerException when get() calls it.
    this.depositManagerProvider = depositManagerProvider;
    this.payPalDepositManagerProvider = payPalDepositManagerProvider;
    this.garvevioDepositManagerProvider = garvevioDepositManagerProvider;
    this.pendingWithdrawalManagerProvider = pendingWithdrawalManagerProvider;
    this.garvevioEstablishDataProviderProvider = garvevioEstablishDataProviderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public DepositV2ViewModel get() {
    // Arguments follow the DepositV2ViewModel constructor: deposit, PayPal, Garvevio, pending
    // withdrawals, Garvevio establish data, app review. Adding a dependency means updating this
    // call, create() and newInstance together.
    return newInstance(depositManagerProvider.get(), payPalDepositManagerProvider.get(),
        garvevioDepositManagerProvider.get(), pendingWithdrawalManagerProvider.get(),
        garvevioEstablishDataProviderProvider.get(), appReviewManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them, so the factory can be built before any of the six
   * dependencies can be produced.
   */
  public static DepositV2ViewModel_Factory create(Provider<DepositManager> depositManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider,
      Provider<GarvevioDepositManager> garvevioDepositManagerProvider,
      Provider<PendingWithdrawalManager> pendingWithdrawalManagerProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new DepositV2ViewModel_Factory(depositManagerProvider, payPalDepositManagerProvider,
        garvevioDepositManagerProvider, pendingWithdrawalManagerProvider,
        garvevioEstablishDataProviderProvider, appReviewManagerProvider);
  }

  /**
   * Takes ready-made dependencies and calls the constructor directly, bypassing every provider.
   * Each parameter type is distinct, so passing arguments in the wrong order fails to compile.
   */
  public static DepositV2ViewModel newInstance(DepositManager depositManager,
      PayPalDepositManager payPalDepositManager, GarvevioDepositManager garvevioDepositManager,
      PendingWithdrawalManager pendingWithdrawalManager,
      GarvevioEstablishDataProvider garvevioEstablishDataProvider,
      AppReviewManager appReviewManager) {
    return new DepositV2ViewModel(depositManager, payPalDepositManager, garvevioDepositManager,
        pendingWithdrawalManager, garvevioEstablishDataProvider, appReviewManager);
  }
}
