/*
 * Dagger factory that obtains a VgsAccessTokenService from NetworkModule, feeding it the Moshi and
 * OkHttpClient taken from its two providers on every get(). It holds only those two providers;
 * create and the public constructor build the same thing.
 */
package com.garvevel.fantasy.di;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.home.account.deposit2.vgs.VgsAccessTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesVgsAccessTokenServiceFactory implements Factory<VgsAccessTokenService> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidesVgsAccessTokenServiceFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> clientProvider) {
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public VgsAccessTokenService get() {
    return providesVgsAccessTokenService(moshiProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidesVgsAccessTokenServiceFactory create(
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidesVgsAccessTokenServiceFactory(moshiProvider, clientProvider);
  }

  /**
   * Usable without a factory instance when both arguments are already at hand. A null module
   * result raises NullPointerException.
   */
  public static VgsAccessTokenService providesVgsAccessTokenService(Moshi moshi,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesVgsAccessTokenService(moshi, client));
  }
}
