/*
 * Builds a NewsFeedWorker from a NewsFeedItemMapper provider. The constructor and create() only
 * keep the provider. get() resolves the mapper at call time, and newInstance passes it to the
 * NewsFeedWorker constructor, so each get() returns a new worker.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import com.garvevel.fantasy.core.model.mapper.NewsFeedItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedWorker_Factory implements Factory<NewsFeedWorker> {
  private final Provider<NewsFeedItemMapper> newsFeedItemMapperProvider;

  public NewsFeedWorker_Factory(Provider<NewsFeedItemMapper> newsFeedItemMapperProvider) {
    this.newsFeedItemMapperProvider = newsFeedItemMapperProvider;
  }

  @Override
  public NewsFeedWorker get() {
    return newInstance(newsFeedItemMapperProvider.get());
  }

  public static NewsFeedWorker_Factory create(
      Provider<NewsFeedItemMapper> newsFeedItemMapperProvider) {
    return new NewsFeedWorker_Factory(newsFeedItemMapperProvider);
  }

  public static NewsFeedWorker newInstance(NewsFeedItemMapper newsFeedItemMapper) {
    return new NewsFeedWorker(newsFeedItemMapper);
  }
}
