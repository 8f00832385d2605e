/*
 * Dagger factory for FinancialInstrumentsService, built by NetworkModule from a Moshi instance and
 * an OkHttpClient. Each get() resolves both providers, Moshi first, and calls the module again.
 * This class caches nothing, so any sharing comes from the providers or the module.
 */
package com.garvevel.fantasy.di;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.home.account.deposit2.FinancialInstrumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesFinancialInstrumentsServiceFactory implements Factory<FinancialInstrumentsService> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidesFinancialInstrumentsServiceFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FinancialInstrumentsService get() {
    return providesFinancialInstrumentsService(moshiProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidesFinancialInstrumentsServiceFactory create(
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidesFinancialInstrumentsServiceFactory(moshiProvider, clientProvider);
  }

  public static FinancialInstrumentsService providesFinancialInstrumentsService(Moshi moshi,
      OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method and of get() never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesFinancialInstrumentsService(moshi, client));
  }
}
