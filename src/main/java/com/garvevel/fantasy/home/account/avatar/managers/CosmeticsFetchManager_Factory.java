/*
 * Builds CosmeticsFetchManager objects for Dagger by taking a CosmeticsFetchWorker from the held
 * provider and passing it to the constructor. get() routes through the static newInstance, so both
 * paths construct the manager the same way.
 */
package com.garvevel.fantasy.home.account.avatar.managers;

import com.garvevel.fantasy.home.account.avatar.CosmeticsFetchWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CosmeticsFetchManager_Factory implements Factory<CosmeticsFetchManager> {
  private final Provider<CosmeticsFetchWorker> workerProvider;

  public CosmeticsFetchManager_Factory(Provider<CosmeticsFetchWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public CosmeticsFetchManager get() {
    // A new manager is built on every call. Whether the worker is shared between managers depends
    // only on the provider passed in.
    return newInstance(workerProvider.get());
  }

  public static CosmeticsFetchManager_Factory create(Provider<CosmeticsFetchWorker> workerProvider) {
    return new CosmeticsFetchManager_Factory(workerProvider);
  }

  public static CosmeticsFetchManager newInstance(CosmeticsFetchWorker worker) {
    return new CosmeticsFetchManager(worker);
  }
}
