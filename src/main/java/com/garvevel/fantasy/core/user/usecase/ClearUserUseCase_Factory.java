/*
 * Produces ClearUserUseCase objects backed by a CurrentUserManager. create wraps a manager
 * provider, get resolves it, and newInstance performs the construction.
 */
package com.garvevel.fantasy.core.user.usecase;

import com.garvevel.fantasy.core.user.CurrentUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearUserUseCase_Factory implements Factory<ClearUserUseCase> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public ClearUserUseCase_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public ClearUserUseCase get() {
    // The manager is fetched from the provider on every call, so each get yields a new
    // ClearUserUseCase object.
    return newInstance(currentUserManagerProvider.get());
  }

  public static ClearUserUseCase_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new ClearUserUseCase_Factory(currentUserManagerProvider);
  }

  public static ClearUserUseCase newInstance(CurrentUserManager currentUserManager) {
    return new ClearUserUseCase(currentUserManager);
  }
}
