/*
 * Builds CustomerSupportRepository objects around an Api wrapper typed to CustomerSupportService.
 * get() resolves the held Provider once per call and hands the result to newInstance(), which
 * calls the repository constructor; create() only wraps the provider in a new factory.
 */
package com.garvevel.fantasy.core.customersupport;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.service.CustomerSupportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSupportRepository_Factory implements Factory<CustomerSupportRepository> {
  private final Provider<Api<CustomerSupportService>> apiProvider;

  public CustomerSupportRepository_Factory(Provider<Api<CustomerSupportService>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerSupportRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CustomerSupportRepository_Factory create(
      Provider<Api<CustomerSupportService>> apiProvider) {
    return new CustomerSupportRepository_Factory(apiProvider);
  }

  public static CustomerSupportRepository newInstance(Api<CustomerSupportService> api) {
    return new CustomerSupportRepository(api);
  }
}
