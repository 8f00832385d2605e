/*
 * Puts an AppReviewManager into an AppReviewBottomSheetFragment. The constructor keeps a Provider.
 * Each injectMembers call takes one AppReviewManager from that provider and passes it to the
 * static setter, which assigns the fragment's field directly. That direct assignment means the
 * field cannot be private.
 */
package com.garvevel.fantasy.home.review;

import com.garvevel.fantasy.core.review.AppReviewManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppReviewBottomSheetFragment_MembersInjector implements MembersInjector<AppReviewBottomSheetFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public AppReviewBottomSheetFragment_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<AppReviewBottomSheetFragment> create(Provider<AppReviewManager> appReviewManagerProvider) {
    return new AppReviewBottomSheetFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(AppReviewBottomSheetFragment instance) {
    // The provider is asked again on every call, so whether fragments share one manager depends on
    // how the provider's binding is scoped.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  /**
   * The annotation names the exact field that the next line writes.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.review.AppReviewBottomSheetFragment.appReviewManager")
  public static void injectAppReviewManager(AppReviewBottomSheetFragment instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
