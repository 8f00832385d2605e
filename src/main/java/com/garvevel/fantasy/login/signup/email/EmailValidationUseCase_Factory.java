/*
 * Builds EmailValidationUseCase objects around an EmailValidationRepository from a provider. The
 * repository is the type EmailValidationRepository_Factory produces, and the use case is the first
 * dependency EmailDirector_Factory takes.
 */
package com.garvevel.fantasy.login.signup.email;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationUseCase_Factory implements Factory<EmailValidationUseCase> {
  private final Provider<EmailValidationRepository> emailValidationRepositoryProvider;

  public EmailValidationUseCase_Factory(
      Provider<EmailValidationRepository> emailValidationRepositoryProvider) {
    this.emailValidationRepositoryProvider = emailValidationRepositoryProvider;
  }

  @Override
  public EmailValidationUseCase get() {
    // Resolves the repository on every call and wraps it in a new use case.
    return newInstance(emailValidationRepositoryProvider.get());
  }

  public static EmailValidationUseCase_Factory create(
      Provider<EmailValidationRepository> emailValidationRepositoryProvider) {
    return new EmailValidationUseCase_Factory(emailValidationRepositoryProvider);
  }

  public static EmailValidationUseCase newInstance(
      EmailValidationRepository emailValidationRepository) {
    return new EmailValidationUseCase(emailValidationRepository);
  }
}
