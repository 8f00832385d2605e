/*
 * Carries a pack share-link id and an optional partner name for navigation.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.navigation

data class SharedQuickPicksNavigationData(
    val packShareLinkId: String,
    val partnerName: String?,
)
