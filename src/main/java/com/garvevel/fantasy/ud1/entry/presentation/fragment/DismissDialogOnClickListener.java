/*
 * Dialog click listener that dismisses the dialog on any button, because the which argument is
 * never read.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment;

import android.content.DialogInterface;

public final class DismissDialogOnClickListener implements DialogInterface.OnClickListener {
    public DismissDialogOnClickListener() {
        super();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
