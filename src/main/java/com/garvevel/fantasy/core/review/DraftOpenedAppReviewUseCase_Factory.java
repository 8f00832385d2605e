/*
 * Builds DraftOpenedAppReviewUseCase objects for Dagger by resolving an AppReviewRepository
 * provider in get() and handing the result to newInstance, which calls the constructor.
 */
package com.garvevel.fantasy.core.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftOpenedAppReviewUseCase_Factory implements Factory<DraftOpenedAppReviewUseCase> {
  private final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public DraftOpenedAppReviewUseCase_Factory(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
  }

  @Override
  public DraftOpenedAppReviewUseCase get() {
    // Nothing is cached: each call resolves the repository again and wraps it in a fresh use case.
    return newInstance(appReviewRepositoryProvider.get());
  }

  public static DraftOpenedAppReviewUseCase_Factory create(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    return new DraftOpenedAppReviewUseCase_Factory(appReviewRepositoryProvider);
  }

  public static DraftOpenedAppReviewUseCase newInstance(
      AppReviewRepository appReviewRepository) {
    return new DraftOpenedAppReviewUseCase(appReviewRepository);
  }
}
