package com.garvevel.fantasy.home;

/**
 * Implemented by the component to set injected fields on a NewsFeedFragment.
 */
public interface NewsFeedFragment_GeneratedInjector {
  void injectNewsFeedFragment(NewsFeedFragment newsFeedFragment);
}
