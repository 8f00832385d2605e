/*
 * Fills the networkApi field of a StreaksHelpDialogFragment with a StatsLoader for Dagger.
 * injectMembers pulls one StatsLoader from the provider and hands it to the static
 * injectNetworkApi, which assigns the field directly. For that direct assignment to compile, the
 * field must be visible from this package.
 */
package com.garvevel.fantasy.originals.streaks;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StreaksHelpDialogFragment_MembersInjector implements MembersInjector<StreaksHelpDialogFragment> {
  private final Provider<StatsLoader> networkApiProvider;

  public StreaksHelpDialogFragment_MembersInjector(Provider<StatsLoader> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  public static MembersInjector<StreaksHelpDialogFragment> create(Provider<StatsLoader> networkApiProvider) {
    return new StreaksHelpDialogFragment_MembersInjector(networkApiProvider);
  }

  @Override
  public void injectMembers(StreaksHelpDialogFragment instance) {
    injectNetworkApi(instance, networkApiProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.originals.streaks.StreaksHelpDialogFragment.networkApi")
  public static void injectNetworkApi(StreaksHelpDialogFragment instance, StatsLoader networkApi) {
    instance.networkApi = networkApi;
  }
}
