/*
 * Dagger members injector for the tournament overview fragment. create wraps the constructor and
 * builds the injector around a SlateUiHelper provider. Each injectMembers call takes one value
 * from that provider and hands it to the static setter, which assigns the field. The setter is
 * public and static, so the field can also be set without an injector instance.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's own injected field slateUiHelper; the fields of its base classes are injected through their own
 * injectors.
 */
public final class LiveTournamentOverviewFragment_MembersInjector implements MembersInjector<LiveTournamentOverviewFragment> {
  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public LiveTournamentOverviewFragment_MembersInjector(Provider<SlateUiHelper> slateUiHelperProvider) {
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<LiveTournamentOverviewFragment> create(Provider<SlateUiHelper> slateUiHelperProvider) {
    return new LiveTournamentOverviewFragment_MembersInjector(slateUiHelperProvider);
  }

  @Override
  public void injectMembers(LiveTournamentOverviewFragment instance) {
    // get() runs on every call, so whether repeated injections receive the same SlateUiHelper
    // depends on the provider's binding scope.
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.overview.tournament.LiveTournamentOverviewFragment.slateUiHelper")
  public static void injectSlateUiHelper(LiveTournamentOverviewFragment instance, SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
