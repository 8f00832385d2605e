/*
 * Produces SetCurrentUserUseCase objects around a CurrentUserManager. The provider path runs
 * through create and get, while newInstance accepts a manager directly.
 */
package com.garvevel.fantasy.core.user.usecase;

import com.garvevel.fantasy.core.user.CurrentUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentUserUseCase_Factory implements Factory<SetCurrentUserUseCase> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public SetCurrentUserUseCase_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public SetCurrentUserUseCase get() {
    // Each call performs a new provider lookup and a new construction, so this class never returns
    // the same SetCurrentUserUseCase twice.
    return newInstance(currentUserManagerProvider.get());
  }

  public static SetCurrentUserUseCase_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new SetCurrentUserUseCase_Factory(currentUserManagerProvider);
  }

  public static SetCurrentUserUseCase newInstance(CurrentUserManager currentUserManager) {
    return new SetCurrentUserUseCase(currentUserManager);
  }
}
