/*
 * Creates RegisterUserUseCase from a RegisterUserDirector and a SingleJobUseCase. The two
 * providers are stored at construction and read only when get is called. newInstance is the single
 * place that calls the use case constructor.
 */
package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.login.signup.register.RegisterUserDirector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<RegisterUserDirector> registerUserDirectorProvider;

  private final Provider<SingleJobUseCase> singleJobUseCaseProvider;

  public RegisterUserUseCase_Factory(Provider<RegisterUserDirector> registerUserDirectorProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    this.registerUserDirectorProvider = registerUserDirectorProvider;
    this.singleJobUseCaseProvider = singleJobUseCaseProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Arguments are evaluated left to right, so the director provider is asked before the
    // SingleJobUseCase provider. If the first throws, the second is never asked.
    return newInstance(registerUserDirectorProvider.get(), singleJobUseCaseProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<RegisterUserDirector> registerUserDirectorProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    return new RegisterUserUseCase_Factory(registerUserDirectorProvider, singleJobUseCaseProvider);
  }

  public static RegisterUserUseCase newInstance(RegisterUserDirector registerUserDirector,
      SingleJobUseCase singleJobUseCase) {
    // No null checks happen here; whatever the providers return is passed straight to the
    // constructor.
    return new RegisterUserUseCase(registerUserDirector, singleJobUseCase);
  }
}
