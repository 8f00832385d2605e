/*
 * Dagger factory that pairs a PusherClient with a Moshi instance to build PusherRepository.
 * Resolution waits until get(), which creates a new repository on each call.
 */
package com.garvevel.fantasy.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherRepository_Factory implements Factory<PusherRepository> {
  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<Moshi> moshiProvider;

  public PusherRepository_Factory(Provider<PusherClient> pusherClientProvider,
      Provider<Moshi> moshiProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PusherRepository get() {
    // The client provider runs before the Moshi provider; if it throws, Moshi is never requested.
    return newInstance(pusherClientProvider.get(), moshiProvider.get());
  }

  public static PusherRepository_Factory create(Provider<PusherClient> pusherClientProvider,
      Provider<Moshi> moshiProvider) {
    return new PusherRepository_Factory(pusherClientProvider, moshiProvider);
  }

  public static PusherRepository newInstance(PusherClient pusherClient, Moshi moshi) {
    return new PusherRepository(pusherClient, moshi);
  }
}
