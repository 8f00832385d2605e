/*
 * Builds NewsFeedViewModelV2 instances from providers of a UdNewsManager, a NewsFeedManager and a
 * FeatureFlagReader. Construction stores the providers without calling them. get() resolves the
 * three in that order, and newInstance passes them to the view model's constructor.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.home.newsfeed.v2.udnews.UdNewsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the providers, never a built view model, so no state carries over between get()
 * calls.
 */
public final class NewsFeedViewModelV2_Factory implements Factory<NewsFeedViewModelV2> {
  private final Provider<UdNewsManager> udNewsManagerProvider;

  private final Provider<NewsFeedManager> newsFeedManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public NewsFeedViewModelV2_Factory(Provider<UdNewsManager> udNewsManagerProvider,
      Provider<NewsFeedManager> newsFeedManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.udNewsManagerProvider = udNewsManagerProvider;
    this.newsFeedManagerProvider = newsFeedManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public NewsFeedViewModelV2 get() {
    return newInstance(udNewsManagerProvider.get(), newsFeedManagerProvider.get(),
        featureFlagReaderProvider.get());
  }

  public static NewsFeedViewModelV2_Factory create(Provider<UdNewsManager> udNewsManagerProvider,
      Provider<NewsFeedManager> newsFeedManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new NewsFeedViewModelV2_Factory(udNewsManagerProvider, newsFeedManagerProvider,
        featureFlagReaderProvider);
  }

  /**
   * newInstance can be called with dependencies built by hand, which skips the providers entirely,
   * for example to construct the view model in a test.
   */
  public static NewsFeedViewModelV2 newInstance(UdNewsManager udNewsManager,
      NewsFeedManager newsFeedManager, FeatureFlagReader featureFlagReader) {
    return new NewsFeedViewModelV2(udNewsManager, newsFeedManager, featureFlagReader);
  }
}
