/*
 * Dagger factory that builds a RecentSearchRepository from Android SharedPreferences and a Moshi
 * instance. The constructor and create() only store the two providers. get() resolves both at call
 * time and passes them to newInstance, which calls the repository constructor. The factories for
 * the get, add and clear recent-search use cases each depend on a provider of this repository.
 */
package com.garvevel.fantasy.home.pickem.search;

import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchRepository_Factory implements Factory<RecentSearchRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public RecentSearchRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // SharedPreferences is resolved before Moshi because Java evaluates arguments left to right. A
    // failure in the first provider stops the second from being asked.
    return newInstance(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static RecentSearchRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new RecentSearchRepository_Factory(sharedPreferencesProvider, moshiProvider);
  }

  public static RecentSearchRepository newInstance(SharedPreferences sharedPreferences,
      Moshi moshi) {
    return new RecentSearchRepository(sharedPreferences, moshi);
  }
}
