/*
 * Shows a non-cancelable alert for an API error on the stored activity. Its title and message come
 * from the error details, and its Upgrade button is handled by UpgradeClickListener.
 */
package com.garvevel.fantasy.core;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.network.error.BasicApiError;

public final class ShowApiErrorDialogRunnable implements Runnable {
    public final UdApplication application;
    public final BasicApiError error;
    public final BaseActivity activity;

    public ShowApiErrorDialogRunnable(BaseActivity baseActivity, UdApplication udApplication, BasicApiError basicApiError) {
        this.activity = baseActivity;
        this.application = udApplication;
        this.error = basicApiError;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        // Does nothing when the activity is finishing, so no dialog is built on an activity that
        // is closing.
        if (!activity.isFinishing()) {
            BasicApiError error = this.error;
            UdApplication application = this.application;
            // setCancelable(false) stops back presses and outside taps from closing it, leaving
            // Upgrade as the dialog's only button.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity,
                    R.style.UdConfirmActionMaterialDialog).setCancelable(false);
            BasicApiError.Error details = error.getError();
            builder.setTitle(details.getTitle()).setMessage(details.getDetail()).setPositiveButton("Upgrade", new UpgradeClickListener(application, activity)).show();
        }
    }
}
