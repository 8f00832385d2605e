/*
 * Dagger factory that asks WorkerModule for a FetchPromotionsWorker, giving it a UserApiService
 * and AppPreferences. The instance path takes both from providers in get() and the static path
 * takes them directly; both reject a null result from the module.
 */
package com.garvevel.fantasy.di;

import com.garvevel.fantasy.login.FetchPromotionsWorker;
import com.garvevel.fantasy.network.api.UserApiService;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates FetchPromotionsWorker from the user API and the preferences. Both are resolved on every
 * get(), and WorkerModule is called again each time.
 */
public final class WorkerModule_ProvideFetchPromotionsWorkerFactory implements Factory<FetchPromotionsWorker> {
  private final Provider<UserApiService> userApiProvider;

  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public WorkerModule_ProvideFetchPromotionsWorkerFactory(Provider<UserApiService> userApiProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.userApiProvider = userApiProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public FetchPromotionsWorker get() {
    // Providers are asked in argument order, user API first; if that one throws, the preferences
    // provider is never called.
    return provideFetchPromotionsWorker(userApiProvider.get(), sharedPrefUtilProvider.get());
  }

  public static WorkerModule_ProvideFetchPromotionsWorkerFactory create(
      Provider<UserApiService> userApiProvider, Provider<AppPreferences> sharedPrefUtilProvider) {
    return new WorkerModule_ProvideFetchPromotionsWorkerFactory(userApiProvider, sharedPrefUtilProvider);
  }

  /**
   * All null checking happens here: checkNotNullFromProvides throws NullPointerException rather
   * than passing on a null from the module.
   */
  public static FetchPromotionsWorker provideFetchPromotionsWorker(UserApiService userApi,
      AppPreferences sharedPrefUtil) {
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.provideFetchPromotionsWorker(userApi, sharedPrefUtil));
  }
}
