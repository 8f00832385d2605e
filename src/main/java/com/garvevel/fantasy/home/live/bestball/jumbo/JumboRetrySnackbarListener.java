/*
 * Retry action for an error Snackbar: it clears the controller's loading flag, dismisses the
 * Snackbar, then asks the fragment to refresh its data.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class JumboRetrySnackbarListener implements View.OnClickListener {
    public final JumboDraftDetailsEpoxyController controller;
    public final Snackbar snackbar;
    public final JumboDraftDetailsFragment fragment;

    public JumboRetrySnackbarListener(JumboDraftDetailsEpoxyController jumboDraftDetailsEpoxyController, Snackbar snackbar, JumboDraftDetailsFragment jumboDraftDetailsFragment) {
        this.controller = jumboDraftDetailsEpoxyController;
        this.snackbar = snackbar;
        this.fragment = jumboDraftDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.controller.setLoading(false);
        this.snackbar.dismiss();
        // Refresh runs last, after the loading flag and Snackbar are cleared, so any loading or
        // error state it sets is not undone by the earlier steps.
        this.fragment.refresh();
    }
}
