package com.garvevel.fantasy.home.pickem.search;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps whichever SharedPreferences the binding supplies. The binding, not this class, decides
 * which preferences store recent searches.
 */
public final class RecentSearchRepository_Factory implements Factory<RecentSearchRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RecentSearchRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // Builds a new repository per call over the provider's preferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RecentSearchRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RecentSearchRepository_Factory(sharedPreferencesProvider);
  }

  public static RecentSearchRepository newInstance(SharedPreferences sharedPreferences) {
    return new RecentSearchRepository(sharedPreferences);
  }
}
