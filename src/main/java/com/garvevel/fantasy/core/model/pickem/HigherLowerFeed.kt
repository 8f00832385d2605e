/*
 * Bundles a list of pickem packs with a list of higher-lower cards as one immutable value.
 */
package com.garvevel.fantasy.core.model.pickem

data class HigherLowerFeed(
    val packs: List<PickemPack>,
    val higherLowerCards: List<HigherLowerCard>,
)
