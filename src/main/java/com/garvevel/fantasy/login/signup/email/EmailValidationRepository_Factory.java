/*
 * Produces EmailValidationRepository objects that wrap an EmailValidationApi obtained from a
 * provider when get runs.
 */
package com.garvevel.fantasy.login.signup.email;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationRepository_Factory implements Factory<EmailValidationRepository> {
  private final Provider<EmailValidationApi> apiProvider;

  public EmailValidationRepository_Factory(Provider<EmailValidationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailValidationRepository get() {
    // The api is fetched on every call, so whether repositories share one api depends on that
    // provider's scope and not on this factory.
    return newInstance(apiProvider.get());
  }

  public static EmailValidationRepository_Factory create(Provider<EmailValidationApi> apiProvider) {
    return new EmailValidationRepository_Factory(apiProvider);
  }

  public static EmailValidationRepository newInstance(EmailValidationApi api) {
    return new EmailValidationRepository(api);
  }
}
