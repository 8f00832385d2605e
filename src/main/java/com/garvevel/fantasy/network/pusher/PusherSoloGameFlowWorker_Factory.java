package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.network.PusherClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherSoloGameFlowWorker_Factory implements Factory<PusherSoloGameFlowWorker> {
  private final Provider<PusherClient> pusherClientProvider;

  public PusherSoloGameFlowWorker_Factory(Provider<PusherClient> pusherClientProvider) {
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * Resolves the provider on every call, so each worker may or may not share a PusherClient
   * depending on that provider's scope.
   */
  @Override
  public PusherSoloGameFlowWorker get() {
    return newInstance(pusherClientProvider.get());
  }

  public static PusherSoloGameFlowWorker_Factory create(Provider<PusherClient> pusherClientProvider) {
    return new PusherSoloGameFlowWorker_Factory(pusherClientProvider);
  }

  public static PusherSoloGameFlowWorker newInstance(PusherClient pusherClient) {
    return new PusherSoloGameFlowWorker(pusherClient);
  }
}
