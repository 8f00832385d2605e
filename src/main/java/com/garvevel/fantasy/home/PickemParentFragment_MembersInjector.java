/*
 * Fills two fields on a PickemParentFragment. injectMembers gets a PickemTabState and an
 * ExperimentsManager from the stored Providers and assigns each one through a static setter. The
 * field names do not follow their types, so the annotation on each setter, not the type, records
 * which field it writes.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.experiments.ExperimentsManager;
import com.garvevel.fantasy.home.pickem.v2.PickemTabState;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PickemParentFragment_MembersInjector implements MembersInjector<PickemParentFragment> {
  /**
   * Both Providers are queried on every injectMembers call, and nothing is cached between calls.
   */
  private final Provider<PickemTabState> pickemNavigationManagerProvider;

  private final Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider;

  public PickemParentFragment_MembersInjector(Provider<PickemTabState> pickemNavigationManagerProvider,
      Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider) {
    this.pickemNavigationManagerProvider = pickemNavigationManagerProvider;
    this.amplitudeExperimentClientProviderProvider = amplitudeExperimentClientProviderProvider;
  }

  public static MembersInjector<PickemParentFragment> create(Provider<PickemTabState> pickemNavigationManagerProvider,
      Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider) {
    return new PickemParentFragment_MembersInjector(pickemNavigationManagerProvider,
        amplitudeExperimentClientProviderProvider);
  }

  /**
   * The navigation state is set first. If that Provider throws, the ExperimentsManager field is
   * left untouched. A null from either Provider is written into the field without a check.
   */
  @Override
  public void injectMembers(PickemParentFragment instance) {
    injectPickemNavigationManager(instance, pickemNavigationManagerProvider.get());
    injectAmplitudeExperimentClientProvider(instance,
        amplitudeExperimentClientProviderProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.PickemParentFragment.pickemNavigationManager")
  public static void injectPickemNavigationManager(PickemParentFragment instance,
      PickemTabState pickemNavigationManager) {
    instance.pickemNavigationManager = pickemNavigationManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.PickemParentFragment.amplitudeExperimentClientProvider")
  public static void injectAmplitudeExperimentClientProvider(PickemParentFragment instance,
      ExperimentsManager amplitudeExperimentClientProvider) {
    instance.amplitudeExperimentClientProvider = amplitudeExperimentClientProvider;
  }
}
