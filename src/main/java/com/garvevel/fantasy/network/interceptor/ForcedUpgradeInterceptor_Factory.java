/*
 * Dagger factory for ForcedUpgradeInterceptor, whose only dependency is a Moshi instance. get()
 * resolves Moshi through the stored provider and passes it to newInstance(), which creates a new
 * interceptor.
 */
package com.garvevel.fantasy.network.interceptor;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedUpgradeInterceptor_Factory implements Factory<ForcedUpgradeInterceptor> {
  private final Provider<Moshi> moshiProvider;

  public ForcedUpgradeInterceptor_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ForcedUpgradeInterceptor get() {
    // Each call yields another interceptor; only the provider decides whether they share a Moshi.
    return newInstance(moshiProvider.get());
  }

  public static ForcedUpgradeInterceptor_Factory create(Provider<Moshi> moshiProvider) {
    return new ForcedUpgradeInterceptor_Factory(moshiProvider);
  }

  public static ForcedUpgradeInterceptor newInstance(Moshi moshi) {
    return new ForcedUpgradeInterceptor(moshi);
  }
}
