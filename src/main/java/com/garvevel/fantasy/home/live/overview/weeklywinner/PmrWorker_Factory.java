/*
 * Supplies PmrWorker instances, each built around an AppearanceWorker drawn from the stored
 * provider when get runs. create wraps a provider, and newInstance builds from a worker that is
 * already available.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmrWorker_Factory implements Factory<PmrWorker> {
  private final Provider<AppearanceWorker> appearanceWorkerProvider;

  public PmrWorker_Factory(Provider<AppearanceWorker> appearanceWorkerProvider) {
    this.appearanceWorkerProvider = appearanceWorkerProvider;
  }

  @Override
  public PmrWorker get() {
    // One provider lookup happens per call, so each new PmrWorker gets its own request for an
    // AppearanceWorker.
    return newInstance(appearanceWorkerProvider.get());
  }

  public static PmrWorker_Factory create(Provider<AppearanceWorker> appearanceWorkerProvider) {
    return new PmrWorker_Factory(appearanceWorkerProvider);
  }

  public static PmrWorker newInstance(AppearanceWorker appearanceWorker) {
    return new PmrWorker(appearanceWorker);
  }
}
