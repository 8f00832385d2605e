/*
 * Generic Dagger factory for Api<T>: get() takes one T from the stored provider and wraps it in a
 * new Api, so the type argument is fixed by whichever Provider<T> is handed to create().
 */
package com.garvevel.fantasy.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Api_Factory<T> implements Factory<Api<T>> {
  private final Provider<T> apiProvider;

  public Api_Factory(Provider<T> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Api<T> get() {
    return newInstance(apiProvider.get());
  }

  public static <T> Api_Factory<T> create(Provider<T> apiProvider) {
    return new Api_Factory<T>(apiProvider);
  }

  public static <T> Api<T> newInstance(T api) {
    return new Api<T>(api);
  }
}
