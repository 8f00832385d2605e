/*
 * Declares the Hilt entry point whose one method injects dependencies into an ExposureFragment.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

public interface ExposureFragment_GeneratedInjector {
  void injectExposureFragment(ExposureFragment exposureFragment);
}
