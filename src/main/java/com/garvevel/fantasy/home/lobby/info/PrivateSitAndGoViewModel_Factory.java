/*
 * Supplies PrivateSitAndGoViewModel instances, each built around the AppReviewManager its provider
 * yields on that get().
 */
package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.core.review.AppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateSitAndGoViewModel_Factory implements Factory<PrivateSitAndGoViewModel> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public PrivateSitAndGoViewModel_Factory(Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public PrivateSitAndGoViewModel get() {
    // The provider is read on every call; no view model or manager is cached here.
    return newInstance(appReviewManagerProvider.get());
  }

  public static PrivateSitAndGoViewModel_Factory create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new PrivateSitAndGoViewModel_Factory(appReviewManagerProvider);
  }

  /**
   * Builds the view model directly from a manager already in hand, bypassing the provider.
   */
  public static PrivateSitAndGoViewModel newInstance(AppReviewManager appReviewManager) {
    return new PrivateSitAndGoViewModel(appReviewManager);
  }
}
