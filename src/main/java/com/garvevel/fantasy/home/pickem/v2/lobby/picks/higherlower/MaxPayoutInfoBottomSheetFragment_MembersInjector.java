package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import android.content.SharedPreferences;

import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes Dagger dependencies directly into the fragment's fields, so those fields cannot be
 * private.
 */
public final class MaxPayoutInfoBottomSheetFragment_MembersInjector
    implements MembersInjector<MaxPayoutInfoBottomSheetFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public MaxPayoutInfoBottomSheetFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  public static MembersInjector<MaxPayoutInfoBottomSheetFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new MaxPayoutInfoBottomSheetFragment_MembersInjector(sharedPreferencesProvider, featureFlagReaderProvider);
  }

  @Override
  public void injectMembers(MaxPayoutInfoBottomSheetFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
  }

  /**
   * Static setters let a caller assign one field without building the injector. They overwrite
   * whatever the field held.
   */
  public static void injectSharedPreferences(MaxPayoutInfoBottomSheetFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFeatureFlagReader(MaxPayoutInfoBottomSheetFragment instance,
      FeatureFlagReader featureFlagReader) {
    instance.featureFlagReader = featureFlagReader;
  }
}
