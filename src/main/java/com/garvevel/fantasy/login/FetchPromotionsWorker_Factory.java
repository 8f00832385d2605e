/*
 * Dagger factory for FetchPromotionsWorker, built from a UserApiService and AppPreferences. get()
 * resolves the API first and the preferences second, and newInstance passes both to the
 * constructor.
 */
package com.garvevel.fantasy.login;

import com.garvevel.fantasy.network.api.UserApiService;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPromotionsWorker_Factory implements Factory<FetchPromotionsWorker> {
  /**
   * Named userApi but typed as UserApiService.
   */
  private final Provider<UserApiService> userApiProvider;

  /**
   * Named sharedPrefUtil but holds an AppPreferences provider, the same type that AuthRepository
   * and AuthTokenRepository take.
   */
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public FetchPromotionsWorker_Factory(Provider<UserApiService> userApiProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.userApiProvider = userApiProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public FetchPromotionsWorker get() {
    // Each call builds a new worker.
    return newInstance(userApiProvider.get(), sharedPrefUtilProvider.get());
  }

  public static FetchPromotionsWorker_Factory create(Provider<UserApiService> userApiProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new FetchPromotionsWorker_Factory(userApiProvider, sharedPrefUtilProvider);
  }

  public static FetchPromotionsWorker newInstance(UserApiService userApi,
      AppPreferences sharedPrefUtil) {
    return new FetchPromotionsWorker(userApi, sharedPrefUtil);
  }
}
