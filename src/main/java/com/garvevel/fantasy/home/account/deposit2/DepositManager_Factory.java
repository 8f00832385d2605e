/*
 * Supplies DepositManager instances to Dagger from the application object, a DepositWorker, a
 * GetDefaultPromotionUseCase, a DepositMatchCalculator and an ExperimentsManager. create() and the
 * constructor only store the five providers, and nothing is resolved until get(). get() draws one
 * value from each provider in declaration order and forwards them to newInstance. newInstance is
 * the single place that calls the DepositManager constructor, so it can also be used directly with
 * ready-made arguments, skipping the providers.
 */
package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.core.experiments.ExperimentsManager;
import com.garvevel.fantasy.home.account.deposit2.domain.DepositMatchCalculator;
import com.garvevel.fantasy.home.account.deposit2.domain.GetDefaultPromotionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a DepositManager from five providers. A new DepositManager is built on every get(), so
 * any sharing must come from the binding's scope, not from this class.
 */
public final class DepositManager_Factory implements Factory<DepositManager> {
  /**
   * Supplies the application-level object passed as the manager's context argument.
   */
  private final Provider<UdApplicationBase> contextProvider;

  private final Provider<DepositWorker> depositWorkerProvider;

  private final Provider<GetDefaultPromotionUseCase> getDefaultPromotionUseCaseProvider;

  /**
   * Yields a DepositMatchCalculator, which fills the manager's fourth constructor argument.
   */
  private final Provider<DepositMatchCalculator> depositMatchUseCaseProvider;

  private final Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider;

  public DepositManager_Factory(Provider<UdApplicationBase> contextProvider,
      Provider<DepositWorker> depositWorkerProvider,
      Provider<GetDefaultPromotionUseCase> getDefaultPromotionUseCaseProvider,
      Provider<DepositMatchCalculator> depositMatchUseCaseProvider,
      Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider) {
    this.contextProvider = contextProvider;
    this.depositWorkerProvider = depositWorkerProvider;
    this.getDefaultPromotionUseCaseProvider = getDefaultPromotionUseCaseProvider;
    this.depositMatchUseCaseProvider = depositMatchUseCaseProvider;
    this.amplitudeExperimentClientProviderProvider = amplitudeExperimentClientProviderProvider;
  }

  @Override
  public DepositManager get() {
    // Java evaluates these arguments left to right, so if resolving one provider throws, the later
    // providers are never queried and no manager is built.
    return newInstance(contextProvider.get(), depositWorkerProvider.get(),
        getDefaultPromotionUseCaseProvider.get(), depositMatchUseCaseProvider.get(),
        amplitudeExperimentClientProviderProvider.get());
  }

  public static DepositManager_Factory create(Provider<UdApplicationBase> contextProvider,
      Provider<DepositWorker> depositWorkerProvider,
      Provider<GetDefaultPromotionUseCase> getDefaultPromotionUseCaseProvider,
      Provider<DepositMatchCalculator> depositMatchUseCaseProvider,
      Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider) {
    return new DepositManager_Factory(contextProvider, depositWorkerProvider,
        getDefaultPromotionUseCaseProvider, depositMatchUseCaseProvider,
        amplitudeExperimentClientProviderProvider);
  }

  /**
   * Argument order must match the DepositManager constructor, and because all five parameter types
   * differ, a mismatch fails to compile rather than silently swapping values.
   */
  public static DepositManager newInstance(UdApplicationBase context, DepositWorker depositWorker,
      GetDefaultPromotionUseCase getDefaultPromotionUseCase,
      DepositMatchCalculator depositMatchUseCase,
      ExperimentsManager amplitudeExperimentClientProvider) {
    return new DepositManager(context, depositWorker, getDefaultPromotionUseCase,
        depositMatchUseCase, amplitudeExperimentClientProvider);
  }
}
