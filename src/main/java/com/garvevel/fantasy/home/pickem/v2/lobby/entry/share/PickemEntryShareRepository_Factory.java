/*
 * Builds PickemEntryShareRepository for Dagger from two network providers: a plain ApiService and
 * an Api wrapper typed on ApiService. Both are resolved on each get and passed to newInstance,
 * service first.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemEntryShareRepository_Factory implements Factory<PickemEntryShareRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Provider<Api<ApiService>> is a different binding key from Provider<ApiService>, so the two
   * values come from separate bindings.
   */
  private final Provider<Api<ApiService>> apiProvider;

  public PickemEntryShareRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Api<ApiService>> apiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PickemEntryShareRepository get() {
    return newInstance(apiServiceProvider.get(), apiProvider.get());
  }

  public static PickemEntryShareRepository_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<Api<ApiService>> apiProvider) {
    return new PickemEntryShareRepository_Factory(apiServiceProvider, apiProvider);
  }

  /**
   * Parameter order matches the repository constructor: the service first, then its Api wrapper.
   */
  public static PickemEntryShareRepository newInstance(ApiService apiService,
      Api<ApiService> api) {
    return new PickemEntryShareRepository(apiService, api);
  }
}
