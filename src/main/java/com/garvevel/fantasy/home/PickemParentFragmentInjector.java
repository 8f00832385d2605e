package com.garvevel.fantasy.home;

/**
 * Injects dependencies into a {@link PickemParentFragment}.
 */
public interface PickemParentFragmentInjector {

    void injectPickemParentFragment(PickemParentFragment pickemParentFragment);
}
