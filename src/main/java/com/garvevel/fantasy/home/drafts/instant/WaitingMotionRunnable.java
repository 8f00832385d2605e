/*
 * Runnable that plays the leave-draft dialog's content MotionLayout in the waiting fragment
 * through to its end state.
 */
package com.garvevel.fantasy.home.drafts.instant;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.garvevel.fantasy.databinding.LeaveDraftDialogBinding;

public final class WaitingMotionRunnable implements Runnable {

    public final InstantDraftWaitingFragment fragment;

    public WaitingMotionRunnable(InstantDraftWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LeaveDraftDialogBinding b = fragment.getBinding();
        // A null binding at run time makes this a no-op rather than a NullPointerException.
        if (b != null) {
            MotionLayout motionLayout = b.contentLayout;
            // The layout is null-checked separately, so the transition starts only when both
            // exist.
            if (motionLayout != null) {
                motionLayout.transitionToEnd();
            }
        }
    }
}
