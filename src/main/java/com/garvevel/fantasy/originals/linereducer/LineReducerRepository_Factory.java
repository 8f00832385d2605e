package com.garvevel.fantasy.originals.linereducer;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.LineReducerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineReducerRepository_Factory implements Factory<LineReducerRepository> {
  private final Provider<Api<LineReducerApi>> apiProvider;

  public LineReducerRepository_Factory(Provider<Api<LineReducerApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the api provider on every call and returns a new repository; no repository is cached
   * by this factory.
   */
  @Override
  public LineReducerRepository get() {
    return newInstance(apiProvider.get());
  }

  public static LineReducerRepository_Factory create(Provider<Api<LineReducerApi>> apiProvider) {
    return new LineReducerRepository_Factory(apiProvider);
  }

  public static LineReducerRepository newInstance(Api<LineReducerApi> api) {
    return new LineReducerRepository(api);
  }
}
