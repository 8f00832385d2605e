/*
 * Supplies UdNewsWorker objects to Dagger by combining a ContentfulRepository and a
 * NewsItemFactory. get() resolves both providers on each call and passes the results to
 * newInstance. create() only wraps the two providers and resolves neither of them.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import com.garvevel.fantasy.core.contentful.ContentfulRepository;
import com.garvevel.fantasy.core.contentful.models.NewsItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UdNewsWorker_Factory implements Factory<UdNewsWorker> {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  private final Provider<NewsItemFactory> udNewsItemMapperProvider;

  public UdNewsWorker_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<NewsItemFactory> udNewsItemMapperProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
    this.udNewsItemMapperProvider = udNewsItemMapperProvider;
  }

  @Override
  public UdNewsWorker get() {
    // The repository must come first and the item factory second, because newInstance and the
    // UdNewsWorker constructor take their arguments in that order.
    return newInstance(contentfulRepositoryProvider.get(), udNewsItemMapperProvider.get());
  }

  public static UdNewsWorker_Factory create(Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<NewsItemFactory> udNewsItemMapperProvider) {
    return new UdNewsWorker_Factory(contentfulRepositoryProvider, udNewsItemMapperProvider);
  }

  /**
   * The factory parameter is named udNewsItemMapper, but its type is NewsItemFactory, and it is
   * passed straight through under that type.
   */
  public static UdNewsWorker newInstance(ContentfulRepository contentfulRepository,
      NewsItemFactory udNewsItemMapper) {
    return new UdNewsWorker(contentfulRepository, udNewsItemMapper);
  }
}
