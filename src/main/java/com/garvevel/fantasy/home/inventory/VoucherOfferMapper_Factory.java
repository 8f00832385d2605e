/*
 * Supplies VoucherOfferMapper objects built from a FeatureFlagReader and an Android Context. Each
 * get() reads both from their providers and passes them to newInstance, which calls the
 * constructor. create is the entry point for wiring in the providers.
 */
package com.garvevel.fantasy.home.inventory;

import android.content.Context;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherOfferMapper_Factory implements Factory<VoucherOfferMapper> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * Typed only as Context, so any Context binding satisfies it; the provider decides which one is
   * passed.
   */
  private final Provider<Context> appContextProvider;

  public VoucherOfferMapper_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<Context> appContextProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VoucherOfferMapper get() {
    return newInstance(featureFlagReaderProvider.get(), appContextProvider.get());
  }

  public static VoucherOfferMapper_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<Context> appContextProvider) {
    return new VoucherOfferMapper_Factory(featureFlagReaderProvider, appContextProvider);
  }

  public static VoucherOfferMapper newInstance(FeatureFlagReader featureFlagReader,
      Context appContext) {
    return new VoucherOfferMapper(featureFlagReader, appContext);
  }
}
