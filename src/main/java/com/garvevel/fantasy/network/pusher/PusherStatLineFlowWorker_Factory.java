/*
 * Dagger factory that builds a PusherStatLineFlowWorker from a PusherClient and a Moshi instance.
 * Unlike the match and solo-game workers in this package, this worker takes no mapper. get
 * resolves both providers and delegates to newInstance, which calls the constructor.
 */
package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.network.PusherClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherStatLineFlowWorker_Factory implements Factory<PusherStatLineFlowWorker> {
  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<Moshi> moshiProvider;

  public PusherStatLineFlowWorker_Factory(Provider<PusherClient> pusherClientProvider, Provider<Moshi> moshiProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PusherStatLineFlowWorker get() {
    // The client is resolved before Moshi, the order the constructor expects.
    return newInstance(pusherClientProvider.get(), moshiProvider.get());
  }

  public static PusherStatLineFlowWorker_Factory create(Provider<PusherClient> pusherClientProvider, Provider<Moshi> moshiProvider) {
    return new PusherStatLineFlowWorker_Factory(pusherClientProvider, moshiProvider);
  }

  public static PusherStatLineFlowWorker newInstance(PusherClient pusherClient, Moshi moshi) {
    return new PusherStatLineFlowWorker(pusherClient, moshi);
  }
}
