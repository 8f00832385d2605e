/*
 * Builds VgsExistingFinancialInstrumentWorker objects from a Moshi instance and a
 * FinancialInstrumentsWorker. VgsNewFinancialInstrumentWorker receives the same pair of inputs, so
 * the two instrument workers differ only in their own classes, not in what they are given. The
 * Moshi instance is the JSON library's entry point.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.home.account.paymentmethods.v2.FinancialInstrumentsWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsExistingFinancialInstrumentWorker_Factory implements Factory<VgsExistingFinancialInstrumentWorker> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider;

  public VgsExistingFinancialInstrumentWorker_Factory(Provider<Moshi> moshiProvider,
      Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider) {
    this.moshiProvider = moshiProvider;
    this.financialInstrumentsWorkerProvider = financialInstrumentsWorkerProvider;
  }

  @Override
  public VgsExistingFinancialInstrumentWorker get() {
    // Moshi is resolved before the instruments worker. Both are fetched on each call, so every
    // worker built here gets whatever the providers supply at that time.
    return newInstance(moshiProvider.get(), financialInstrumentsWorkerProvider.get());
  }

  public static VgsExistingFinancialInstrumentWorker_Factory create(
      Provider<Moshi> moshiProvider,
      Provider<FinancialInstrumentsWorker> financialInstrumentsWorkerProvider) {
    return new VgsExistingFinancialInstrumentWorker_Factory(moshiProvider, financialInstrumentsWorkerProvider);
  }

  public static VgsExistingFinancialInstrumentWorker newInstance(Moshi moshi,
      FinancialInstrumentsWorker financialInstrumentsWorker) {
    return new VgsExistingFinancialInstrumentWorker(moshi, financialInstrumentsWorker);
  }
}
