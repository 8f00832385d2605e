/*
 * Declares the Hilt entry point whose one method injects dependencies into an
 * ExposureSortByBottomSheet.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

public interface ExposureSortByBottomSheet_GeneratedInjector {
  void injectExposureSortByBottomSheet(ExposureSortByBottomSheet exposureSortByBottomSheet);
}
