/*
 * Lets Dagger build LiveUpdateManager: on each get(), the single stored Provider yields a
 * LiveUpdateWorker, and newInstance wraps it in a new manager.
 */
package com.garvevel.fantasy.home.pickem.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveUpdateManager_Factory implements Factory<LiveUpdateManager> {
  private final Provider<LiveUpdateWorker> liveUpdateWorkerProvider;

  public LiveUpdateManager_Factory(Provider<LiveUpdateWorker> liveUpdateWorkerProvider) {
    this.liveUpdateWorkerProvider = liveUpdateWorkerProvider;
  }

  @Override
  public LiveUpdateManager get() {
    // Builds a fresh manager per call; whether managers share one worker depends on the worker
    // binding.
    return newInstance(liveUpdateWorkerProvider.get());
  }

  public static LiveUpdateManager_Factory create(
      Provider<LiveUpdateWorker> liveUpdateWorkerProvider) {
    return new LiveUpdateManager_Factory(liveUpdateWorkerProvider);
  }

  public static LiveUpdateManager newInstance(LiveUpdateWorker liveUpdateWorker) {
    return new LiveUpdateManager(liveUpdateWorker);
  }
}
