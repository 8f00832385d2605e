/*
 * Maps a pick'em entry slip and an optional selected power-up onto the entry-bar fields of the
 * slip UI state. It returns a copied state and changes nothing else.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem

/**
 * Applies the entry fee and the selected power-up (if any) to the entry bar state.
 */
class ApplyPowerUpState(
  private val entrySlip: PickemEntrySlip,
  private val powerUpSlot: SelectedPowerUp?,
  private val powerUpLabel: String,
) : Function1<EntrySlipUiModel, EntrySlipUiModel> {
  override fun invoke(state: EntrySlipUiModel): EntrySlipUiModel {
    // This is true only for a selected BONUS_ENTRY power-up. With no slot the comparison is null
    // against BONUS_ENTRY, so it is false.
    val isPowerUpActive = powerUpSlot?.powerUp?.type == PowerUpType.BONUS_ENTRY
    // An entry amount of 0.0 or less yields a null fee. With no power-up, the promo item falls
    // back to a gift item built with 0.
    return state.copy(
      entryFee = entrySlip.entryAmount.takeIf { it > 0.0 },
      appliedPromoState = powerUpSlot?.let {
          EntryBarItem.TextItem(
            powerUpLabel,
            it.powerUp.type.symbol,
            it.powerUp.title,
          )
        } ?: EntryBarItem.GiftItem(0),
      isFreeEntryAmountSet = isPowerUpActive,
    )
  }
}
