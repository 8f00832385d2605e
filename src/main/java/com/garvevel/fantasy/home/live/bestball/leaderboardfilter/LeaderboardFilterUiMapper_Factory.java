/*
 * Builds leaderboard filter UI mappers around the application object, which get reads from the
 * stored provider on each call. The application is the mapper's only constructor argument. create
 * builds the factory from a provider, and newInstance builds the mapper directly from an
 * application value.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter;

import com.garvevel.fantasy.core.UdApplicationBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFilterUiMapper_Factory implements Factory<LeaderboardFilterUiMapper> {
  private final Provider<UdApplicationBase> applicationContextProvider;

  public LeaderboardFilterUiMapper_Factory(Provider<UdApplicationBase> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LeaderboardFilterUiMapper get() {
    return newInstance(applicationContextProvider.get());
  }

  public static LeaderboardFilterUiMapper_Factory create(Provider<UdApplicationBase> applicationContextProvider) {
    return new LeaderboardFilterUiMapper_Factory(applicationContextProvider);
  }

  public static LeaderboardFilterUiMapper newInstance(UdApplicationBase applicationContext) {
    return new LeaderboardFilterUiMapper(applicationContext);
  }
}
