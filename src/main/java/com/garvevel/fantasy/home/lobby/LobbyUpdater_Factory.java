/*
 * Supplies LobbyUpdater instances, each built from the PusherClient and Moshi that the two
 * providers return when get() is called.
 */
package com.garvevel.fantasy.home.lobby;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.PusherClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LobbyUpdater_Factory implements Factory<LobbyUpdater> {
  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<Moshi> moshiProvider;

  public LobbyUpdater_Factory(Provider<PusherClient> pusherClientProvider,
      Provider<Moshi> moshiProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LobbyUpdater get() {
    // Both providers are read on every call. Two get() calls give two separate updaters, which may
    // share the same client and Moshi if those providers return one instance.
    return newInstance(pusherClientProvider.get(), moshiProvider.get());
  }

  public static LobbyUpdater_Factory create(Provider<PusherClient> pusherClientProvider,
      Provider<Moshi> moshiProvider) {
    return new LobbyUpdater_Factory(pusherClientProvider, moshiProvider);
  }

  public static LobbyUpdater newInstance(PusherClient pusherClient, Moshi moshi) {
    return new LobbyUpdater(pusherClient, moshi);
  }
}
