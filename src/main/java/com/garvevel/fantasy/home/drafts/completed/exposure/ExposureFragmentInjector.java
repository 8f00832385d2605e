/*
 * Single-method contract for supplying dependencies to the exposure fragment.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

public interface ExposureFragmentInjector {
    void inject(ExposureFragment exposureFragment);
}
