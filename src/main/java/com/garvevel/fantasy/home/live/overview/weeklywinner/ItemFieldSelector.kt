/*
 * Function object that maps each WeekItem to its id string.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class ItemFieldSelector : (WeekItem) -> String {
  override fun invoke(item: WeekItem) = item.id
}
