/*
 * Supplies VgsAccessTokenManager objects built around a VgsAccessTokenWorker. The worker is
 * resolved when get is called rather than when the factory is built, so no manager exists until
 * something asks for one. Each get call constructs a new manager through newInstance.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsAccessTokenManager_Factory implements Factory<VgsAccessTokenManager> {
  private final Provider<VgsAccessTokenWorker> vgsAccessTokenWorkerProvider;

  public VgsAccessTokenManager_Factory(
      Provider<VgsAccessTokenWorker> vgsAccessTokenWorkerProvider) {
    this.vgsAccessTokenWorkerProvider = vgsAccessTokenWorkerProvider;
  }

  @Override
  public VgsAccessTokenManager get() {
    return newInstance(vgsAccessTokenWorkerProvider.get());
  }

  public static VgsAccessTokenManager_Factory create(
      Provider<VgsAccessTokenWorker> vgsAccessTokenWorkerProvider) {
    return new VgsAccessTokenManager_Factory(vgsAccessTokenWorkerProvider);
  }

  public static VgsAccessTokenManager newInstance(VgsAccessTokenWorker vgsAccessTokenWorker) {
    return new VgsAccessTokenManager(vgsAccessTokenWorker);
  }
}
