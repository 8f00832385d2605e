/*
 * Scoring type is either absent or has a callback showing its details.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

sealed interface ScoringTypeState {
    data object NoScoringType : ScoringTypeState
    class ScoringTypeDetails(val showScoringTypeDetails: () -> Unit) : ScoringTypeState
}
