/*
 * Runnable that plays the welcome fragment's opt-out dialog content MotionLayout through to its
 * end state.
 */
package com.garvevel.fantasy.home.drafts.instant;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.garvevel.fantasy.databinding.OptOutDialogBinding;

public final class WelcomeMotionRunnable implements Runnable {

    public final InstantDraftWelcomeFragment fragment;

    public WelcomeMotionRunnable(InstantDraftWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        OptOutDialogBinding b = fragment.getBinding();
        // If the binding is gone when this runs, nothing happens instead of a crash.
        if (b != null) {
            MotionLayout motionLayout = b.contentLayout;
            // The content layout is also null-checked before the transition is requested.
            if (motionLayout != null) {
                motionLayout.transitionToEnd();
            }
        }
    }
}
