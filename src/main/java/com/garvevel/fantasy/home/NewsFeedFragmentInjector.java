package com.garvevel.fantasy.home;

/**
 * Injects dependencies into a {@link NewsFeedFragment}.
 */
public interface NewsFeedFragmentInjector {

    void injectNewsFeedFragment(NewsFeedFragment newsFeedFragment);
}
