/*
 * Click listener that closes the dialog, then hands the primary button's action of a
 * TwoOptionDialogUiModelApiError to the callback. Any other model type throws ClassCastException
 * after the dialog is dismissed.
 */
package com.garvevel.fantasy.util;

import android.content.DialogInterface;

import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel;
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction;

import kotlin.jvm.functions.Function1;

// Dismisses a two-option dialog and reports its primary button action.
public final class TwoOptionPrimaryListener implements DialogInterface.OnClickListener {
    public final Function1 onSelected;
    public final ApiErrorDialogUiModel dialogState;

    public TwoOptionPrimaryListener(ApiErrorDialogUiModel dialogState, Function1 onSelected) {
        this.onSelected = onSelected;
        this.dialogState = dialogState;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ApiErrorMessageAction primaryButtonAction = ((ApiErrorDialogUiModel.OptionDialogUiModel.TwoOptionDialogUiModelApiError) this.dialogState).getPrimaryButtonAction();
        // The action is passed on with no null check, so the callback must accept null.
        this.onSelected.invoke(primaryButtonAction);
    }
}
