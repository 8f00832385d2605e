/*
 * Dagger factory for PciProxyApi with a single dependency, a PciProxyService. get() fetches the
 * service through the stored provider and wraps it in a fresh PciProxyApi via newInstance().
 */
package com.garvevel.fantasy.network.api;

import com.garvevel.fantasy.network.service.PciProxyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PciProxyApi_Factory implements Factory<PciProxyApi> {
  private final Provider<PciProxyService> pciProxyServiceProvider;

  public PciProxyApi_Factory(Provider<PciProxyService> pciProxyServiceProvider) {
    this.pciProxyServiceProvider = pciProxyServiceProvider;
  }

  @Override
  public PciProxyApi get() {
    // Each call builds another PciProxyApi; whether they share one service depends on the
    // provider.
    return newInstance(pciProxyServiceProvider.get());
  }

  public static PciProxyApi_Factory create(Provider<PciProxyService> pciProxyServiceProvider) {
    return new PciProxyApi_Factory(pciProxyServiceProvider);
  }

  public static PciProxyApi newInstance(PciProxyService pciProxyService) {
    return new PciProxyApi(pciProxyService);
  }
}
