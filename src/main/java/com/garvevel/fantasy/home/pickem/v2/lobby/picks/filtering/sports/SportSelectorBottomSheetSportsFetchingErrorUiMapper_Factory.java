/*
 * Builds SportSelectorBottomSheetSportsFetchingErrorUiMapper objects for Dagger, each taking an
 * Android Context from appContextProvider. On every call, get() resolves the context and
 * constructs a new mapper through newInstance. create() wraps a provider in a new factory.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportSelectorBottomSheetSportsFetchingErrorUiMapper_Factory implements Factory<SportSelectorBottomSheetSportsFetchingErrorUiMapper> {
  private final Provider<Context> appContextProvider;

  public SportSelectorBottomSheetSportsFetchingErrorUiMapper_Factory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SportSelectorBottomSheetSportsFetchingErrorUiMapper get() {
    // The Context is read from the provider only when a mapper is requested, not when the factory
    // is built.
    return newInstance(appContextProvider.get());
  }

  public static SportSelectorBottomSheetSportsFetchingErrorUiMapper_Factory create(
      Provider<Context> appContextProvider) {
    return new SportSelectorBottomSheetSportsFetchingErrorUiMapper_Factory(appContextProvider);
  }

  public static SportSelectorBottomSheetSportsFetchingErrorUiMapper newInstance(
      Context appContext) {
    return new SportSelectorBottomSheetSportsFetchingErrorUiMapper(appContext);
  }
}
