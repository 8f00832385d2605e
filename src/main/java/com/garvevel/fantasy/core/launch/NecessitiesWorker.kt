/*
 * Loads launch-time data through two suspend entry points: one fetches environment config for
 * signed-in users and then fills stats slots and scoring types when either is missing, and the
 * other reloads feature flags from the API.
 */
package com.garvevel.fantasy.core.launch

import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryDataRepo
import com.garvevel.fantasy.network.StatsLoader

class NecessitiesWorker @javax.inject.Inject constructor(
    val fetchPromotionsWorker: FetchPromotionsWorker,
    val featureFlagManager: FeatureFlagManager,
    val statsLoader: StatsLoader,
    val stateGamingInformationManager: StateGamingInformationManager,
    val registrationEntryDataRepo: RegistrationEntryDataRepo,
    val featureFlagReader: FeatureGate,
    val contestStyleRepository: ContestStyleRepository,
    val sportRepository: SportRepository,
    val teamRepository: TeamRepository,
) {
    /**
     * The slots check runs whether or not the user is logged in, so a repeat call with both values
     * already set skips that request.
     */
    suspend fun loadStaticNecessitiesIfNeeded(loggedIn: Boolean) {
        if (loggedIn) {
            statsLoader.loadConfigForEnvironment()
        }

        // Slots and scoring types are only loaded when either one is still missing
        if (statsLoader.scoringTypes == null || statsLoader.slots == null) {
            statsLoader.loadSlotsAndScoringStaticNecessities()
        }
    }

    /**
     * Reloads the global and user feature flags from the API.
     */
    suspend fun fetchApiFeatureFlags() {
        featureFlagManager.loadGlobalFeatureFlags()
        // This runs only after the global load returns, so an exception from the global load means
        // the user flags are not loaded.
        featureFlagManager.loadUserFeatureFlags()
    }
}
