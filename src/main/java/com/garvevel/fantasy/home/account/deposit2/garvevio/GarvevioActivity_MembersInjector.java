/*
 * Sets the logger and data-provider fields on a GarvevioActivity that already exists.
 * injectMembers takes one object from each of two providers and passes it to a static setter,
 * which assigns the field directly. The static setters can also be called one at a time. The
 * fields must be reachable from this package, and they stay null until injectMembers has run.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills fields on an existing GarvevioActivity instead of constructing one, because Android creates
 * activities itself.
 */
public final class GarvevioActivity_MembersInjector implements MembersInjector<GarvevioActivity> {
  private final Provider<GarvevioLogger> garvevioLoggerProvider;

  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider;

  public GarvevioActivity_MembersInjector(Provider<GarvevioLogger> garvevioLoggerProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider) {
    this.garvevioLoggerProvider = garvevioLoggerProvider;
    this.garvevioEstablishDataProviderProvider = garvevioEstablishDataProviderProvider;
  }

  public static MembersInjector<GarvevioActivity> create(Provider<GarvevioLogger> garvevioLoggerProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider) {
    return new GarvevioActivity_MembersInjector(garvevioLoggerProvider,
        garvevioEstablishDataProviderProvider);
  }

  @Override
  public void injectMembers(GarvevioActivity instance) {
    // The logger is set before the data provider. Both providers are asked again on every
    // injection, so a second call replaces both fields with whatever the providers return at that
    // point.
    injectGarvevioLogger(instance, garvevioLoggerProvider.get());
    injectGarvevioEstablishDataProvider(instance, garvevioEstablishDataProviderProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity.garvevioLogger")
  public static void injectGarvevioLogger(GarvevioActivity instance,
      GarvevioLogger garvevioLogger) {
    instance.garvevioLogger = garvevioLogger;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity.garvevioEstablishDataProvider")
  public static void injectGarvevioEstablishDataProvider(GarvevioActivity instance,
      GarvevioEstablishDataProvider garvevioEstablishDataProvider) {
    instance.garvevioEstablishDataProvider = garvevioEstablishDataProvider;
  }
}
