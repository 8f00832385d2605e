/*
 * Fills in the over/under line on each power-up lobby item whose restrictions name an over/under
 * id. It collects those items and asks the repository for each item's lines in turn. It then
 * groups the lines by over/under id and rebuilds the lobby list, giving copied items the first
 * matching line. Items that are not power-ups, have no id or get no line stay as they were, and
 * failed fetches are dropped, so every path shown returns success.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import com.garvevel.fantasy.home.pickem.powerups.PowerUpOptionsRepository
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem

/**
 * Use case that updates promotion lobby items with over/under lines.
 *
 * The over/under line of each power up restricted to an over/under is fetched one at a time.
 */
class UpdatePromotionLobbyWithOverUnderLinesUseCase @javax.inject.Inject constructor(
  private val repository: PowerUpOptionsRepository
) {
  suspend operator fun invoke(response: PickemLobbyResponse): Result<PickemLobbyResponse> {
    val powerUpItems =
      response.promotionsLobby.filterIsInstance<NetworkPromotionsLobbyItem.PowerUpItem>()
        .filter { it.item.restrictions?.entrySlips?.overUnder?.overUnderId != null }

    if (powerUpItems.isEmpty()) {
      return Result.success(response)
    }
    // mapNotNull over getOrNull drops failed fetches, so a failing power up leaves only the items
    // that match no fetched line unchanged.
    val overUnderLines = powerUpItems.mapNotNull {
      val overUnderId = it.item.restrictions?.entrySlips?.overUnder?.overUnderId ?: ""
      // The repository's parameters are passed through to the API as powerUpId, overUnderId and
      // overUnderLineId, in that order.
      repository.getPowerUpRestrictedOverUnderLines(
        it.item.id,
        overUnderId,
        null
      ).getOrNull()
    }
    if (overUnderLines.isEmpty()) {
      return Result.success(response)
    }
    // Items sharing an over/under id share one group and each takes its first line. For example,
    // fetches for ids A, A and B give group A two entries, and both A items get the first one.
    val overUnderLinesById = overUnderLines.groupBy { it.overUnderId }

    val updatedPromotionsLobby = response.promotionsLobby.map { item ->
      if (item is NetworkPromotionsLobbyItem.PowerUpItem) {
        val overUnderId = item.item.restrictions?.entrySlips?.overUnder?.overUnderId
        val updatedOverUnderLines = overUnderLinesById[overUnderId]
        if (updatedOverUnderLines != null) {
          val restrictions = item.item.restrictions?.let { restrictions ->
            restrictions.copy(
              entrySlips = restrictions.entrySlips?.let { entrySlips ->
                entrySlips.copy(
                  overUnder = entrySlips.overUnder?.copy(
                    overUnderLine = updatedOverUnderLines.firstOrNull()
                  )
                )
              }
            )
          }
          item.copy(
            item = item.item.copy(
              restrictions = restrictions
            )
          )
        } else {
          item
        }
      } else {
        item
      }
    }
    return Result.success(
      response.copy(
        promotionsLobby = updatedPromotionsLobby
      )
    )
  }
}
