package com.garvevel.fantasy.home.review;

import com.garvevel.fantasy.core.review.AppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets injected fields on a fragment that Android, not Dagger, constructs.
 */
public final class AppReviewBottomSheetFragment_MembersInjector implements MembersInjector<AppReviewBottomSheetFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public AppReviewBottomSheetFragment_MembersInjector(
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<AppReviewBottomSheetFragment> create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new AppReviewBottomSheetFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(AppReviewBottomSheetFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider
    // passed in.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectAppReviewManager(AppReviewBottomSheetFragment instance,
      AppReviewManager appReviewManager) {
    // Writes the field directly, so the field cannot be private.
    instance.appReviewManager = appReviewManager;
  }
}
