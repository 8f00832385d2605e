package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.network.PusherClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherStatLineFlowWorker_Factory implements Factory<PusherStatLineFlowWorker> {
  private final Provider<PusherClient> pusherClientProvider;

  public PusherStatLineFlowWorker_Factory(Provider<PusherClient> pusherClientProvider) {
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * Each call asks the provider again; sharing of the PusherClient across workers depends entirely
   * on that provider's scope.
   */
  @Override
  public PusherStatLineFlowWorker get() {
    return newInstance(pusherClientProvider.get());
  }

  public static PusherStatLineFlowWorker_Factory create(
      Provider<PusherClient> pusherClientProvider) {
    return new PusherStatLineFlowWorker_Factory(pusherClientProvider);
  }

  public static PusherStatLineFlowWorker newInstance(PusherClient pusherClient) {
    return new PusherStatLineFlowWorker(pusherClient);
  }
}
