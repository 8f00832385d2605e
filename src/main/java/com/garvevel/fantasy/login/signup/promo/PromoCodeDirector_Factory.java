/*
 * Builds PromoCodeDirector objects for Dagger. create() wraps two providers in a factory, and each
 * get() pulls a PromoCodeManager and an AuthRepository from them and hands both to newInstance(),
 * which calls the constructor.
 */
package com.garvevel.fantasy.login.signup.promo;

import com.garvevel.fantasy.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeDirector_Factory implements Factory<PromoCodeDirector> {
  private final Provider<PromoCodeManager> promoCodeManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public PromoCodeDirector_Factory(Provider<PromoCodeManager> promoCodeManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.promoCodeManagerProvider = promoCodeManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PromoCodeDirector get() {
    // The providers are read on every call and never cached, so any sharing of instances depends
    // on how they were scoped. The argument order must match the PromoCodeDirector constructor.
    return newInstance(promoCodeManagerProvider.get(), authRepositoryProvider.get());
  }

  public static PromoCodeDirector_Factory create(
      Provider<PromoCodeManager> promoCodeManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new PromoCodeDirector_Factory(promoCodeManagerProvider, authRepositoryProvider);
  }

  public static PromoCodeDirector newInstance(PromoCodeManager promoCodeManager,
      AuthRepository authRepository) {
    return new PromoCodeDirector(promoCodeManager, authRepository);
  }
}
