/*
 * Dagger factory for AutoLoginWorker, which takes the user repository, the up-reg refresh use case
 * and AppPreferences. create() stores the three providers, get() resolves them in that order, and
 * newInstance passes the values straight to the AutoLoginWorker constructor.
 */
package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLoginWorker_Factory implements Factory<AutoLoginWorker> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * RefreshUserForUpRegUseCase is also one of AuthRepository's dependencies, so both objects
   * receive whatever instance their providers return.
   */
  private final Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider;

  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public AutoLoginWorker_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.refreshUserForUpRegUseCaseProvider = refreshUserForUpRegUseCaseProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public AutoLoginWorker get() {
    // Each call builds a new worker.
    return newInstance(userRepositoryProvider.get(), refreshUserForUpRegUseCaseProvider.get(),
        sharedPrefUtilProvider.get());
  }

  public static AutoLoginWorker_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new AutoLoginWorker_Factory(userRepositoryProvider, refreshUserForUpRegUseCaseProvider,
        sharedPrefUtilProvider);
  }

  public static AutoLoginWorker newInstance(UserRepository userRepository,
      RefreshUserForUpRegUseCase refreshUserForUpRegUseCase, AppPreferences sharedPrefUtil) {
    // The argument order matches the constructor: user repository, then refresh use case, then
    // preferences.
    return new AutoLoginWorker(userRepository, refreshUserForUpRegUseCase, sharedPrefUtil);
  }
}
