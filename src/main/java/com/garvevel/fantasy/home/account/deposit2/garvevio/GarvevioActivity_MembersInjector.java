package com.garvevel.fantasy.home.account.deposit2.garvevio;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an existing GarvevioActivity instead of constructing one, because Android creates
 * activities itself.
 */
public final class GarvevioActivity_MembersInjector implements MembersInjector<GarvevioActivity> {
  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider;

  private final Provider<GarvevioLogger> garvevioLoggerProvider;

  public GarvevioActivity_MembersInjector(
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider,
      Provider<GarvevioLogger> garvevioLoggerProvider) {
    this.garvevioEstablishDataProvider = garvevioEstablishDataProvider;
    this.garvevioLoggerProvider = garvevioLoggerProvider;
  }

  public static MembersInjector<GarvevioActivity> create(
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProvider,
      Provider<GarvevioLogger> garvevioLoggerProvider) {
    return new GarvevioActivity_MembersInjector(garvevioEstablishDataProvider, garvevioLoggerProvider);
  }

  @Override
  public void injectMembers(GarvevioActivity instance) {
    // These fields are set only here, after the constructor has run, so the activity cannot use
    // them before injection.
    injectGarvevioEstablishDataProvider(instance, garvevioEstablishDataProvider.get());
    injectGarvevioLogger(instance, garvevioLoggerProvider.get());
  }

  public static void injectGarvevioEstablishDataProvider(GarvevioActivity instance,
      GarvevioEstablishDataProvider garvevioEstablishDataProvider) {
    // Direct assignment needs the field to stay visible to this package. Making it private stops
    // this from compiling.
    instance.garvevioEstablishDataProvider = garvevioEstablishDataProvider;
  }

  public static void injectGarvevioLogger(GarvevioActivity instance, GarvevioLogger garvevioLogger) {
    instance.garvevioLogger = garvevioLogger;
  }
}
