/*
 * Shortcuts for two fixed notices: each posts a set toast text with its own drawable icon through
 * submitPickemToastMessage, launched in the view model scope.
 */
@file:JvmName("PickemUIActionsKt")

package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.PickemEntryToastData

fun PickemUIActions.onPlayerCardNotAvailable() {
    submitPickemToastMessage(PickemEntryToastData("Player card not available", R.drawable.ic_exposure_24))
}

fun PickemUIActions.onManualSportIconClicked() {
    submitPickemToastMessage(PickemEntryToastData("This pick won't be scored live", R.drawable.ic_sun))
}
