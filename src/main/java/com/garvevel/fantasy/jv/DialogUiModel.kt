/*
 * Holds resource IDs for a dialog's text, icon and two button labels, plus the positive button's
 * callback.
 */
package com.garvevel.fantasy.jv

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DialogUiModel(
	@StringRes val titleResId: Int,
	@StringRes val messageResId: Int,
	@DrawableRes val iconResId: Int,
	@StringRes val negativeButtonLabelResId: Int,
	@StringRes val positiveButtonLabelResId: Int,
	val positiveButtonAction: () -> Unit,
)
