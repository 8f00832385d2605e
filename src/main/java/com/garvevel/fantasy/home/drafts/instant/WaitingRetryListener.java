/*
 * Click listener for the waiting screen that forwards every click to the fragment's navigateUp2,
 * whichever view was clicked.
 */
package com.garvevel.fantasy.home.drafts.instant;

import android.view.View;

public final class WaitingRetryListener implements View.OnClickListener {

    public final InstantDraftWaitingFragment fragment;

    public WaitingRetryListener(InstantDraftWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateUp2();
    }
}
