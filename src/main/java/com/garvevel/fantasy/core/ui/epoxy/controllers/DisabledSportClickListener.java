/*
 * Shows a short Snackbar saying "Disabled sport" on any tap.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class DisabledSportClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A duration of -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(view, "Disabled sport", -1).show();
    }
}
