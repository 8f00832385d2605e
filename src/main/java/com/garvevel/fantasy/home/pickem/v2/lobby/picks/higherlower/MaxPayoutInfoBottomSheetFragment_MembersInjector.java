/*
 * Fills the preferences field of a MaxPayoutInfoBottomSheetFragment with SharedPreferences.
 * injectMembers fetches one value from the provider and hands it to the static injectPreferences,
 * which callers can also use directly with a value of their own.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MaxPayoutInfoBottomSheetFragment_MembersInjector implements MembersInjector<MaxPayoutInfoBottomSheetFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public MaxPayoutInfoBottomSheetFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MaxPayoutInfoBottomSheetFragment> create(Provider<SharedPreferences> preferencesProvider) {
    return new MaxPayoutInfoBottomSheetFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MaxPayoutInfoBottomSheetFragment instance) {
    // The provider is queried on each call, so whether fragments share one SharedPreferences
    // object depends on the provider's binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.MaxPayoutInfoBottomSheetFragment.preferences")
  public static void injectPreferences(MaxPayoutInfoBottomSheetFragment instance,
      SharedPreferences preferences) {
    // Assigns the field directly, so the fragment field cannot be private, and any value already
    // there is overwritten.
    instance.preferences = preferences;
  }
}
