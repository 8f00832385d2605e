package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.network.PusherClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherMatchFlowWorker_Factory implements Factory<PusherMatchFlowWorker> {
  private final Provider<PusherClient> pusherClientProvider;

  public PusherMatchFlowWorker_Factory(Provider<PusherClient> pusherClientProvider) {
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * Each call asks the provider again and builds a new worker; whether workers share one
   * PusherClient depends on that provider's scope.
   */
  @Override
  public PusherMatchFlowWorker get() {
    return newInstance(pusherClientProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no PusherClient is created until get runs.
   */
  public static PusherMatchFlowWorker_Factory create(Provider<PusherClient> pusherClientProvider) {
    return new PusherMatchFlowWorker_Factory(pusherClientProvider);
  }

  public static PusherMatchFlowWorker newInstance(PusherClient pusherClient) {
    return new PusherMatchFlowWorker(pusherClient);
  }
}
