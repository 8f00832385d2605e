package com.garvevel.fantasy.login.signin;

import com.garvevel.fantasy.login.signin.domain.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new SignInViewModel and asks the provider for a SignInUseCase each time.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  public SignInViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(signInUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider);
  }

  /**
   * This static path builds the view model from a ready use case without any provider.
   */
  public static SignInViewModel newInstance(SignInUseCase signInUseCase) {
    return new SignInViewModel(signInUseCase);
  }
}
