/*
 * Click listener for a dialog built from an ApiErrorDialogUiModel: it closes the dialog, then
 * passes the secondary button's action to the callback. The stored model must be a
 * TwoOptionDialogUiModelApiError, or the cast throws ClassCastException on click.
 */
package com.garvevel.fantasy.util;

import android.content.DialogInterface;

import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel;
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction;

import kotlin.jvm.functions.Function1;

// Dismisses a two-option dialog and reports its secondary button action, if any.
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final ApiErrorDialogUiModel dialogState;
    public final Function1 onSelected;

    public ConfirmDialogListener(ApiErrorDialogUiModel dialogState, Function1 onSelected) {
        this.dialogState = dialogState;
        this.onSelected = onSelected;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissal comes first, so the dialog closes even when no action is reported or the cast
        // fails.
        dialog.dismiss();
        ApiErrorMessageAction apiErrorMessageAction = ((ApiErrorDialogUiModel.OptionDialogUiModel.TwoOptionDialogUiModelApiError) this.dialogState).getSecondaryButtonAction();
        if (apiErrorMessageAction != null) {
            this.onSelected.invoke(apiErrorMessageAction);
        }
    }
}
