package com.garvevel.fantasy.home.review;

import com.garvevel.fantasy.core.review.AppReviewEventHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets injected fields on a fragment that Android, not Dagger, constructs.
 */
public final class AppReviewBottomSheetFragment_MembersInjector implements MembersInjector<AppReviewBottomSheetFragment> {
  private final Provider<AppReviewEventHandler> appReviewManagerProvider;

  public AppReviewBottomSheetFragment_MembersInjector(Provider<AppReviewEventHandler> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<AppReviewBottomSheetFragment> create(Provider<AppReviewEventHandler> appReviewManagerProvider) {
    return new AppReviewBottomSheetFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(AppReviewBottomSheetFragment instance) {
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.review.AppReviewBottomSheetFragment.appReviewManager")
  public static void injectAppReviewManager(AppReviewBottomSheetFragment instance,
      AppReviewEventHandler appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
