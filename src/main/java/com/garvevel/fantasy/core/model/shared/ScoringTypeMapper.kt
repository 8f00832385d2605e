/*
 * Turns the scoring-type catalogue held by a StatsLoader into domain ScoringType objects, one id
 * at a time. findById searches the loaded list and copies the title, the parsed sport and the
 * nested display groups and stats into new ArrayLists. It returns null for a null or unmatched id
 * and logs the miss. The companion function does the same through the application's StatsLoader,
 * for callers that are built without injection.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.StatsLoader

class ScoringTypeMapper @javax.inject.Inject constructor(private val statsLoader: StatsLoader) {
    fun findById(id: String?): ScoringType? {
        if (id == null) {
            return null
        }

        // Takes the first entry whose id matches. The return inside let exits findById directly,
        // so the run branch runs only when the catalogue is absent or no id matches.
        return statsLoader.scoringTypes?.scoring_types
            ?.find { it.id == id }
            ?.let { scoringType ->
                return ScoringType(
                    id = id,
                    title = scoringType.title,
                    sport = Enums.Sport.parse(scoringType.sport_id),
                    displayGroups = scoringType.display_stats.mapTo(ArrayList()) { displayGroup ->
                        ScoringType.DisplayGroup(
                            title = displayGroup.display_group,
                            stats = displayGroup
                                .stats
                                .mapTo(ArrayList()) { stat ->
                                    ScoringType.DisplayGroup.Stat(
                                        name = stat.name,
                                        value = stat.value
                                    )
                                }
                        )
                    }
                )
            } ?: run {
                // The exception is only logged, never thrown, and records whether the whole
                // catalogue was missing or just this id.
                val exception = RuntimeException("Failed to find scoring type with ID=$id, StatsLoader response is null=${statsLoader.scoringTypes == null}")
                Logger2.logException("ScoringTypeMapper", exception)
                return null
            }
    }

    companion object {
        /** For the mappers built as plain objects: looks the id up in the app's loaded stats. */
        fun buildFromId(id: String?): ScoringType? =
            ScoringTypeMapper(UdApplication.getStatsLoader()).findById(id)
    }
}
