package com.garvevel.fantasy.home.account.deposit2;

import com.garvevel.fantasy.home.account.deposit2.domain.DepositMatchUseCase;
import com.garvevel.fantasy.home.account.deposit2.domain.GetDefaultPromotionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a DepositManager from three providers. A new DepositManager is built on every get(), so
 * any sharing must come from the binding's scope, not from this class.
 */
public final class DepositManager_Factory implements Factory<DepositManager> {
  private final Provider<DepositWorker> depositWorkerProvider;

  private final Provider<GetDefaultPromotionUseCase> getDefaultPromotionUseCaseProvider;

  private final Provider<DepositMatchUseCase> depositMatchUseCaseProvider;

  public DepositManager_Factory(Provider<DepositWorker> depositWorkerProvider,
      Provider<GetDefaultPromotionUseCase> getDefaultPromotionUseCaseProvider,
      Provider<DepositMatchUseCase> depositMatchUseCaseProvider) {
    this.depositWorkerProvider = depositWorkerProvider;
    this.getDefaultPromotionUseCaseProvider = getDefaultPromotionUseCaseProvider;
    this.depositMatchUseCaseProvider = depositMatchUseCaseProvider;
  }

  @Override
  public DepositManager get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order:
    // worker, default promotion, deposit match.
    return newInstance(depositWorkerProvider.get(), getDefaultPromotionUseCaseProvider.get(), depositMatchUseCaseProvider.get());
  }

  public static DepositManager_Factory create(Provider<DepositWorker> depositWorkerProvider,
      Provider<GetDefaultPromotionUseCase> getDefaultPromotionUseCaseProvider,
      Provider<DepositMatchUseCase> depositMatchUseCaseProvider) {
    return new DepositManager_Factory(depositWorkerProvider, getDefaultPromotionUseCaseProvider, depositMatchUseCaseProvider);
  }

  public static DepositManager newInstance(DepositWorker depositWorker,
      GetDefaultPromotionUseCase getDefaultPromotionUseCase,
      DepositMatchUseCase depositMatchUseCase) {
    return new DepositManager(depositWorker, getDefaultPromotionUseCase, depositMatchUseCase);
  }
}
