/*
 * Builds RemoteFeatureFlagsLocalCacheRepository objects from Android SharedPreferences and a Moshi
 * instance, both held as Providers. get() resolves them, preferences first, and passes them to
 * newInstance(), which calls the repository constructor. The factory stores nothing else and makes
 * a new repository on every call.
 */
package com.garvevel.fantasy.core.flipper;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeatureFlagsLocalCacheRepository_Factory implements Factory<RemoteFeatureFlagsLocalCacheRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public RemoteFeatureFlagsLocalCacheRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RemoteFeatureFlagsLocalCacheRepository get() {
    // SharedPreferences is resolved before Moshi because Java evaluates arguments left to right;
    // that order matches the constructor's parameter list.
    return newInstance(sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static RemoteFeatureFlagsLocalCacheRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new RemoteFeatureFlagsLocalCacheRepository_Factory(sharedPreferencesProvider, moshiProvider);
  }

  public static RemoteFeatureFlagsLocalCacheRepository newInstance(
      SharedPreferences sharedPreferences, Moshi moshi) {
    return new RemoteFeatureFlagsLocalCacheRepository(sharedPreferences, moshi);
  }
}
