package com.garvevel.fantasy.home.live.overview.tournament;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's own injected field slateUiHelper; the fields of its base classes are
 * injected through their own injectors.
 */
public final class LiveTournamentOverviewWithoutHeaderFragment_MembersInjector implements MembersInjector<LiveTournamentOverviewWithoutHeaderFragment> {
  private final Provider<SlateUiHelper> slateUiHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building this is
   * cheap.
   */
  public LiveTournamentOverviewWithoutHeaderFragment_MembersInjector(
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  /**
   * Static factory Dagger uses; the argument order must match the constructor's.
   */
  public static MembersInjector<LiveTournamentOverviewWithoutHeaderFragment> create(
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new LiveTournamentOverviewWithoutHeaderFragment_MembersInjector(slateUiHelperProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared or fresh follows the
   * binding's scope.
   */
  @Override
  public void injectMembers(LiveTournamentOverviewWithoutHeaderFragment instance) {
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * Static so other injectors can set this field too; it requires slateUiHelper to stay
   * non-private.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.live.overview.tournament.LiveTournamentOverviewWithoutHeaderFragment.slateUiHelper")
  public static void injectSlateUiHelper(LiveTournamentOverviewWithoutHeaderFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
