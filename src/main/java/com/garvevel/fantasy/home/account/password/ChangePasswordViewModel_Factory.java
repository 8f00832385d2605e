/*
 * Builds ChangePasswordViewModel instances: get() pulls a ChangePasswordWorker from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.garvevel.fantasy.home.account.password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordWorker> changePasswordWorkerProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordWorker> changePasswordWorkerProvider) {
    this.changePasswordWorkerProvider = changePasswordWorkerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The worker is fetched on each call, not cached, so repeated get() calls each query the
    // provider.
    return newInstance(changePasswordWorkerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordWorker> changePasswordWorkerProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordWorkerProvider);
  }

  /**
   * Usable without a provider when a worker is already at hand.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordWorker changePasswordWorker) {
    return new ChangePasswordViewModel(changePasswordWorker);
  }
}
