/*
 * Supplies VoucherOfferListMapper objects that need a FeatureFlagReader and a VoucherOfferMapper.
 * create stores both providers. Each get() pulls one of each, the feature-flag reader first, and
 * builds a new list mapper through newInstance. Callers can also use newInstance directly with
 * instances they already have.
 */
package com.garvevel.fantasy.home.inventory;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherOfferListMapper_Factory implements Factory<VoucherOfferListMapper> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<VoucherOfferMapper> voucherOfferMapperProvider;

  public VoucherOfferListMapper_Factory(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<VoucherOfferMapper> voucherOfferMapperProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.voucherOfferMapperProvider = voucherOfferMapperProvider;
  }

  @Override
  public VoucherOfferListMapper get() {
    // The argument order must match newInstance: the reader first, then the single-offer mapper.
    return newInstance(featureFlagReaderProvider.get(), voucherOfferMapperProvider.get());
  }

  public static VoucherOfferListMapper_Factory create(
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<VoucherOfferMapper> voucherOfferMapperProvider) {
    return new VoucherOfferListMapper_Factory(featureFlagReaderProvider, voucherOfferMapperProvider);
  }

  /**
   * Skips the providers entirely.
   */
  public static VoucherOfferListMapper newInstance(FeatureFlagReader featureFlagReader,
      VoucherOfferMapper voucherOfferMapper) {
    return new VoucherOfferListMapper(featureFlagReader, voucherOfferMapper);
  }
}
