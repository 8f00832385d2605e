/*
 * Pairs a button's string resource, defaulting to the location-required call to action, with an
 * event that opens location settings.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import androidx.annotation.StringRes
import com.garvevel.fantasy.R

data class ButtonUiModel(
    @StringRes val textIdRes: Int = R.string.pickem_empty_state_location_required_cta,
    val pickemUiEvent: PickemEntrySlipEvent.OpenLocationSettingsEvent,
)
