/*
 * Supplies UdNewsManager objects to Dagger; each get() asks the held provider for a UdNewsWorker
 * and hands it to newInstance, which is the only place here that calls the manager's constructor.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UdNewsManager_Factory implements Factory<UdNewsManager> {
  private final Provider<UdNewsWorker> udNewsWorkerProvider;

  public UdNewsManager_Factory(Provider<UdNewsWorker> udNewsWorkerProvider) {
    this.udNewsWorkerProvider = udNewsWorkerProvider;
  }

  @Override
  public UdNewsManager get() {
    return newInstance(udNewsWorkerProvider.get());
  }

  public static UdNewsManager_Factory create(Provider<UdNewsWorker> udNewsWorkerProvider) {
    return new UdNewsManager_Factory(udNewsWorkerProvider);
  }

  /**
   * Builds a new manager on every call; how long the worker lives depends on the provider's scope.
   */
  public static UdNewsManager newInstance(UdNewsWorker udNewsWorker) {
    return new UdNewsManager(udNewsWorker);
  }
}
