/*
 * Runnable that, when run, drives the fragment's MotionLayout to the end state of its current
 * transition.
 */
package com.garvevel.fantasy.home.drafting.privatedraft;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.garvevel.fantasy.databinding.ShareContestSuccessBinding;

public final class PrivateDraftMotionRunnable implements Runnable {
    public final PrivateDraftSuccessFragment fragment;

    public PrivateDraftMotionRunnable(PrivateDraftSuccessFragment privateDraftSuccessFragment) {
        this.fragment = privateDraftSuccessFragment;
    }

    @Override
    public final void run() {
        ShareContestSuccessBinding binding = this.fragment.binding;
        // These null checks make the run a no-op when the fragment has no binding or the binding
        // has no motion layout.
        if (binding != null) {
            MotionLayout motionLayout = binding.motionLayout;
            if (motionLayout != null) {
                motionLayout.transitionToEnd();
            }
        }
    }
}
