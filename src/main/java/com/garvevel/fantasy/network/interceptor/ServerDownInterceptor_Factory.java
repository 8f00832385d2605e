/*
 * Dagger factory for ServerDownInterceptor with a single Moshi dependency. get() resolves Moshi
 * from the stored provider and passes it to newInstance(), which returns a new interceptor.
 */
package com.garvevel.fantasy.network.interceptor;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerDownInterceptor_Factory implements Factory<ServerDownInterceptor> {
  private final Provider<Moshi> moshiProvider;

  public ServerDownInterceptor_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ServerDownInterceptor get() {
    // No instance is kept here; repeated calls give separate interceptors.
    return newInstance(moshiProvider.get());
  }

  public static ServerDownInterceptor_Factory create(Provider<Moshi> moshiProvider) {
    return new ServerDownInterceptor_Factory(moshiProvider);
  }

  public static ServerDownInterceptor newInstance(Moshi moshi) {
    return new ServerDownInterceptor(moshi);
  }
}
