/*
 * Supplies ForgotPasswordUseCase instances by asking a provider for a ForgotPasswordRepository and
 * handing it to the use case constructor. The repository it receives is the type that
 * ForgotPasswordRepository_Factory builds from an Auth0Service, which gives a chain from service
 * to repository to use case.
 */
package com.garvevel.fantasy.login.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Each call constructs a new use case, and newInstance lets callers that already hold a
    // repository skip the Provider.
    return newInstance(forgotPasswordRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(forgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordUseCase newInstance(
      ForgotPasswordRepository forgotPasswordRepository) {
    return new ForgotPasswordUseCase(forgotPasswordRepository);
  }
}
