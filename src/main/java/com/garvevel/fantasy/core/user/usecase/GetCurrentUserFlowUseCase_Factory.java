/*
 * Produces GetCurrentUserFlowUseCase objects that depend only on a CurrentUserManager. Callers can
 * go through create and get, or hand a manager directly to newInstance.
 */
package com.garvevel.fantasy.core.user.usecase;

import com.garvevel.fantasy.core.user.CurrentUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserFlowUseCase_Factory implements Factory<GetCurrentUserFlowUseCase> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public GetCurrentUserFlowUseCase_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public GetCurrentUserFlowUseCase get() {
    // Every call resolves the manager provider anew and wraps the result in a fresh
    // GetCurrentUserFlowUseCase, so this factory keeps no instance between calls.
    return newInstance(currentUserManagerProvider.get());
  }

  public static GetCurrentUserFlowUseCase_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new GetCurrentUserFlowUseCase_Factory(currentUserManagerProvider);
  }

  public static GetCurrentUserFlowUseCase newInstance(CurrentUserManager currentUserManager) {
    return new GetCurrentUserFlowUseCase(currentUserManager);
  }
}
