/*
 * Creates GarvevioSignatureMapper objects by resolving one GarvevioEstablishDataProvider at get()
 * time and passing it to the mapper's constructor.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The mapper depends on GarvevioEstablishDataProvider, the same type that the worker and the
 * activity receive.
 */
public final class GarvevioSignatureMapper_Factory implements Factory<GarvevioSignatureMapper> {
  /**
   * Despite its name, this field holds the provider, not the data provider itself; calling get()
   * on it is what produces the instance.
   */
  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider;

  public GarvevioSignatureMapper_Factory(
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider) {
    this.garvevioEstablishDataProvider = garvevioEstablishDataProvider;
  }

  @Override
  public GarvevioSignatureMapper get() {
    // An exception from the provider's get() propagates out of this call, and no mapper is
    // created.
    return newInstance(garvevioEstablishDataProvider.get());
  }

  public static GarvevioSignatureMapper_Factory create(
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider) {
    return new GarvevioSignatureMapper_Factory(garvevioEstablishDataProvider);
  }

  public static GarvevioSignatureMapper newInstance(
      GarvevioEstablishDataProvider garvevioEstablishDataProvider) {
    return new GarvevioSignatureMapper(garvevioEstablishDataProvider);
  }
}
