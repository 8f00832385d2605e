/*
 * Dagger factory for ConfigManager, which is assembled from a ConfigWorker, a
 * StateGamingInformationContentfulWorker, a LocationManager and a Store typed on ApplicationState.
 * get() resolves the four providers in that order and hands the results to newInstance, which
 * forwards them unchanged to the ConfigManager constructor.
 */
package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  /**
   * ConfigWorker and StateGamingInformationContentfulWorker each have their own factory in this
   * package, ConfigWorker_Factory and StateGamingInformationContentfulWorker_Factory, and each of
   * those builds a fresh worker per get().
   */
  private final Provider<ConfigWorker> configWorkerProvider;

  private final Provider<StateGamingInformationContentfulWorker> stateGamingInformationContentfulWorkerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The type argument ApplicationState is part of the Dagger binding key, so a Store with a
   * different state type would not satisfy this dependency.
   */
  private final Provider<Store<ApplicationState>> appStoreProvider;

  public ConfigManager_Factory(Provider<ConfigWorker> configWorkerProvider,
      Provider<StateGamingInformationContentfulWorker> stateGamingInformationContentfulWorkerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Store<ApplicationState>> appStoreProvider) {
    this.configWorkerProvider = configWorkerProvider;
    this.stateGamingInformationContentfulWorkerProvider = stateGamingInformationContentfulWorkerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ConfigManager get() {
    // Each call builds a new ConfigManager, and the four providers are queried left to right.
    return newInstance(configWorkerProvider.get(), stateGamingInformationContentfulWorkerProvider.get(), locationManagerProvider.get(), appStoreProvider.get());
  }

  public static ConfigManager_Factory create(Provider<ConfigWorker> configWorkerProvider,
      Provider<StateGamingInformationContentfulWorker> stateGamingInformationContentfulWorkerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Store<ApplicationState>> appStoreProvider) {
    return new ConfigManager_Factory(configWorkerProvider, stateGamingInformationContentfulWorkerProvider, locationManagerProvider, appStoreProvider);
  }

  public static ConfigManager newInstance(ConfigWorker configWorker,
      StateGamingInformationContentfulWorker stateGamingInformationContentfulWorker,
      LocationManager locationManager, Store<ApplicationState> appStore) {
    return new ConfigManager(configWorker, stateGamingInformationContentfulWorker, locationManager, appStore);
  }
}
