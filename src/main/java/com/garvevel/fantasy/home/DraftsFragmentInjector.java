package com.garvevel.fantasy.home;

/**
 * Injects dependencies into a {@link DraftsFragment}.
 */
public interface DraftsFragmentInjector {

    void injectDraftsFragment(DraftsFragment draftsFragment);
}
