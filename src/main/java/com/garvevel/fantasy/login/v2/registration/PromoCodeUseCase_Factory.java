/*
 * Creates PromoCodeUseCase from a PromoCodeDirector and a SingleJobUseCase. get reads both
 * providers, director first, and passes the values to newInstance.
 */
package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeUseCase_Factory implements Factory<PromoCodeUseCase> {
  private final Provider<PromoCodeDirector> promoCodeDirectorProvider;

  /**
   * If this provider is a SingleJobUseCase_Factory, each get yields a separate SingleJobUseCase,
   * because that factory constructs a new one on every call.
   */
  private final Provider<SingleJobUseCase> singleJobUseCaseProvider;

  public PromoCodeUseCase_Factory(Provider<PromoCodeDirector> promoCodeDirectorProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    this.promoCodeDirectorProvider = promoCodeDirectorProvider;
    this.singleJobUseCaseProvider = singleJobUseCaseProvider;
  }

  @Override
  public PromoCodeUseCase get() {
    return newInstance(promoCodeDirectorProvider.get(), singleJobUseCaseProvider.get());
  }

  public static PromoCodeUseCase_Factory create(
      Provider<PromoCodeDirector> promoCodeDirectorProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    return new PromoCodeUseCase_Factory(promoCodeDirectorProvider, singleJobUseCaseProvider);
  }

  public static PromoCodeUseCase newInstance(PromoCodeDirector promoCodeDirector,
      SingleJobUseCase singleJobUseCase) {
    // Callers that already hold both objects can use this directly, without any providers.
    return new PromoCodeUseCase(promoCodeDirector, singleJobUseCase);
  }
}
