/*
 * Two binding extensions fill a deposit promotion banner from the first promotion in the list and
 * show it, or hide the banner's root otherwise.
 */
package com.garvevel.fantasy.home

import android.view.View
import androidx.core.view.isVisible
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.LayoutDepositMatchBannerBinding
import com.garvevel.fantasy.databinding.PromoCodeBinding

/**
 * This variant's click handler receives the clicked view.
 */
fun PromoCodeBinding.bindDepositBanner(
    shouldShowDepositBanner: Boolean,
    currentPromotions: ArrayList<Promotion>,
    onDepositButtonClick: (View) -> Unit
) {
    // The banner shows only when the flag is set and the list has an entry. Extra promotions are
    // ignored, and an empty list hides the banner even when the flag is on.
    if (shouldShowDepositBanner && currentPromotions.isNotEmpty()) {
        promoCodeTitleTextView.text = currentPromotions[0].title
        promoCodeDescriptionTextView.text = currentPromotions[0].description
        promoCodeButton.setOnClickListener { onDepositButtonClick(it) }
        root.isVisible = true
    } else {
        root.isVisible = false
    }
}

/**
 * The same banner on the deposit match layout, which has the same three views. The click handler
 * takes no view.
 */
fun LayoutDepositMatchBannerBinding.bindDepositBanner(
    shouldShowDepositBanner: Boolean,
    currentPromotions: ArrayList<Promotion>,
    onDepositButtonClick: () -> Unit
) {
    if (shouldShowDepositBanner && currentPromotions.isNotEmpty()) {
        promoCodeTitleTextView.text = currentPromotions[0].title
        promoCodeDescriptionTextView.text = currentPromotions[0].description
        promoCodeButton.setOnClickListener { onDepositButtonClick() }
        root.isVisible = true
    } else {
        root.isVisible = false
    }
}
