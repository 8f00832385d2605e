package com.garvevel.fantasy.login.signup.email;

import com.garvevel.fantasy.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The repository receives the Api wrapper around EmailApi, not the EmailApi itself. It is looked
 * up on every get() call.
 */
public final class EmailValidationRepository_Factory implements Factory<EmailValidationRepository> {
  private final Provider<Api<EmailApi>> apiProvider;

  public EmailValidationRepository_Factory(Provider<Api<EmailApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailValidationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static EmailValidationRepository_Factory create(Provider<Api<EmailApi>> apiProvider) {
    return new EmailValidationRepository_Factory(apiProvider);
  }

  /**
   * Creates the repository directly from an Api the caller has already resolved.
   */
  public static EmailValidationRepository newInstance(Api<EmailApi> api) {
    return new EmailValidationRepository(api);
  }
}
