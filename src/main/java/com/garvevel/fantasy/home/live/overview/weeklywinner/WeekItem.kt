/*
 * Plain data for one week entry: an id, a title and two flags.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

   data class WeekItem(
   val id: String,
   val title: String,
   val isSelected: Boolean,
   val isCurrentWeek: Boolean
 )
