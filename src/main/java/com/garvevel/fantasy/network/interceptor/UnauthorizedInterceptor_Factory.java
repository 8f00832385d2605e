package com.garvevel.fantasy.network.interceptor;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.login.AuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are not called here, so this factory can exist before any GlobalCommandManager or
 * AuthTokenRepository does.
 */
public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  /**
   * No null checks are made. A null provider surfaces only later, as a NullPointerException from
   * get().
   */
  public UnauthorizedInterceptor_Factory(
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    // GlobalCommandManager is resolved before AuthTokenRepository. A new interceptor is built per
    // call.
    return newInstance(globalCommandManagerProvider.get(), authTokenRepositoryProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new UnauthorizedInterceptor_Factory(globalCommandManagerProvider, authTokenRepositoryProvider);
  }

  public static UnauthorizedInterceptor newInstance(GlobalCommandManager globalCommandManager,
      AuthTokenRepository authTokenRepository) {
    return new UnauthorizedInterceptor(globalCommandManager, authTokenRepository);
  }
}
