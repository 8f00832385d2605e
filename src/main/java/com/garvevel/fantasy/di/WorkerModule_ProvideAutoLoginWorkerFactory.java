/*
 * Dagger factory that builds an AutoLoginWorker from a UserRepository, a
 * RefreshUserForUpRegUseCase and AppPreferences through WorkerModule. The instance form stores
 * three providers and resolves them in get(); the static form takes finished objects. Both end in
 * the same module call with the same null check.
 */
package com.garvevel.fantasy.di;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.login.AutoLoginWorker;
import com.garvevel.fantasy.login.RefreshUserForUpRegUseCase;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates AutoLoginWorker from its three dependencies. All are resolved on every get(), and the
 * module is called again each time.
 */
public final class WorkerModule_ProvideAutoLoginWorkerFactory implements Factory<AutoLoginWorker> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider;

  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public WorkerModule_ProvideAutoLoginWorkerFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.refreshUserForUpRegUseCaseProvider = refreshUserForUpRegUseCaseProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public AutoLoginWorker get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the use
    // case, then the preferences. An exception from one provider stops the later ones from being
    // asked.
    return provideAutoLoginWorker(userRepositoryProvider.get(), refreshUserForUpRegUseCaseProvider.get(), sharedPrefUtilProvider.get());
  }

  public static WorkerModule_ProvideAutoLoginWorkerFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    // Builds a fresh factory on every call; there is no shared instance, because each factory is
    // tied to the providers it was given.
    return new WorkerModule_ProvideAutoLoginWorkerFactory(userRepositoryProvider, refreshUserForUpRegUseCaseProvider, sharedPrefUtilProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies. A null from WorkerModule ends in
   * NullPointerException.
   */
  public static AutoLoginWorker provideAutoLoginWorker(UserRepository userRepository,
      RefreshUserForUpRegUseCase refreshUserForUpRegUseCase, AppPreferences sharedPrefUtil) {
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.provideAutoLoginWorker(userRepository, refreshUserForUpRegUseCase, sharedPrefUtil));
  }
}
