/*
 * Sets PickemLobbyFragment's sharedPrefUtil field from an AppPreferences provider. create or the
 * constructor stores the provider, and each injectMembers call pulls one value from it and hands
 * it to the static setter. The setter assigns the field directly from another class, so the field
 * cannot be private.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import com.garvevel.fantasy.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills PickemLobbyFragment's injected fields. The first one fields belong to
 * BaseSignedInFragment and are set through that class's injector. Only deepLinkUtil is handled
 * here.
 */
public final class PickemLobbyFragment_MembersInjector implements MembersInjector<PickemLobbyFragment> {
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public PickemLobbyFragment_MembersInjector(Provider<AppPreferences> sharedPrefUtilProvider) {
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  public static MembersInjector<PickemLobbyFragment> create(Provider<AppPreferences> sharedPrefUtilProvider) {
    return new PickemLobbyFragment_MembersInjector(sharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(PickemLobbyFragment instance) {
    // The provider is asked again on every injection, so different fragments get whatever
    // instances its scoping yields.
    injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment.sharedPrefUtil")
  public static void injectSharedPrefUtil(PickemLobbyFragment instance,
      AppPreferences sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }
}
