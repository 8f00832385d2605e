/*
 * Builds the sport chip id list for the pickem lobby from the keys of the map returned by
 * GetPickemSportsUseCase.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.ext.coroutineScopeCatching

class GetPickemSportChipsUseCase(private val getPickemSports: GetPickemSportsUseCase) {

    suspend operator fun invoke(isSavedPropsScreen: Boolean): Result<List<String>> {
        return coroutineScopeCatching {
            val pickemsMap: Map<String, Sport> = getPickemSports(isSavedPropsScreen).getOrThrow()

            // For example, with isSavedPropsScreen false and sport keys a and b, the list is
            // ALL_SPORT_ID, BEST_PROP_SPORT_ID, a, b.
            buildList {
                if (!isSavedPropsScreen) {
                    add(ALL_SPORT_ID)
                }
                add(BEST_PROP_SPORT_ID)
                addAll(pickemsMap.keys)
            }
        }
    }
}
