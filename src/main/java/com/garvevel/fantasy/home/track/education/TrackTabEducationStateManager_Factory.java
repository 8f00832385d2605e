/*
 * Builds TrackTabEducationStateManager from a single SharedPreferences provider. The static create
 * wraps the provider, get resolves it, and get then delegates to newInstance, which calls the
 * manager's constructor.
 */
package com.garvevel.fantasy.home.track.education;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackTabEducationStateManager_Factory implements Factory<TrackTabEducationStateManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TrackTabEducationStateManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TrackTabEducationStateManager get() {
    // The provider is queried on every call, so each get builds a new manager around whatever
    // SharedPreferences the binding returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TrackTabEducationStateManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TrackTabEducationStateManager_Factory(sharedPreferencesProvider);
  }

  public static TrackTabEducationStateManager newInstance(SharedPreferences sharedPreferences) {
    return new TrackTabEducationStateManager(sharedPreferences);
  }
}
