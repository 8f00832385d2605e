/*
 * Dagger factory that builds ConfigApi around a ConfigService. get() resolves the service from the
 * stored provider and passes it to newInstance(), which creates a new ConfigApi on every call.
 */
package com.garvevel.fantasy.network.api;

import com.garvevel.fantasy.network.service.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApi_Factory implements Factory<ConfigApi> {
  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only the provider is kept here, so no ConfigService is requested until get().
   */
  public ConfigApi_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigApi get() {
    return newInstance(configServiceProvider.get());
  }

  public static ConfigApi_Factory create(Provider<ConfigService> configServiceProvider) {
    return new ConfigApi_Factory(configServiceProvider);
  }

  public static ConfigApi newInstance(ConfigService configService) {
    return new ConfigApi(configService);
  }
}
