/*
 * Builds GameplaySettingsRepository objects for Dagger from three providers: the UserApiService, a
 * GetUserUseCase and a UserRepository. get resolves every provider on each call and forwards the
 * three values, in that fixed order, to newInstance, which invokes the repository constructor.
 * create only wraps the providers in a new factory.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.network;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.network.api.UserApiService;
import com.garvevel.fantasy.network.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameplaySettingsRepository_Factory implements Factory<GameplaySettingsRepository> {
  private final Provider<UserApiService> apiProvider;

  private final Provider<GetUserUseCase> getUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GameplaySettingsRepository_Factory(Provider<UserApiService> apiProvider,
      Provider<GetUserUseCase> getUserProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.getUserProvider = getUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GameplaySettingsRepository get() {
    // Nothing is cached here. Two calls to get yield two repositories unless the providers
    // themselves return shared objects.
    return newInstance(apiProvider.get(), getUserProvider.get(), userRepositoryProvider.get());
  }

  public static GameplaySettingsRepository_Factory create(Provider<UserApiService> apiProvider,
      Provider<GetUserUseCase> getUserProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GameplaySettingsRepository_Factory(apiProvider, getUserProvider, userRepositoryProvider);
  }

  /**
   * The arguments must follow the repository constructor's order: API service, user use case, then
   * user repository.
   */
  public static GameplaySettingsRepository newInstance(UserApiService api, GetUserUseCase getUser,
      UserRepository userRepository) {
    return new GameplaySettingsRepository(api, getUser, userRepository);
  }
}
