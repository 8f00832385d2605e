/*
 * Declares the Hilt entry point whose one method injects dependencies into an
 * ExposureFilterBottomSheet.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

public interface ExposureFilterBottomSheet_GeneratedInjector {
  void injectExposureFilterBottomSheet(ExposureFilterBottomSheet exposureFilterBottomSheet);
}
