/*
 * Builds GetVersionNameUseCase from a GetCurrentUserUseCase: get() takes one from the provider and
 * hands it to newInstance, which calls the constructor. AccountUiMapper_Factory in this package
 * takes a provider of GetVersionNameUseCase among its inputs.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.core.user.usecase.GetCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionNameUseCase_Factory implements Factory<GetVersionNameUseCase> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public GetVersionNameUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public GetVersionNameUseCase get() {
    return newInstance(getCurrentUserUseCaseProvider.get());
  }

  public static GetVersionNameUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new GetVersionNameUseCase_Factory(getCurrentUserUseCaseProvider);
  }

  /**
   * Usable with a ready GetCurrentUserUseCase, bypassing providers entirely.
   */
  public static GetVersionNameUseCase newInstance(GetCurrentUserUseCase getCurrentUserUseCase) {
    return new GetVersionNameUseCase(getCurrentUserUseCase);
  }
}
