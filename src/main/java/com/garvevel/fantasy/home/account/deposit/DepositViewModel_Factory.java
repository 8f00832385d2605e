/*
 * Assembles DepositViewModel for Dagger from four dependencies: a DepositRepository, a
 * PendingWithdrawalRepository, a LocationManager and a PayPalDepositManager. The factory stores
 * one provider per dependency. get() resolves all four in that fixed order and passes them by
 * position to newInstance, which calls the view model constructor. Because the arguments are
 * positional, their order in get(), create() and newInstance must match the constructor signature.
 */
package com.garvevel.fantasy.home.account.deposit;

import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  private final Provider<DepositRepository> repositoryProvider;

  private final Provider<PendingWithdrawalRepository> pendingWithdrawalRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PayPalDepositManager> payPalDepositManagerProvider;

  public DepositViewModel_Factory(Provider<DepositRepository> repositoryProvider,
      Provider<PendingWithdrawalRepository> pendingWithdrawalRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pendingWithdrawalRepositoryProvider = pendingWithdrawalRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.payPalDepositManagerProvider = payPalDepositManagerProvider;
  }

  @Override
  public DepositViewModel get() {
    // Resolved eagerly: every provider is queried before the constructor runs, and each call
    // builds a separate view model.
    return newInstance(repositoryProvider.get(), pendingWithdrawalRepositoryProvider.get(), locationManagerProvider.get(), payPalDepositManagerProvider.get());
  }

  public static DepositViewModel_Factory create(Provider<DepositRepository> repositoryProvider,
      Provider<PendingWithdrawalRepository> pendingWithdrawalRepositoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PayPalDepositManager> payPalDepositManagerProvider) {
    return new DepositViewModel_Factory(repositoryProvider, pendingWithdrawalRepositoryProvider, locationManagerProvider, payPalDepositManagerProvider);
  }

  /**
   * The four parameter types all differ, so swapping two arguments fails to compile rather than
   * wiring the wrong dependency.
   */
  public static DepositViewModel newInstance(DepositRepository repository,
      PendingWithdrawalRepository pendingWithdrawalRepository, LocationManager locationManager,
      PayPalDepositManager payPalDepositManager) {
    return new DepositViewModel(repository, pendingWithdrawalRepository, locationManager, payPalDepositManager);
  }
}
