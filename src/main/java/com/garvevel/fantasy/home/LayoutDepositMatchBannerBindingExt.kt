/*
 * Shows a deposit banner filled from the first promotion when on the first tab, and hides it
 * otherwise.
 */
package com.garvevel.fantasy.home

import android.view.View
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.LayoutDepositMatchBannerBinding

fun LayoutDepositMatchBannerBinding.initialize(
  isFirstTab: Boolean,
  currentPromotions: List<Promotion>,
  onDepositButtonClick: (View) -> Unit,
) {
  // Only the first promotion is used, and an empty list hides the banner just like any other tab.
  if (isFirstTab && currentPromotions.isNotEmpty()) {
    promoCodeTitleTextView.text = currentPromotions[0].title
    promoCodeDescriptionTextView.text = currentPromotions[0].description
    promoCodeButton.setOnClickListener(onDepositButtonClick)
    root.visibility = View.VISIBLE
  } else {
    root.visibility = View.GONE
  }
}
