/*
 * Builds AppReviewManager objects for Dagger from four providers: three review use cases (deposit
 * success, draft entered, draft opened) and an InAppReviewManager. The fields hold the providers,
 * create() wraps them in a new factory without resolving anything, and get() resolves all four
 * before handing them to newInstance, which calls the manager constructor. Each of the three use
 * case types has its own factory in this package that takes an AppReviewRepository provider.
 */
package com.garvevel.fantasy.core.review;

import com.garvevel.android.inappreview.InAppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppReviewManager_Factory implements Factory<AppReviewManager> {
  private final Provider<DepositSuccessAppReviewUseCase> depositSuccessAppReviewUseCaseProvider;

  private final Provider<DraftEnteredAppReviewUseCase> draftEnteredAppReviewUseCaseProvider;

  private final Provider<DraftOpenedAppReviewUseCase> draftOpenedAppReviewUseCaseProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  public AppReviewManager_Factory(
      Provider<DepositSuccessAppReviewUseCase> depositSuccessAppReviewUseCaseProvider,
      Provider<DraftEnteredAppReviewUseCase> draftEnteredAppReviewUseCaseProvider,
      Provider<DraftOpenedAppReviewUseCase> draftOpenedAppReviewUseCaseProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.depositSuccessAppReviewUseCaseProvider = depositSuccessAppReviewUseCaseProvider;
    this.draftEnteredAppReviewUseCaseProvider = draftEnteredAppReviewUseCaseProvider;
    this.draftOpenedAppReviewUseCaseProvider = draftOpenedAppReviewUseCaseProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public AppReviewManager get() {
    // The four providers are resolved left to right in constructor order; if any one throws, the
    // manager is never built.
    return newInstance(depositSuccessAppReviewUseCaseProvider.get(), draftEnteredAppReviewUseCaseProvider.get(), draftOpenedAppReviewUseCaseProvider.get(), inAppReviewManagerProvider.get());
  }

  public static AppReviewManager_Factory create(
      Provider<DepositSuccessAppReviewUseCase> depositSuccessAppReviewUseCaseProvider,
      Provider<DraftEnteredAppReviewUseCase> draftEnteredAppReviewUseCaseProvider,
      Provider<DraftOpenedAppReviewUseCase> draftOpenedAppReviewUseCaseProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new AppReviewManager_Factory(depositSuccessAppReviewUseCaseProvider, draftEnteredAppReviewUseCaseProvider, draftOpenedAppReviewUseCaseProvider, inAppReviewManagerProvider);
  }

  /**
   * Argument order is fixed by the constructor; the three use cases have distinct types, so
   * swapping two of them would not compile.
   */
  public static AppReviewManager newInstance(
      DepositSuccessAppReviewUseCase depositSuccessAppReviewUseCase,
      DraftEnteredAppReviewUseCase draftEnteredAppReviewUseCase,
      DraftOpenedAppReviewUseCase draftOpenedAppReviewUseCase,
      InAppReviewManager inAppReviewManager) {
    return new AppReviewManager(depositSuccessAppReviewUseCase, draftEnteredAppReviewUseCase, draftOpenedAppReviewUseCase, inAppReviewManager);
  }
}
