/*
 * Builds DraftEnteredAppReviewUseCase objects for Dagger; the only dependency is an
 * AppReviewRepository, fetched from its provider whenever get() runs and then passed to
 * newInstance.
 */
package com.garvevel.fantasy.core.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftEnteredAppReviewUseCase_Factory implements Factory<DraftEnteredAppReviewUseCase> {
  private final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public DraftEnteredAppReviewUseCase_Factory(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
  }

  @Override
  public DraftEnteredAppReviewUseCase get() {
    // A new use case is created per call; no instance is kept by the factory, and repository
    // sharing depends on the repository binding.
    return newInstance(appReviewRepositoryProvider.get());
  }

  public static DraftEnteredAppReviewUseCase_Factory create(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    return new DraftEnteredAppReviewUseCase_Factory(appReviewRepositoryProvider);
  }

  public static DraftEnteredAppReviewUseCase newInstance(
      AppReviewRepository appReviewRepository) {
    return new DraftEnteredAppReviewUseCase(appReviewRepository);
  }
}
