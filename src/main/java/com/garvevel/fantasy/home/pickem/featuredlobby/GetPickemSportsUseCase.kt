package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.navigation.SportRepository

/**
 * Loads the sports from the SportRepository, keeping only the ones visible in the pickem config.
 */
class GetPickemSportsUseCase @javax.inject.Inject constructor(
        private val getPickemConfig: GetPickemConfigUseCase,
        private val sportRepository: SportRepository
) {

    /**
     * A config failure is never passed on. It turns into a success holding an empty map.
     */
    suspend operator fun invoke(isSavedPropsScreen: Boolean): Result<Map<String, Sport>> {
        // The saved props screen always forces a fresh config load.
        val pickemConfigResult = getPickemConfig(LocationAuthState.NativeState, forceRefresh = isSavedPropsScreen)

        // If loading the config fails, use an empty list, so no sport is kept.
        val pickemSports =
                if (pickemConfigResult.isFailure) {
                    emptyList()
                } else {
                    pickemConfigResult.getOrThrow().visibleSports
                }

        val fullListOfSports = sportRepository.getSports()

        // Filter the full list of sports to the ones named in the pickem config; a config without
        // visible sports keeps them all. The map keeps the order of the original one.
        val pickemSportsMap = mutableMapOf<String, Sport>()
        fullListOfSports.forEach { entry ->
            if (pickemSports == null || pickemSports.contains(entry.value.id)) {
                // Re-insert the entry from the original map so that its order is preserved.
                pickemSportsMap[entry.key] = entry.value
            }
        }

        // mutableMapOf keeps insertion order, so callers see repository order.
        return Result.success(pickemSportsMap)
    }
}
