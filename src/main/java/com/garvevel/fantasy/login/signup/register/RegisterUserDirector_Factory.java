/*
 * Builds RegisterUserDirector objects from three providers: a RegisterUserManager, a
 * FetchPromotionsWorker and a FeatureFlagManager. create() stores the providers in a factory. Each
 * get() asks every provider for a value at that moment and passes the three values to
 * newInstance(), which calls the constructor in the same order.
 */
package com.garvevel.fantasy.login.signup.register;

import com.garvevel.fantasy.core.featureflag.FeatureFlagManager;
import com.garvevel.fantasy.login.FetchPromotionsWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserDirector_Factory implements Factory<RegisterUserDirector> {
  private final Provider<RegisterUserManager> registerUserManagerProvider;

  private final Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public RegisterUserDirector_Factory(Provider<RegisterUserManager> registerUserManagerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.registerUserManagerProvider = registerUserManagerProvider;
    this.fetchPromotionsWorkerProvider = fetchPromotionsWorkerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public RegisterUserDirector get() {
    // The providers are queried in argument order on each call and nothing is memoized. Two get()
    // calls therefore yield two directors, which share dependencies only if the providers return
    // shared instances.
    return newInstance(registerUserManagerProvider.get(), fetchPromotionsWorkerProvider.get(),
        featureFlagManagerProvider.get());
  }

  public static RegisterUserDirector_Factory create(Provider<RegisterUserManager> registerUserManagerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RegisterUserDirector_Factory(registerUserManagerProvider,
        fetchPromotionsWorkerProvider, featureFlagManagerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static RegisterUserDirector newInstance(RegisterUserManager registerUserManager,
      FetchPromotionsWorker fetchPromotionsWorker, FeatureFlagManager featureFlagManager) {
    return new RegisterUserDirector(registerUserManager, fetchPromotionsWorker, featureFlagManager);
  }
}
