package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.User

/**
 * Rebuilds the entry slip when the user's product experience changes.
 */
internal suspend fun PickemEntrySlipViewModel.refreshEntrySlipOnProductExperience(
    productExperience: User.ProductExperience,
) {
    // Replaces the whole slip with a newly created one instead of patching the current slip.
    slipHolder.buildNewSlip()
}
