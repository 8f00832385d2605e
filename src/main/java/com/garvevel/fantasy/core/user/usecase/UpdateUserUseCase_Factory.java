/*
 * Produces UpdateUserUseCase objects tied to a CurrentUserManager. create wraps the manager
 * provider, get resolves it, and newInstance constructs the use case.
 */
package com.garvevel.fantasy.core.user.usecase;

import com.garvevel.fantasy.core.user.CurrentUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public UpdateUserUseCase_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // The provider is consulted on every call, so each get returns a newly built
    // UpdateUserUseCase.
    return newInstance(currentUserManagerProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new UpdateUserUseCase_Factory(currentUserManagerProvider);
  }

  public static UpdateUserUseCase newInstance(CurrentUserManager currentUserManager) {
    return new UpdateUserUseCase(currentUserManager);
  }
}
