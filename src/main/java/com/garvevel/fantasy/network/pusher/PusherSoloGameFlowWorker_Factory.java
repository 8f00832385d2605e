/*
 * Dagger factory that builds a PusherSoloGameFlowWorker from a PusherClient, a SoloGameMapper and
 * a Moshi instance. create captures the three providers, and get resolves each of them in
 * constructor order. get then delegates to newInstance, the single place the worker constructor is
 * called, which can also be called with concrete dependencies.
 */
package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.core.model.mapper.SoloGameMapper;
import com.garvevel.fantasy.network.PusherClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherSoloGameFlowWorker_Factory implements Factory<PusherSoloGameFlowWorker> {
  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<SoloGameMapper> soloGameMapperProvider;

  private final Provider<Moshi> moshiProvider;

  public PusherSoloGameFlowWorker_Factory(Provider<PusherClient> pusherClientProvider, Provider<SoloGameMapper> soloGameMapperProvider, Provider<Moshi> moshiProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.soloGameMapperProvider = soloGameMapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PusherSoloGameFlowWorker get() {
    // The providers are consulted on every call, so each get returns a newly constructed worker.
    return newInstance(pusherClientProvider.get(), soloGameMapperProvider.get(), moshiProvider.get());
  }

  public static PusherSoloGameFlowWorker_Factory create(Provider<PusherClient> pusherClientProvider, Provider<SoloGameMapper> soloGameMapperProvider, Provider<Moshi> moshiProvider) {
    return new PusherSoloGameFlowWorker_Factory(pusherClientProvider, soloGameMapperProvider, moshiProvider);
  }

  public static PusherSoloGameFlowWorker newInstance(PusherClient pusherClient, SoloGameMapper soloGameMapper, Moshi moshi) {
    return new PusherSoloGameFlowWorker(pusherClient, soloGameMapper, moshi);
  }
}
