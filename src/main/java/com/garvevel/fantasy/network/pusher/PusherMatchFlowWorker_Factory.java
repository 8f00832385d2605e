/*
 * Dagger factory that builds a PusherMatchFlowWorker from three providers: a PusherClient, a
 * MatchMapper and a Moshi instance. Dagger calls create once with the providers, then calls get
 * whenever a worker is needed. get pulls a value from every provider and hands them to
 * newInstance, the one place the worker constructor is invoked.
 */
package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.core.model.mapper.MatchMapper;
import com.garvevel.fantasy.network.PusherClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherMatchFlowWorker_Factory implements Factory<PusherMatchFlowWorker> {
  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<MatchMapper> matchMapperProvider;

  private final Provider<Moshi> moshiProvider;

  public PusherMatchFlowWorker_Factory(Provider<PusherClient> pusherClientProvider, Provider<MatchMapper> matchMapperProvider, Provider<Moshi> moshiProvider) {
    this.pusherClientProvider = pusherClientProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PusherMatchFlowWorker get() {
    // Each call constructs a new worker; whether the client, mapper or Moshi instance is shared
    // depends on how their providers are scoped.
    return newInstance(pusherClientProvider.get(), matchMapperProvider.get(), moshiProvider.get());
  }

  public static PusherMatchFlowWorker_Factory create(Provider<PusherClient> pusherClientProvider, Provider<MatchMapper> matchMapperProvider, Provider<Moshi> moshiProvider) {
    return new PusherMatchFlowWorker_Factory(pusherClientProvider, matchMapperProvider, moshiProvider);
  }

  public static PusherMatchFlowWorker newInstance(PusherClient pusherClient, MatchMapper matchMapper, Moshi moshi) {
    return new PusherMatchFlowWorker(pusherClient, matchMapper, moshi);
  }
}
