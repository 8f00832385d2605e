/*
 * Injects one field into PickemHelpDialogFragment: injectMembers takes a StatsLoader from the
 * stored Provider and assigns it to the fragment's networkService field through the static
 * injectNetworkService.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PickemHelpDialogFragment_MembersInjector implements MembersInjector<PickemHelpDialogFragment> {
  private final Provider<StatsLoader> networkServiceProvider;

  public PickemHelpDialogFragment_MembersInjector(Provider<StatsLoader> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<PickemHelpDialogFragment> create(Provider<StatsLoader> networkServiceProvider) {
    return new PickemHelpDialogFragment_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(PickemHelpDialogFragment instance) {
    // The provider is resolved on each call; until this runs, networkService holds null.
    injectNetworkService(instance, networkServiceProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemHelpDialogFragment.networkService")
  public static void injectNetworkService(PickemHelpDialogFragment instance,
      StatsLoader networkService) {
    // A direct field write, so networkService must be accessible from this package.
    instance.networkService = networkService;
  }
}
