package com.garvevel.fantasy.login.signup.register;

import com.garvevel.fantasy.core.UdApplication;
import com.garvevel.fantasy.core.manager.UserSessionManager;
import com.garvevel.fantasy.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a RegisterUserManager from four providers. None is cached here, so separate get()
 * calls may receive different dependency instances unless the providers are scoped.
 */
public final class RegisterUserManager_Factory implements Factory<RegisterUserManager> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Typed as UdApplication rather than Context, so only that Application subclass satisfies this
   * dependency.
   */
  private final Provider<UdApplication> applicationProvider;

  private final Provider<CurrentPromotionsFetcher> currentPromotionsFetcherProvider;

  public RegisterUserManager_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UdApplication> applicationProvider,
      Provider<CurrentPromotionsFetcher> currentPromotionsFetcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.currentPromotionsFetcherProvider = currentPromotionsFetcherProvider;
  }

  @Override
  public RegisterUserManager get() {
    // Providers are queried left to right. A throwing provider stops construction before the later
    // ones are called.
    return newInstance(authRepositoryProvider.get(), userSessionManagerProvider.get(), applicationProvider.get(), currentPromotionsFetcherProvider.get());
  }

  public static RegisterUserManager_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UdApplication> applicationProvider,
      Provider<CurrentPromotionsFetcher> currentPromotionsFetcherProvider) {
    return new RegisterUserManager_Factory(authRepositoryProvider, userSessionManagerProvider, applicationProvider, currentPromotionsFetcherProvider);
  }

  /**
   * Direct path that skips all four providers.
   */
  public static RegisterUserManager newInstance(AuthRepository authRepository,
      UserSessionManager userSessionManager, UdApplication application,
      CurrentPromotionsFetcher currentPromotionsFetcher) {
    return new RegisterUserManager(authRepository, userSessionManager, application, currentPromotionsFetcher);
  }
}
