/*
 * Supplies leaderboard entry mappers to the graph. Each get builds a new mapper with no arguments,
 * while create always hands back the one shared factory.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain;

import dagger.internal.Factory;

public final class BestBallLeaderboardEntryMapper_Factory implements Factory<BestBallLeaderboardEntryMapper> {
  @Override
  public BestBallLeaderboardEntryMapper get() {
    return newInstance();
  }

  public static BestBallLeaderboardEntryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BestBallLeaderboardEntryMapper newInstance() {
    return new BestBallLeaderboardEntryMapper();
  }

  /**
   * The holder builds that shared factory only when create is first called.
   */
  private static final class InstanceHolder {
    private static final BestBallLeaderboardEntryMapper_Factory INSTANCE = new BestBallLeaderboardEntryMapper_Factory();
  }
}
