/*
 * Describes dialogs as data: a sealed hierarchy whose one case here is a two-button dialog built
 * from string resource ids.
 */
package com.garvevel.fantasy.home.pickem.v2.events

import androidx.annotation.StringRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.avatar.AvatarFragmentCallback
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPackOverrideAcceptedAction

sealed class DialogUiModel {
    /**
     * Every field except the two actions has a default, so callers must pass positiveButtonAction
     * and negativeButtonAction; the defaults use the packs_clear_dialog title and description, Yes
     * and No labels, and a cancellable dialog.
     */
    data class TwoOptionDialogUiModel(
        @StringRes
        val titleResId: Int = R.string.packs_clear_dialog_title,
        @StringRes
        val messageResId: Int = R.string.packs_clear_dialog_description,
        val cancellable: Boolean = true,
        @StringRes
        val positiveButtonLabelResId: Int = R.string.Yes,
        val positiveButtonAction: PickemPackOverrideAcceptedAction,
        @StringRes
        val negativeButtonLabelResId: Int = R.string.No,
        val negativeButtonAction: AvatarFragmentCallback,
    ) : DialogUiModel()
}
