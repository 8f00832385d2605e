/*
 * Holds the display state of an entry slip: selections, the multiplier state, fee limits, promo
 * and wallet flags, and submission progress.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem

data class EntrySlipUiModel(
  val selections: List<EntrySelectionUiModel> = emptyList(),
  val maximumSelections: Int = 16,
  val multiplierState: MultiplierState = MultiplierState.None,
  val entryFee: Double? = null,
  val isSubmitting: Boolean = false,
  val callout: Callout? = null,
  val minFee: Double? = null,
  val maxFee: Double? = null,
  val appliedPromoState: EntryBarItem = EntryBarItem.GiftItem(0),
  val isFreeEntryAmountSet: Boolean = false,
  val isRequiringUpregistrationToSportsbook: Boolean = false,
  val walletBalanceText: String = "",
  val isDepositRequired: Boolean = false
) {
  /**
   * Returns true when any selection still needs the user's acceptance, and false for an empty
   * selection list.
   */
  fun hasFlaggedSelection(): Boolean = selections.any {
    it.isRequiringUserAcceptance
  }
}
