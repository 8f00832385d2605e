/*
 * Dagger factory for PusherStatLineFlowManager. Its only dependency is a PusherStatLineFlowWorker,
 * which get takes from the stored provider on each call and passes to newInstance.
 */
package com.garvevel.fantasy.network.pusher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherStatLineFlowManager_Factory implements Factory<PusherStatLineFlowManager> {
  private final Provider<PusherStatLineFlowWorker> workerProvider;

  public PusherStatLineFlowManager_Factory(
      Provider<PusherStatLineFlowWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public PusherStatLineFlowManager get() {
    // If the worker provider is unscoped, each manager gets its own worker.
    return newInstance(workerProvider.get());
  }

  public static PusherStatLineFlowManager_Factory create(
      Provider<PusherStatLineFlowWorker> workerProvider) {
    return new PusherStatLineFlowManager_Factory(workerProvider);
  }

  public static PusherStatLineFlowManager newInstance(PusherStatLineFlowWorker worker) {
    return new PusherStatLineFlowManager(worker);
  }
}
