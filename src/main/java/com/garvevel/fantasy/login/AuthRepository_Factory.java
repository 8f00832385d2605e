/*
 * Dagger factory that builds AuthRepository from eleven dependencies: the Auth0 and promo-code
 * APIs, feature flags, device IDs, customer support, the user repository, the Pusher connection
 * manager, Moshi, the pick'em entry slip manager, the up-reg refresh use case and AppPreferences.
 * Wiring code calls create() with one provider per dependency, and the constructor stores them
 * unchanged. get() resolves them and hands the values to newInstance, which passes them in the
 * same order to the AuthRepository constructor. Adding or removing a dependency means changing the
 * fields, the constructor, create(), get() and newInstance together.
 */
package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory;
import com.garvevel.fantasy.network.api.Auth0Api;
import com.garvevel.fantasy.network.api.PromoCodeApi;
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager;
import com.garvevel.fantasy.util.AppPreferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AuthRepository from eleven providers. Each get() pulls every provider again and builds a
 * new repository, so any sharing of the API clients, session manager or Pusher client comes only
 * from how those providers are scoped.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Auth0Api> auth0ApiProvider;

  /**
   * The field and the matching parameter are named loginApi but carry a PromoCodeApi, which fills
   * the second constructor slot.
   */
  private final Provider<PromoCodeApi> loginApiProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<DeviceIdFactory> deviceIdFactoryProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PusherConnectionManager> pusherConnectionManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PickemEntrySlipManager> pickemEntrySlipManagerProvider;

  private final Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider;

  /**
   * Named sharedPrefUtil but supplies AppPreferences, which is passed as the last constructor
   * argument.
   */
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public AuthRepository_Factory(Provider<Auth0Api> auth0ApiProvider,
      Provider<PromoCodeApi> loginApiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DeviceIdFactory> deviceIdFactoryProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PusherConnectionManager> pusherConnectionManagerProvider,
      Provider<Moshi> moshiProvider,
      Provider<PickemEntrySlipManager> pickemEntrySlipManagerProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    // No null checks are made here: a null provider is stored as is and fails with a
    // NullPointerException only when get() calls it.
    this.auth0ApiProvider = auth0ApiProvider;
    this.loginApiProvider = loginApiProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.deviceIdFactoryProvider = deviceIdFactoryProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pusherConnectionManagerProvider = pusherConnectionManagerProvider;
    this.moshiProvider = moshiProvider;
    this.pickemEntrySlipManagerProvider = pickemEntrySlipManagerProvider;
    this.refreshUserForUpRegUseCaseProvider = refreshUserForUpRegUseCaseProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from auth0ApiProvider to sharedPrefUtilProvider. If any get() throws, the later
    // providers are not queried and no repository is built.
    return newInstance(auth0ApiProvider.get(), loginApiProvider.get(),
        featureFlagManagerProvider.get(), deviceIdFactoryProvider.get(),
        customerSupportManagerProvider.get(), userRepositoryProvider.get(),
        pusherConnectionManagerProvider.get(), moshiProvider.get(),
        pickemEntrySlipManagerProvider.get(), refreshUserForUpRegUseCaseProvider.get(),
        sharedPrefUtilProvider.get());
  }

  /**
   * Static entry point for wiring code; it only forwards to the constructor and keeps the same
   * order of eleven providers.
   */
  public static AuthRepository_Factory create(Provider<Auth0Api> auth0ApiProvider,
      Provider<PromoCodeApi> loginApiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DeviceIdFactory> deviceIdFactoryProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PusherConnectionManager> pusherConnectionManagerProvider,
      Provider<Moshi> moshiProvider,
      Provider<PickemEntrySlipManager> pickemEntrySlipManagerProvider,
      Provider<RefreshUserForUpRegUseCase> refreshUserForUpRegUseCaseProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new AuthRepository_Factory(auth0ApiProvider, loginApiProvider,
        featureFlagManagerProvider, deviceIdFactoryProvider, customerSupportManagerProvider,
        userRepositoryProvider, pusherConnectionManagerProvider, moshiProvider,
        pickemEntrySlipManagerProvider, refreshUserForUpRegUseCaseProvider, sharedPrefUtilProvider);
  }

  /**
   * Builds a repository from instances that are already resolved, with no providers involved, so a
   * caller that holds the objects can use it without a factory instance.
   */
  public static AuthRepository newInstance(Auth0Api auth0Api, PromoCodeApi loginApi,
      FeatureFlagManager featureFlagManager, DeviceIdFactory deviceIdFactory,
      CustomerSupportManager customerSupportManager, UserRepository userRepository,
      PusherConnectionManager pusherConnectionManager, Moshi moshi,
      PickemEntrySlipManager pickemEntrySlipManager,
      RefreshUserForUpRegUseCase refreshUserForUpRegUseCase, AppPreferences sharedPrefUtil) {
    // The argument order here must follow the parameter order of the AuthRepository constructor.
    return new AuthRepository(auth0Api, loginApi, featureFlagManager, deviceIdFactory,
        customerSupportManager, userRepository, pusherConnectionManager, moshi,
        pickemEntrySlipManager, refreshUserForUpRegUseCase, sharedPrefUtil);
  }
}
