/*
 * Runnable that drives the fragment's MotionLayout to the end of its transition when run.
 */
package com.garvevel.fantasy.login;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.garvevel.fantasy.databinding.DepositSuccessBinding;

public final class PromoCodeSuccessRunnable implements Runnable {
    public final PromoCodeSuccessFragment fragment;

    public PromoCodeSuccessRunnable(PromoCodeSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The binding is read when the runnable runs, not when it is built, so if the binding or
        // its layout is null nothing happens.
        DepositSuccessBinding binding = this.fragment.getBinding();
        if (binding != null) {
            MotionLayout layout = binding.layout;
            if (layout != null) {
                layout.transitionToEnd();
            }
        }
    }
}
