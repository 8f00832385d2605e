/*
 * Dagger factory that builds a LineReducerRepository around a LineReducerApi. On each get it
 * resolves the API from its provider and hands it to newInstance, which calls the repository
 * constructor.
 */
package com.garvevel.fantasy.originals.linereducer;

import com.garvevel.fantasy.network.api.LineReducerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineReducerRepository_Factory implements Factory<LineReducerRepository> {
  private final Provider<LineReducerApi> apiProvider;

  public LineReducerRepository_Factory(Provider<LineReducerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LineReducerRepository get() {
    // Each call constructs a new repository.
    return newInstance(apiProvider.get());
  }

  public static LineReducerRepository_Factory create(Provider<LineReducerApi> apiProvider) {
    return new LineReducerRepository_Factory(apiProvider);
  }

  public static LineReducerRepository newInstance(LineReducerApi api) {
    return new LineReducerRepository(api);
  }
}
