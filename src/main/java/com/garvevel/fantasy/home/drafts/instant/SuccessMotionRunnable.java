/*
 * Runnable that plays the success dialog's content MotionLayout through to its end state.
 */
package com.garvevel.fantasy.home.drafts.instant;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.garvevel.fantasy.databinding.SuccessDialogBinding;

public final class SuccessMotionRunnable implements Runnable {

    public final InstantDraftSuccessFragment fragment;

    public SuccessMotionRunnable(InstantDraftSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SuccessDialogBinding b = fragment.getBinding();
        // The binding can be null when this runs, and then the runnable does nothing instead of
        // throwing.
        if (b != null) {
            MotionLayout motionLayout = b.contentLayout;
            // contentLayout is checked as well, so a missing layout also leaves the run a no-op.
            if (motionLayout != null) {
                motionLayout.transitionToEnd();
            }
        }
    }
}
