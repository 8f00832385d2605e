/*
 * Fetches one page of settled slates for a sport from the API and maps it into the app's page
 * model.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.SettledSlatesPage
import com.garvevel.fantasy.core.model.mapper.SettledSlatesPageMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.api.FantasyApi
import java.util.Locale

class ResultsRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi,
    private val settledSlatesPageMapper: SettledSlatesPageMapper,
) {
    suspend fun fetchSettledSlatesForSport(sport: Sport, page: Int): SettledSlatesPage? {
        // Locale.US keeps the uppercasing the same whatever the device locale, e.g. a name nfl
        // always becomes NFL and an i never turns into a dotted capital.
        val result =
            generalApi.getSportSettledSlates(sport.name.uppercase(Locale.US), page).getOrNull()

        // Null when the call fails. The mapper turns the response page into the app's page.
        return result?.let { settledSlatesPageMapper.build(it) }
    }
}
