/*
 * Dagger factory that builds a SearchSuggestionUiMapper from an Android Context. The constructor
 * and create() only keep the provider. get() fetches the Context when called and passes it to
 * newInstance, the single place the mapper constructor is called.
 */
package com.garvevel.fantasy.home.pickem.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionUiMapper_Factory implements Factory<SearchSuggestionUiMapper> {
  private final Provider<Context> appContextProvider;

  public SearchSuggestionUiMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SearchSuggestionUiMapper get() {
    // The Context comes from whatever binding backs the provider, looked up again on each get().
    return newInstance(appContextProvider.get());
  }

  public static SearchSuggestionUiMapper_Factory create(Provider<Context> appContextProvider) {
    return new SearchSuggestionUiMapper_Factory(appContextProvider);
  }

  public static SearchSuggestionUiMapper newInstance(Context appContext) {
    return new SearchSuggestionUiMapper(appContext);
  }
}
