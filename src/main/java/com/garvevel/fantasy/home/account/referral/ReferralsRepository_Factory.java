/*
 * Builds ReferralsRepository instances from a UserApiService and a UserRepository. get resolves
 * both providers, and newInstance passes them, API first, to the repository constructor.
 */
package com.garvevel.fantasy.home.account.referral;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.network.api.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsRepository_Factory implements Factory<ReferralsRepository> {
  private final Provider<UserApiService> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReferralsRepository_Factory(Provider<UserApiService> userApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReferralsRepository get() {
    // Each call yields a new repository. Two calls share the same API service and user repository
    // only if those bindings are scoped.
    return newInstance(userApiProvider.get(), userRepositoryProvider.get());
  }

  public static ReferralsRepository_Factory create(Provider<UserApiService> userApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReferralsRepository_Factory(userApiProvider, userRepositoryProvider);
  }

  /**
   * This static entry point lets code that already holds both objects build the repository
   * directly, without providers.
   */
  public static ReferralsRepository newInstance(UserApiService userApi,
      UserRepository userRepository) {
    return new ReferralsRepository(userApi, userRepository);
  }
}
