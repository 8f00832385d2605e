/*
 * Declares one method that injects dependencies into an AppReviewBottomSheetFragment.
 */
package com.garvevel.fantasy.home.review;

public interface AppReviewInjector {
    void injectAppReview(AppReviewBottomSheetFragment appReviewBottomSheetFragment);
}
