package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

/**
 * Private, so only code in this file can use it.
 */
private const val ITEM_ID_PROMO_REFERRAL = "PROMO_REFERRAL"
