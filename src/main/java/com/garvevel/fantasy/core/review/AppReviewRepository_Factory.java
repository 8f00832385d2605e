/*
 * Builds AppReviewRepository objects for Dagger from a SharedPreferences provider; get() resolves
 * the preferences, and newInstance passes them to the repository constructor.
 */
package com.garvevel.fantasy.core.review;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppReviewRepository_Factory implements Factory<AppReviewRepository> {
  /**
   * Whichever SharedPreferences binding Dagger supplies here is the one handed to every repository
   * this factory builds.
   */
  private final Provider<SharedPreferences> globalSharedPreferencesProvider;

  public AppReviewRepository_Factory(
      Provider<SharedPreferences> globalSharedPreferencesProvider) {
    this.globalSharedPreferencesProvider = globalSharedPreferencesProvider;
  }

  @Override
  public AppReviewRepository get() {
    return newInstance(globalSharedPreferencesProvider.get());
  }

  public static AppReviewRepository_Factory create(
      Provider<SharedPreferences> globalSharedPreferencesProvider) {
    return new AppReviewRepository_Factory(globalSharedPreferencesProvider);
  }

  public static AppReviewRepository newInstance(SharedPreferences globalSharedPreferences) {
    return new AppReviewRepository(globalSharedPreferences);
  }
}
