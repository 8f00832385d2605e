package com.garvevel.fantasy.home.live.overview.tournament;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * LiveTournamentOverviewWithoutHeaderFragment declares no injected fields of its own; the fields of
 * its base classes are injected through their own injectors.
 */
public final class LiveTournamentOverviewWithoutHeaderFragment_MembersInjector implements MembersInjector<LiveTournamentOverviewWithoutHeaderFragment> {
  public LiveTournamentOverviewWithoutHeaderFragment_MembersInjector() {
  }

  public static MembersInjector<LiveTournamentOverviewWithoutHeaderFragment> create() {
    return new LiveTournamentOverviewWithoutHeaderFragment_MembersInjector();
  }

  @Override
  public void injectMembers(LiveTournamentOverviewWithoutHeaderFragment instance) {
  }
}
