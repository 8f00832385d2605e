/*
 * Click listener that closes the dialog, then passes the positive button's action of a
 * OneOptionDialogUiModelApiError to the callback. Any other ApiErrorDialogUiModel type makes the
 * cast throw ClassCastException after the dialog has already closed.
 */
package com.garvevel.fantasy.util;

import android.content.DialogInterface;

import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel;
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction;

import kotlin.jvm.functions.Function1;

// Dismisses a one-option dialog and reports its positive button action.
public final class SelectDialogItemListener implements DialogInterface.OnClickListener {
    public final Function1 onSelected;
    public final ApiErrorDialogUiModel dialogState;

    public SelectDialogItemListener(ApiErrorDialogUiModel dialogState, Function1 onSelected) {
        this.onSelected = onSelected;
        this.dialogState = dialogState;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ApiErrorMessageAction positiveButtonAction = ((ApiErrorDialogUiModel.OptionDialogUiModel.OneOptionDialogUiModelApiError) this.dialogState).getPositiveButtonAction();
        // The action is passed on without a null check, so the callback may receive null.
        this.onSelected.invoke(positiveButtonAction);
    }
}
