/*
 * Models the pick'em game modes as a sealed hierarchy, with Champions split into a V1 mode and two
 * flex pool modes. It chooses the active mode from feature flags checked against the pick'em
 * config.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.manager.IsFlexPoolsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsFreeToPlayEnabledStrategy
import com.garvevel.fantasy.core.manager.IsNonFlexPoolsEnabledStrategy
import com.garvevel.fantasy.util.FeatureFlagReader

sealed interface GameType {
    /**
     * True for Classic and both flex pool modes; ChampionsV1 and Streaks give false.
     */
    fun isClassicOrFlexPools(): Boolean {
        return when (this) {
            is Classic -> true
            is ChampionsFlexPools -> true
            else -> false
        }
    }

    object Classic : GameType
    data object Streaks : GameType
    sealed interface ChampionsGameType : GameType
    object ChampionsV1 : ChampionsGameType
    sealed interface ChampionsFlexPools : ChampionsGameType {
        object FreeToPlay : ChampionsFlexPools
        object Standard : ChampionsFlexPools
    }

    companion object {
        fun getGameType(
            featureFlagReader: FeatureFlagReader,
            pickemConfig: PickemConfig?,
        ): GameType =
            when {
                // Flags are checked in order, so free-to-play wins over standard flex pools, which
                // wins over ChampionsV1; Streaks is never returned here.
                featureFlagReader.isFeaturedEnabled(IsFreeToPlayEnabledStrategy(pickemConfig)) -> ChampionsFlexPools.FreeToPlay
                featureFlagReader.isFeaturedEnabled(IsFlexPoolsEnabledStrategy(pickemConfig)) -> ChampionsFlexPools.Standard
                featureFlagReader.isFeaturedEnabled(IsNonFlexPoolsEnabledStrategy(pickemConfig)) -> ChampionsV1
                else -> Classic
            }
    }
}
