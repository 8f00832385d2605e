/*
 * Supplies WeeklyWinnerPusherRepository objects by wrapping a PusherRepository taken from its
 * provider, exposed both as a Factory for injection and through the static create and newInstance
 * helpers.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.network.PusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerPusherRepository_Factory implements Factory<WeeklyWinnerPusherRepository> {
  private final Provider<PusherRepository> pusherRepositoryProvider;

  public WeeklyWinnerPusherRepository_Factory(Provider<PusherRepository> pusherRepositoryProvider) {
    this.pusherRepositoryProvider = pusherRepositoryProvider;
  }

  @Override
  public WeeklyWinnerPusherRepository get() {
    return newInstance(pusherRepositoryProvider.get());
  }

  public static WeeklyWinnerPusherRepository_Factory create(
      Provider<PusherRepository> pusherRepositoryProvider) {
    return new WeeklyWinnerPusherRepository_Factory(pusherRepositoryProvider);
  }

  public static WeeklyWinnerPusherRepository newInstance(PusherRepository pusherRepository) {
    return new WeeklyWinnerPusherRepository(pusherRepository);
  }
}
