/*
 * Creates UsernameValidationUseCase from a UsernameDirector and a SingleJobUseCase. The two
 * providers are stored at construction and read only when get runs. get passes the values to
 * newInstance, which calls the constructor.
 */
package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.login.signup.username.UsernameDirector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsernameValidationUseCase_Factory implements Factory<UsernameValidationUseCase> {
  private final Provider<UsernameDirector> usernamDirectorProvider;

  private final Provider<SingleJobUseCase> singleJobUseCaseProvider;

  public UsernameValidationUseCase_Factory(Provider<UsernameDirector> usernamDirectorProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    this.usernamDirectorProvider = usernamDirectorProvider;
    this.singleJobUseCaseProvider = singleJobUseCaseProvider;
  }

  @Override
  public UsernameValidationUseCase get() {
    // The director provider is asked first because arguments are evaluated left to right. A fresh
    // pair of values is requested on every call.
    return newInstance(usernamDirectorProvider.get(), singleJobUseCaseProvider.get());
  }

  public static UsernameValidationUseCase_Factory create(
      Provider<UsernameDirector> usernamDirectorProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    return new UsernameValidationUseCase_Factory(usernamDirectorProvider, singleJobUseCaseProvider);
  }

  public static UsernameValidationUseCase newInstance(UsernameDirector usernamDirector,
      SingleJobUseCase singleJobUseCase) {
    // Usable directly with ready-made objects; nothing is validated before the constructor is
    // called.
    return new UsernameValidationUseCase(usernamDirector, singleJobUseCase);
  }
}
