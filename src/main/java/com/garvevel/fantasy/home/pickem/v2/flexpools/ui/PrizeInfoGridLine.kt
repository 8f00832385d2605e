/*
 * Pairs one grid row's items with whether header labels appear above them.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

data class PrizeInfoGridLine(val elements: List<FlexPoolItem>, val shouldShowHeaders: Boolean)
