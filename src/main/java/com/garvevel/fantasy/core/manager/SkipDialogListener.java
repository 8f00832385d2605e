/*
 * Dialog button handler that dismisses the dialog, then calls onDismiss on the callback if the
 * weak reference still holds it.
 */
package com.garvevel.fantasy.core.manager;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class SkipDialogListener implements DialogInterface.OnClickListener {

    public final WeakReference callbackRef;

    public SkipDialogListener(WeakReference callbackRef) {
        this.callbackRef = callbackRef;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        DialogCallback dialogCallback = (DialogCallback) this.callbackRef.get();
        // If the callback has been collected, the click only dismisses the dialog.
        if (dialogCallback != null) {
            dialogCallback.onDismiss();
        }
    }
}
