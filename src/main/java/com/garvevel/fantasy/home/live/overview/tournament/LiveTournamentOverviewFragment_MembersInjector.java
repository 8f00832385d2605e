package com.garvevel.fantasy.home.live.overview.tournament;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * LiveTournamentOverviewFragment declares no injected fields of its own; the fields of its base classes are injected
 * through their own injectors.
 */
public final class LiveTournamentOverviewFragment_MembersInjector implements MembersInjector<LiveTournamentOverviewFragment> {
  public LiveTournamentOverviewFragment_MembersInjector() {
  }

  public static MembersInjector<LiveTournamentOverviewFragment> create() {
    return new LiveTournamentOverviewFragment_MembersInjector();
  }

  @Override
  public void injectMembers(LiveTournamentOverviewFragment instance) {
  }
}
