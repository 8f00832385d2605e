/*
 * Builds a MainApi around an ApiService and keeps the service provider until get() resolves it.
 * Each get() calls newInstance, which invokes the MainApi constructor, so every call returns a new
 * wrapper.
 */
package com.garvevel.fantasy.network.api;

import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainApi_Factory implements Factory<MainApi> {
  private final Provider<ApiService> apiServiceProvider;

  public MainApi_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainApi get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MainApi_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MainApi_Factory(apiServiceProvider);
  }

  public static MainApi newInstance(ApiService apiService) {
    return new MainApi(apiService);
  }
}
