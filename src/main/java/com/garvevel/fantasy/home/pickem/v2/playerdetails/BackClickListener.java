/*
 * Turns a View click into a call to onClose on the captured PickemPlayerDetailsFragment; the
 * clicked View itself is not read.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final PickemPlayerDetailsFragment fragment;

    public BackClickListener(final PickemPlayerDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        this.fragment.onClose();
    }
}
