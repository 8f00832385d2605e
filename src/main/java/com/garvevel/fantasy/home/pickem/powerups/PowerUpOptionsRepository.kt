/*
 * Fetches power-up options for each tournament instance and keeps the mapped result in memory,
 * with one entry per id. Restricted over/under lines are fetched directly and not cached.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptionsMapper
import com.garvevel.fantasy.network.api.ExpirableCacheEntry
import com.garvevel.fantasy.network.api.PowerUpApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PowerUpOptionsRepository @Inject constructor(
  private val api: PowerUpApi,
  private val powerUpOptionsMapper: PowerUpOptionsMapper,
  private val userRepository: UserRepository,
) {
  /**
   * Lives as long as this singleton; a successful fetch replaces an entry, and nothing removes
   * entries.
   */
  private val cache = mutableMapOf<String, PowerUpOptionsDataCache>()
  suspend fun getPowerUpOptions(tournamentInstanceId: String, forceRefresh: Boolean): Result<PowerUpOptions> {
    val cachedResponse = cache[tournamentInstanceId]
    // The cached value is used only when no refresh is forced and the entry has not expired. A
    // forced refresh skips the read, but a successful fetch still rewrites the entry.
    val cachedResponseIfNotExpiredAndRefreshNotForced = cachedResponse
      .takeUnless { forceRefresh }
      ?.takeUnless { ExpirableCacheEntry.isExpired(it) }
    if (cachedResponseIfNotExpiredAndRefreshNotForced != null) {
      return Result.success(cachedResponseIfNotExpiredAndRefreshNotForced.powerUpOptions)
    }
    // The API key comes from the current user's product experience. A failed call returns the
    // failure and leaves any existing entry in place.
    return api.getPowerUpOptions(
      tournamentInstanceId,
      userRepository.currentUser.productExperienceOf().apiKey,
    ).map { response -> powerUpOptionsMapper.buildFrom(response) }.onSuccess { powerUpOptions ->
      cache[tournamentInstanceId] = PowerUpOptionsDataCache(powerUpOptions)
    }
  }

  /**
   * Keeps only the overUnderLine field of a successful response.
   */
  suspend fun getPowerUpRestrictedOverUnderLines(
    source: String,
    tournamentInstanceId: String,
    overUnderLineId: String?,
  ) = api.getRestrictedOverUnders(source, tournamentInstanceId, overUnderLineId).map { it.overUnderLine }
}
