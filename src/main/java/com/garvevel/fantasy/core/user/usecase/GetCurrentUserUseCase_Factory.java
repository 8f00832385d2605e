/*
 * Produces GetCurrentUserUseCase objects over a CurrentUserManager. create stores the manager
 * provider, get resolves it, and newInstance builds the use case.
 */
package com.garvevel.fantasy.core.user.usecase;

import com.garvevel.fantasy.core.user.CurrentUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserUseCase_Factory implements Factory<GetCurrentUserUseCase> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public GetCurrentUserUseCase_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // The manager is requested from the provider on each invocation, so every call constructs a
    // distinct GetCurrentUserUseCase.
    return newInstance(currentUserManagerProvider.get());
  }

  public static GetCurrentUserUseCase_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new GetCurrentUserUseCase_Factory(currentUserManagerProvider);
  }

  public static GetCurrentUserUseCase newInstance(CurrentUserManager currentUserManager) {
    return new GetCurrentUserUseCase(currentUserManager);
  }
}
