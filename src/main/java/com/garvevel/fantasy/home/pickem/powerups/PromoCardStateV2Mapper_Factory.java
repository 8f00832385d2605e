/*
 * Dagger Factory that builds PromoCardStateV2Mapper from an application Context, a
 * PickemEntrySlipManager and a FeatureFlagReader. get resolves the three providers and passes the
 * results to newInstance, so every get call constructs a new mapper. Any reuse of a mapper comes
 * from scoping outside this class.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import android.content.Context;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCardStateV2Mapper_Factory implements Factory<PromoCardStateV2Mapper> {
  private final Provider<Context> appContextProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public PromoCardStateV2Mapper_Factory(Provider<Context> appContextProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.appContextProvider = appContextProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public PromoCardStateV2Mapper get() {
    return newInstance(appContextProvider.get(), slipManagerProvider.get(), featureFlagReaderProvider.get());
  }

  /**
   * Only stores the providers, and none of them is resolved until get runs.
   */
  public static PromoCardStateV2Mapper_Factory create(Provider<Context> appContextProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new PromoCardStateV2Mapper_Factory(appContextProvider, slipManagerProvider, featureFlagReaderProvider);
  }

  /**
   * Calls the mapper constructor directly with instances already in hand, in the same order get
   * passes them.
   */
  public static PromoCardStateV2Mapper newInstance(Context appContext,
      PickemEntrySlipManager slipManager, FeatureFlagReader featureFlagReader) {
    return new PromoCardStateV2Mapper(appContext, slipManager, featureFlagReader);
  }
}
