package com.garvevel.fantasy.home;

/**
 * Injects dependencies into a {@link LiveFragment}.
 */
public interface LiveFragmentInjector {

    void injectLiveFragment(LiveFragment liveFragment);
}
