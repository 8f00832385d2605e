/*
 * Builds DepositSuccessAppReviewUseCase objects for Dagger from an AppReviewRepository provider;
 * create() wraps the provider, and each get() resolves it and calls newInstance.
 */
package com.garvevel.fantasy.core.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositSuccessAppReviewUseCase_Factory implements Factory<DepositSuccessAppReviewUseCase> {
  private final Provider<AppReviewRepository> appReviewRepositoryProvider;

  public DepositSuccessAppReviewUseCase_Factory(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    this.appReviewRepositoryProvider = appReviewRepositoryProvider;
  }

  @Override
  public DepositSuccessAppReviewUseCase get() {
    // The repository provider is resolved on each call, so use cases from this factory share a
    // repository only if its own binding returns the same object.
    return newInstance(appReviewRepositoryProvider.get());
  }

  public static DepositSuccessAppReviewUseCase_Factory create(
      Provider<AppReviewRepository> appReviewRepositoryProvider) {
    return new DepositSuccessAppReviewUseCase_Factory(appReviewRepositoryProvider);
  }

  public static DepositSuccessAppReviewUseCase newInstance(
      AppReviewRepository appReviewRepository) {
    return new DepositSuccessAppReviewUseCase(appReviewRepository);
  }
}
