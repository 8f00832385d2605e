/*
 * Builds AvatarCustomizationRepository objects for Dagger from providers of a FantasyApi, a
 * UserRepository and a UserMapper. get() resolves all three providers at call time and passes the
 * results through newInstance, so each call yields a new repository. create() only wraps the
 * providers and resolves nothing.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.core.model.mapper.UserMapper;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarCustomizationRepository_Factory implements Factory<AvatarCustomizationRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserMapper> userMapperProvider;

  public AvatarCustomizationRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserMapper> userMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the api provider is resolved first, then the user
   * repository, then the mapper.
   */
  @Override
  public AvatarCustomizationRepository get() {
    return newInstance(generalApiProvider.get(), userRepositoryProvider.get(),
        userMapperProvider.get());
  }

  public static AvatarCustomizationRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserMapper> userMapperProvider) {
    return new AvatarCustomizationRepository_Factory(generalApiProvider, userRepositoryProvider,
        userMapperProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the repository without a
   * factory or providers.
   */
  public static AvatarCustomizationRepository newInstance(FantasyApi generalApi,
      UserRepository userRepository, UserMapper userMapper) {
    return new AvatarCustomizationRepository(generalApi, userRepository, userMapper);
  }
}
