/*
 * Creates ShowEmailDomainInvalidErrorMapper objects from a Context provider. This mapper is one of
 * the three context-taking mappers that EmailDirector_Factory requires.
 */
package com.garvevel.fantasy.login.signup.email;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowEmailDomainInvalidErrorMapper_Factory implements Factory<ShowEmailDomainInvalidErrorMapper> {
  private final Provider<Context> appContextProvider;

  public ShowEmailDomainInvalidErrorMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShowEmailDomainInvalidErrorMapper get() {
    // The Context is resolved only here, once per call, so constructing or creating the factory
    // never touches the provider.
    return newInstance(appContextProvider.get());
  }

  public static ShowEmailDomainInvalidErrorMapper_Factory create(Provider<Context> appContextProvider) {
    return new ShowEmailDomainInvalidErrorMapper_Factory(appContextProvider);
  }

  public static ShowEmailDomainInvalidErrorMapper newInstance(Context appContext) {
    return new ShowEmailDomainInvalidErrorMapper(appContext);
  }
}
