/*
 * Loads trending players from the lines API, optionally narrowed to allowed sport ids, and keeps
 * each mapped list in an in-memory cache per sport for 30 minutes. A call returns the cached list
 * when present, unexpired and not forced; otherwise it fetches, filters, maps, stores and returns
 * the result. An API failure passes through as a failed Result and leaves the cache unchanged.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.network.api.ExpirableCacheEntry
import com.garvevel.fantasy.network.api.PickemLinesApi
import com.garvevel.fantasy.network.api.Ttl
import kotlin.time.Duration.Companion.minutes

/**
 * Repository for managing trending players data by sport
 */
class SearchTrendingPlayersRepository @javax.inject.Inject constructor(private val api: PickemLinesApi) {

    /**
     * Keyed by sport id, or "NO_SPORT" when the sport id is null.
     */
    private val cache = mutableMapOf<String, TrendingPlayerCache>()

    suspend fun getTrendingPlayers(
        sportId: String?,
        allowedSportIds: List<String>?,
        forceRefresh: Boolean
    ): Result<List<SearchTrendingPlayer>> {
        // The key depends only on sportId, so a list cached under one allowedSportIds is returned
        // to later calls with any other allowedSportIds until it expires or forceRefresh is set.
        val cacheKey = sportId ?: "NO_SPORT"

        // Check cache first
        cache[cacheKey]?.let { cached ->
            if (!forceRefresh && !ExpirableCacheEntry.isExpired(cached)) {
                // forceRefresh bypasses this early return, but the fetched list still overwrites
                // the entry below.
                return Result.success(cached.data)
            }
        }

        // If not in cache or expired, fetch from API
        return api.searchPlayers(sportId).map { response ->
            // Keep only players of the allowed sports, when such a list is given
            val trendingPlayers = if (allowedSportIds != null) {
                // sport_id is uppercased before lookup, so allowedSportIds must hold upper-case
                // ids: "nfl" matches only if the list contains "NFL". An empty list drops every
                // player, while null keeps all.
                response.trending_players.filter { allowedSportIds.contains(it.sport_id.uppercase()) }
            } else {
                response.trending_players
            }.map {
                SearchTrendingPlayer(
                    id = it.id,
                    algoliaObjectId = it.algolia_object_id,
                    country = it.country,
                    firstName = it.first_name,
                    lastName = it.last_name,
                    imageUrl = it.image_url,
                    name = it.name,
                    positionId = it.position_id,
                    shortName = it.short_name,
                    sportId = it.sport_id,
                    teamId = it.team_id
                )
            }

            // Cache the result
            cache[cacheKey] = TrendingPlayerCache(trendingPlayers)

            trendingPlayers
        }
    }

    /**
     * cachedAt defaults to construction time in milliseconds, so each stored entry starts a fresh
     * 30-minute ttl.
     */
    data class TrendingPlayerCache(
        val data: List<SearchTrendingPlayer>,
        override val cachedAt: Long = System.currentTimeMillis()
    ) : ExpirableCacheEntry {
        override val ttl: Ttl = Ttl(30.minutes)
    }
}
