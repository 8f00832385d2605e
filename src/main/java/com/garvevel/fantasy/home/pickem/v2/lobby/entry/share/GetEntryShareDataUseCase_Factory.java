/*
 * Builds GetEntryShareDataUseCase for Dagger from three providers: the current user manager, the
 * auth repository and the entry-share repository. create and the constructor only store the
 * providers. get resolves all three and forwards them, in that order, through newInstance to the
 * use case's constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import com.garvevel.fantasy.core.user.CurrentUserManager;
import com.garvevel.fantasy.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEntryShareDataUseCase_Factory implements Factory<GetEntryShareDataUseCase> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PickemEntryShareRepository> pickemEntryShareRepositoryProvider;

  public GetEntryShareDataUseCase_Factory(Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PickemEntryShareRepository> pickemEntryShareRepositoryProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pickemEntryShareRepositoryProvider = pickemEntryShareRepositoryProvider;
  }

  @Override
  public GetEntryShareDataUseCase get() {
    // All three providers are resolved again on each call. If any of them throws, no use case is
    // built.
    return newInstance(currentUserManagerProvider.get(), authRepositoryProvider.get(), pickemEntryShareRepositoryProvider.get());
  }

  public static GetEntryShareDataUseCase_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PickemEntryShareRepository> pickemEntryShareRepositoryProvider) {
    return new GetEntryShareDataUseCase_Factory(currentUserManagerProvider, authRepositoryProvider, pickemEntryShareRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies. It does no checks, so
   * whatever is passed, null included, goes straight to the constructor.
   */
  public static GetEntryShareDataUseCase newInstance(CurrentUserManager currentUserManager,
      AuthRepository authRepository, PickemEntryShareRepository pickemEntryShareRepository) {
    return new GetEntryShareDataUseCase(currentUserManager, authRepository, pickemEntryShareRepository);
  }
}
