/*
 * Says whether a scoring type applies and, if it does, supplies the action that shows its details.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

sealed interface ScoringTypeConfig {
    object NoScoringType : ScoringTypeConfig
    class WithScoringType(val showScoringTypeDetails: () -> Unit) : ScoringTypeConfig
}
