/*
 * Supplies ApiClient objects to Dagger by combining four services: login, general API, PCI proxy
 * and stats. The constructor and create() only store the providers. get() resolves all four and
 * passes them to newInstance(), the one place that calls the ApiClient constructor, so each get()
 * returns a distinct ApiClient.
 */
package com.garvevel.fantasy.network;

import com.garvevel.fantasy.network.service.ApiService;
import com.garvevel.fantasy.network.service.LoginService;
import com.garvevel.fantasy.network.service.PciProxyService;
import com.garvevel.fantasy.network.service.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PciProxyService> pciProxyServiceProvider;

  private final Provider<StatsService> statsServiceProvider;

  public ApiClient_Factory(Provider<LoginService> loginServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<PciProxyService> pciProxyServiceProvider,
      Provider<StatsService> statsServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pciProxyServiceProvider = pciProxyServiceProvider;
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public ApiClient get() {
    // Java evaluates arguments left to right, so the login provider is asked first and the stats
    // provider last; if one throws, the providers after it are not called and no ApiClient is
    // built.
    return newInstance(loginServiceProvider.get(), apiServiceProvider.get(), pciProxyServiceProvider.get(), statsServiceProvider.get());
  }

  public static ApiClient_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<PciProxyService> pciProxyServiceProvider,
      Provider<StatsService> statsServiceProvider) {
    return new ApiClient_Factory(loginServiceProvider, apiServiceProvider, pciProxyServiceProvider, statsServiceProvider);
  }

  public static ApiClient newInstance(LoginService loginService, ApiService apiService,
      PciProxyService pciProxyService, StatsService statsService) {
    return new ApiClient(loginService, apiService, pciProxyService, statsService);
  }
}
