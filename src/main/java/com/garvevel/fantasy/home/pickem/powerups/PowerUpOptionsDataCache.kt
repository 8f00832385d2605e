/*
 * Wraps fetched power-up options as a cache entry with a one-minute lifetime.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import com.garvevel.fantasy.network.api.ExpirableCacheEntry
import com.garvevel.fantasy.network.api.Ttl
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis
import kotlin.time.Duration.Companion.minutes

data class PowerUpOptionsDataCache(
  val powerUpOptions: PowerUpOptions,
) : ExpirableCacheEntry {
  override val ttl: Ttl = Ttl(1.minutes)
  /**
   * Set at construction, so the entry's age counts from the fetch that stored it, not from when it
   * is first read.
   */
  override val cachedAt: Long = DateUtil.currentDateTime().toEpochMillis()
}
