/*
 * Creates an EmailDomainValidationStateUiMapper around an Android Context taken from a provider.
 * The Context is looked up only when get is called, and each call yields a new mapper.
 */
package com.garvevel.fantasy.login.signup.email;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailDomainValidationStateUiMapper_Factory implements Factory<EmailDomainValidationStateUiMapper> {
  private final Provider<Context> appContextProvider;

  public EmailDomainValidationStateUiMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EmailDomainValidationStateUiMapper get() {
    // The provider is asked on every call, so each mapper receives whatever Context it supplies at
    // that moment.
    return newInstance(appContextProvider.get());
  }

  public static EmailDomainValidationStateUiMapper_Factory create(Provider<Context> appContextProvider) {
    return new EmailDomainValidationStateUiMapper_Factory(appContextProvider);
  }

  public static EmailDomainValidationStateUiMapper newInstance(Context appContext) {
    return new EmailDomainValidationStateUiMapper(appContext);
  }
}
