package com.garvevel.fantasy.login.signup.email;

import com.garvevel.fantasy.core.UdApplicationBase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the domain-validation UI mapper. Its only dependency is a Context, which is resolved
 * again on every get() call.
 */
public final class EmailDomainValidationStateUiMapper_Factory implements Factory<EmailDomainValidationStateUiMapper> {
  private final Provider<UdApplicationBase> appContextProvider;

  public EmailDomainValidationStateUiMapper_Factory(Provider<UdApplicationBase> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EmailDomainValidationStateUiMapper get() {
    return newInstance(appContextProvider.get());
  }

  public static EmailDomainValidationStateUiMapper_Factory create(Provider<UdApplicationBase> appContextProvider) {
    return new EmailDomainValidationStateUiMapper_Factory(appContextProvider);
  }

  public static EmailDomainValidationStateUiMapper newInstance(UdApplicationBase appContext) {
    return new EmailDomainValidationStateUiMapper(appContext);
  }
}
