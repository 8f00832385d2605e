/*
 * The injection entry point for TrySportsbettingAppFragment. Hilt_TrySportsbettingAppFragment
 * casts its generated component to this type and calls inject.
 */
package com.garvevel.fantasy.home.crossell;

public interface FragmentInjector {
    void inject(TrySportsbettingAppFragment trySportsbettingAppFragment);
}
