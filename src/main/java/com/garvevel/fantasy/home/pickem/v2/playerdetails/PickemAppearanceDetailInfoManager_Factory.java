/*
 * Creates PickemAppearanceDetailInfoManager objects for Dagger, each wrapping a
 * PickemAppearanceDetailInfoWorker from one provider. create stores the provider. get resolves the
 * provider on each call and passes the worker to newInstance, the single place the constructor is
 * invoked.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemAppearanceDetailInfoManager_Factory implements Factory<PickemAppearanceDetailInfoManager> {
  private final Provider<PickemAppearanceDetailInfoWorker> pickemAppearanceDetailInfoWorkerProvider;

  public PickemAppearanceDetailInfoManager_Factory(
      Provider<PickemAppearanceDetailInfoWorker> pickemAppearanceDetailInfoWorkerProvider) {
    this.pickemAppearanceDetailInfoWorkerProvider = pickemAppearanceDetailInfoWorkerProvider;
  }

  /**
   * Builds a new manager on every call. Whether that manager shares a worker with earlier managers
   * depends on how the worker is bound.
   */
  @Override
  public PickemAppearanceDetailInfoManager get() {
    return newInstance(pickemAppearanceDetailInfoWorkerProvider.get());
  }

  public static PickemAppearanceDetailInfoManager_Factory create(
      Provider<PickemAppearanceDetailInfoWorker> pickemAppearanceDetailInfoWorkerProvider) {
    return new PickemAppearanceDetailInfoManager_Factory(pickemAppearanceDetailInfoWorkerProvider);
  }

  public static PickemAppearanceDetailInfoManager newInstance(
      PickemAppearanceDetailInfoWorker pickemAppearanceDetailInfoWorker) {
    return new PickemAppearanceDetailInfoManager(pickemAppearanceDetailInfoWorker);
  }
}
