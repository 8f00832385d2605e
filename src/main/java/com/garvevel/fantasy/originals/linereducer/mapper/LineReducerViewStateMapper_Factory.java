/*
 * Builds LineReducerViewStateMapper instances for Dagger. It holds a Provider for the application
 * Context and passes that Context to the mapper constructor on each get call.
 */
package com.garvevel.fantasy.originals.linereducer.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineReducerViewStateMapper_Factory implements Factory<LineReducerViewStateMapper> {
  private final Provider<Context> appContextProvider;

  public LineReducerViewStateMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LineReducerViewStateMapper get() {
    // Each call asks the provider for a Context and constructs a new mapper. This factory keeps no
    // instance between calls.
    return newInstance(appContextProvider.get());
  }

  public static LineReducerViewStateMapper_Factory create(Provider<Context> appContextProvider) {
    return new LineReducerViewStateMapper_Factory(appContextProvider);
  }

  public static LineReducerViewStateMapper newInstance(Context appContext) {
    return new LineReducerViewStateMapper(appContext);
  }
}
