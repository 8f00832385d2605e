package com.garvevel.fantasy.home.account.gameplaysettings.network;

import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.Store;
import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GameplaySettingsRepository_Factory implements Factory<GameplaySettingsRepository> {
  // Both dependencies stay behind Providers, so neither is created until get() runs.
  private final Provider<Api<UserApi>> apiProvider;

  private final Provider<Store<ApplicationState>> applicationStoreProvider;

  public GameplaySettingsRepository_Factory(Provider<Api<UserApi>> apiProvider,
      Provider<Store<ApplicationState>> applicationStoreProvider) {
    this.apiProvider = apiProvider;
    this.applicationStoreProvider = applicationStoreProvider;
  }

  @Override
  public GameplaySettingsRepository get() {
    // The api is resolved before the store, and each call yields a new repository.
    return newInstance(apiProvider.get(), applicationStoreProvider.get());
  }

  public static GameplaySettingsRepository_Factory create(Provider<Api<UserApi>> apiProvider,
      Provider<Store<ApplicationState>> applicationStoreProvider) {
    return new GameplaySettingsRepository_Factory(apiProvider, applicationStoreProvider);
  }

  // The argument order (api, then store) must match the repository constructor; the two types
  // differ, so a swap fails to compile instead of miswiring.
  public static GameplaySettingsRepository newInstance(Api<UserApi> api,
      Store<ApplicationState> applicationStore) {
    return new GameplaySettingsRepository(api, applicationStore);
  }
}
