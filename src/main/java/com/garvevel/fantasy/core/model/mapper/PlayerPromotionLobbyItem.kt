/*
 * Wraps one featured option pick so it can sit in the promotions lobby.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemPick

data class PlayerPromotionLobbyItem(val promoPick: PickemPick.OptionPick.Featured) : PromotionsLobbyItem
