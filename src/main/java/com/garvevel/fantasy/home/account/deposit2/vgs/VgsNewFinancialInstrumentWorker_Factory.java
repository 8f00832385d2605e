/*
 * Builds VgsNewFinancialInstrumentWorker objects from a Moshi instance and a
 * FinancialInstrumentsWorker. These are the same inputs, in the same order, that the
 * existing-instrument worker receives.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.home.account.paymentmethods.v2.FinancialInstrumentsWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsNewFinancialInstrumentWorker_Factory implements Factory<VgsNewFinancialInstrumentWorker> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider;

  public VgsNewFinancialInstrumentWorker_Factory(Provider<Moshi> moshiProvider,
      Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider) {
    this.moshiProvider = moshiProvider;
    this.financialInstrumentsWorkerProvider = financialInstrumentsWorkerProvider;
  }

  @Override
  public VgsNewFinancialInstrumentWorker get() {
    // Each get resolves both providers, Moshi first, and constructs a fresh worker. A failure in
    // either provider stops construction.
    return newInstance(moshiProvider.get(), financialInstrumentsWorkerProvider.get());
  }

  public static VgsNewFinancialInstrumentWorker_Factory create(
      Provider<Moshi> moshiProvider,
      Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider) {
    return new VgsNewFinancialInstrumentWorker_Factory(moshiProvider, financialInstrumentsWorkerProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand; it does no checks of its
   * own before calling the constructor.
   */
  public static VgsNewFinancialInstrumentWorker newInstance(Moshi moshi,
      FinancialInstrumentsWorker financialInstrumentsWorker) {
    return new VgsNewFinancialInstrumentWorker(moshi, financialInstrumentsWorker);
  }
}
