/*
 * Empty interface with no methods; it defines no contract beyond its type.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter;

public interface LeaderboardFilterMarker {
}
