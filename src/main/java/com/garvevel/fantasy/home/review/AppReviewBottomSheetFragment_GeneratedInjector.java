package com.garvevel.fantasy.home.review;

/**
 * Entry point through which Hilt fills this fragment's injected fields.
 */
public interface AppReviewBottomSheetFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@code AppReviewBottomSheetFragment} fields.
   */
  void injectAppReviewBottomSheetFragment(AppReviewBottomSheetFragment appReviewBottomSheetFragment);
}
