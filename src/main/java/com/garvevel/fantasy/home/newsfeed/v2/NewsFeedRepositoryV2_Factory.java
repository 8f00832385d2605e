/*
 * Builds a NewsFeedRepositoryV2 around a single FantasyApi dependency. create() only stores the
 * provider, while get() resolves it at call time and hands the result to newInstance, so every
 * get() builds a new repository.
 */
package com.garvevel.fantasy.home.newsfeed.v2;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedRepositoryV2_Factory implements Factory<NewsFeedRepositoryV2> {
  private final Provider<FantasyApi> generalApiProvider;

  public NewsFeedRepositoryV2_Factory(Provider<FantasyApi> generalApiProvider) {
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public NewsFeedRepositoryV2 get() {
    return newInstance(generalApiProvider.get());
  }

  public static NewsFeedRepositoryV2_Factory create(Provider<FantasyApi> generalApiProvider) {
    return new NewsFeedRepositoryV2_Factory(generalApiProvider);
  }

  public static NewsFeedRepositoryV2 newInstance(FantasyApi generalApi) {
    return new NewsFeedRepositoryV2(generalApi);
  }
}
