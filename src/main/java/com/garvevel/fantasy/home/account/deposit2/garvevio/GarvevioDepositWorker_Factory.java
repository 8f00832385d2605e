/*
 * Builds a GarvevioDepositWorker from four collaborators: the Garvevio repository, the general
 * deposit repository, the establish-data provider and the user repository. Each is held as a
 * provider and resolved only inside get(), in constructor order, so making the factory creates no
 * dependency. create() and the public constructor do the same thing. newInstance() skips the
 * providers for callers that already hold the objects.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.account.deposit2.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs three collaborators. GarvevioEstablishDataProvider also goes to GarvevioSignatureMapper and
 * GarvevioActivity. They share one object only if its provider returns the same instance every
 * time.
 */
public final class GarvevioDepositWorker_Factory implements Factory<GarvevioDepositWorker> {
  private final Provider<GarvevioRepository> garvevioRepositoryProvider;

  private final Provider<DepositRepository> depositRepositoryProvider;

  private final Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GarvevioDepositWorker_Factory(Provider<GarvevioRepository> garvevioRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.garvevioRepositoryProvider = garvevioRepositoryProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.garvevioEstablishDataProviderProvider = garvevioEstablishDataProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are read one after another. If one throws, construction stops and the later
   * providers are never called. For example, a failure in the deposit repository provider means
   * the establish-data and user providers are not asked.
   */
  @Override
  public GarvevioDepositWorker get() {
    // Argument order must follow the GarvevioDepositWorker constructor. All three types differ, so
    // a swap fails to compile instead of mixing up dependencies.
    return newInstance(garvevioRepositoryProvider.get(), depositRepositoryProvider.get(),
        garvevioEstablishDataProviderProvider.get(), userRepositoryProvider.get());
  }

  public static GarvevioDepositWorker_Factory create(Provider<GarvevioRepository> garvevioRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<GarvevioEstablishDataProvider> garvevioEstablishDataProviderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GarvevioDepositWorker_Factory(garvevioRepositoryProvider, depositRepositoryProvider,
        garvevioEstablishDataProviderProvider, userRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no checks of its own, so a null argument
   * reaches GarvevioDepositWorker unchanged.
   */
  public static GarvevioDepositWorker newInstance(GarvevioRepository garvevioRepository,
      DepositRepository depositRepository,
      GarvevioEstablishDataProvider garvevioEstablishDataProvider, UserRepository userRepository) {
    return new GarvevioDepositWorker(garvevioRepository, depositRepository,
        garvevioEstablishDataProvider, userRepository);
  }
}
