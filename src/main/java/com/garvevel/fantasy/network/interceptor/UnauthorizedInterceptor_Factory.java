/*
 * Dagger factory behind UnauthorizedInterceptor. The constructor and create() only store the three
 * providers, and get() is where they are resolved and handed to newInstance(). newInstance() is
 * also the path for code that already holds the three objects, and every call produces a separate
 * interceptor.
 */
package com.garvevel.fantasy.network.interceptor;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.login.AuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UnauthorizedInterceptor from the command dispatcher, the token repository and the user
 * repository, resolved in that order on each get().
 */
public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UnauthorizedInterceptor_Factory(Provider<GlobalCommandManager> globalCommandManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    // If the token repository provider throws, the command manager has already been resolved, but
    // the user repository provider is never called and no interceptor is returned.
    return newInstance(globalCommandManagerProvider.get(), authTokenRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(Provider<GlobalCommandManager> globalCommandManagerProvider, Provider<AuthTokenRepository> authTokenRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UnauthorizedInterceptor_Factory(globalCommandManagerProvider, authTokenRepositoryProvider, userRepositoryProvider);
  }

  public static UnauthorizedInterceptor newInstance(GlobalCommandManager globalCommandManager, AuthTokenRepository authTokenRepository, UserRepository userRepository) {
    // All three parameter types differ, so passing them in the wrong position would fail to
    // compile rather than wire the wrong object.
    return new UnauthorizedInterceptor(globalCommandManager, authTokenRepository, userRepository);
  }
}
