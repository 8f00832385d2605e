/*
 * Supplies CashoutStreakUseCase objects to Dagger from a PickemEntrySlipRepository provider and a
 * GetLocationUseCase provider. create stores both, and get resolves the repository and then the
 * location use case on every call. newInstance calls the constructor with them in that order, so
 * newInstance and the constructor must keep the same argument order if either changes.
 */
package com.garvevel.fantasy.originals.streaks.usecase;

import com.garvevel.fantasy.home.pickem.featuredlobby.GetLocationUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashoutStreakUseCase_Factory implements Factory<CashoutStreakUseCase> {
  private final Provider<PickemEntrySlipRepository> entrySlipRepositoryProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  public CashoutStreakUseCase_Factory(Provider<PickemEntrySlipRepository> entrySlipRepositoryProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.entrySlipRepositoryProvider = entrySlipRepositoryProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  @Override
  public CashoutStreakUseCase get() {
    // No instance is kept, so every call returns a new use case built from whatever the two
    // providers return at that moment.
    return newInstance(entrySlipRepositoryProvider.get(), getLocationUseCaseProvider.get());
  }

  public static CashoutStreakUseCase_Factory create(Provider<PickemEntrySlipRepository> entrySlipRepositoryProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new CashoutStreakUseCase_Factory(entrySlipRepositoryProvider,
        getLocationUseCaseProvider);
  }

  public static CashoutStreakUseCase newInstance(PickemEntrySlipRepository entrySlipRepository,
      GetLocationUseCase getLocationUseCase) {
    return new CashoutStreakUseCase(entrySlipRepository, getLocationUseCase);
  }
}
