package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds a provider rather than a worker, so the worker is resolved only when get() runs, not when
 * the factory is built.
 */
public final class PickemEntryShareManager_Factory implements Factory<PickemEntryShareManager> {
  private final Provider<PickemEntryShareWorker> pickemEntryShareWorkerProvider;

  public PickemEntryShareManager_Factory(
      Provider<PickemEntryShareWorker> pickemEntryShareWorkerProvider) {
    this.pickemEntryShareWorkerProvider = pickemEntryShareWorkerProvider;
  }

  @Override
  public PickemEntryShareManager get() {
    return newInstance(pickemEntryShareWorkerProvider.get());
  }

  public static PickemEntryShareManager_Factory create(
      Provider<PickemEntryShareWorker> pickemEntryShareWorkerProvider) {
    return new PickemEntryShareManager_Factory(pickemEntryShareWorkerProvider);
  }

  public static PickemEntryShareManager newInstance(PickemEntryShareWorker pickemEntryShareWorker) {
    return new PickemEntryShareManager(pickemEntryShareWorker);
  }
}
