/*
 * Dagger factory that builds a PusherWeeklyWinnerEntryCountFlowWorker from a single PusherClient.
 * create stores the provider, and get resolves it and passes it to newInstance, the only place the
 * worker constructor runs. A change to the constructor signature must be mirrored in both methods.
 */
package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.network.PusherClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherWeeklyWinnerEntryCountFlowWorker_Factory implements Factory<PusherWeeklyWinnerEntryCountFlowWorker> {
  private final Provider<PusherClient> pusherClientProvider;

  public PusherWeeklyWinnerEntryCountFlowWorker_Factory(
      Provider<PusherClient> pusherClientProvider) {
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public PusherWeeklyWinnerEntryCountFlowWorker get() {
    // Each call yields a new worker instance.
    return newInstance(pusherClientProvider.get());
  }

  public static PusherWeeklyWinnerEntryCountFlowWorker_Factory create(
      Provider<PusherClient> pusherClientProvider) {
    return new PusherWeeklyWinnerEntryCountFlowWorker_Factory(pusherClientProvider);
  }

  public static PusherWeeklyWinnerEntryCountFlowWorker newInstance(PusherClient pusherClient) {
    return new PusherWeeklyWinnerEntryCountFlowWorker(pusherClient);
  }
}
