/*
 * Builds RegisterUserManager objects from the authentication and user repositories, the
 * UdApplication, a RegisterDefaults and AppPreferences. The constructor or create() captures the
 * five providers. get() resolves each of them and forwards the values to newInstance(), which
 * calls the RegisterUserManager constructor with them in the same positions.
 */
package com.garvevel.fantasy.login.signup.register;

import com.garvevel.fantasy.core.UdApplication;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.login.AuthRepository;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a RegisterUserManager from five providers. None is cached here, so separate get()
 * calls may receive different dependency instances unless the providers are scoped.
 */
public final class RegisterUserManager_Factory implements Factory<RegisterUserManager> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UdApplication> applicationProvider;

  /**
   * Supplies a RegisterDefaults, which newInstance() receives as its fourth argument,
   * currentPromotionsFetcher.
   */
  private final Provider<RegisterDefaults> currentPromotionsFetcherProvider;

  /**
   * Supplies the AppPreferences that is passed last, under the parameter name sharedPrefUtil.
   */
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public RegisterUserManager_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UdApplication> applicationProvider,
      Provider<RegisterDefaults> currentPromotionsFetcherProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.currentPromotionsFetcherProvider = currentPromotionsFetcherProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public RegisterUserManager get() {
    // Resolves all five providers on every call, in constructor order: auth, user, application,
    // RegisterDefaults, then preferences. If any provider throws, no manager is built.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(),
        applicationProvider.get(), currentPromotionsFetcherProvider.get(),
        sharedPrefUtilProvider.get());
  }

  public static RegisterUserManager_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UdApplication> applicationProvider,
      Provider<RegisterDefaults> currentPromotionsFetcherProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new RegisterUserManager_Factory(authRepositoryProvider, userRepositoryProvider,
        applicationProvider, currentPromotionsFetcherProvider, sharedPrefUtilProvider);
  }

  /**
   * Builds a manager directly from dependencies that are already resolved. get() routes through
   * here, so construction happens in one place.
   */
  public static RegisterUserManager newInstance(AuthRepository authRepository,
      UserRepository userRepository, UdApplication application,
      RegisterDefaults currentPromotionsFetcher, AppPreferences sharedPrefUtil) {
    return new RegisterUserManager(authRepository, userRepository, application,
        currentPromotionsFetcher, sharedPrefUtil);
  }
}
