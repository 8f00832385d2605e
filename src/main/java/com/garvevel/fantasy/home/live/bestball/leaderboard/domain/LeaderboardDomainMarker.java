/*
 * Empty final class with no fields or methods, so it carries no state or behaviour.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain;

public final class LeaderboardDomainMarker {
}
