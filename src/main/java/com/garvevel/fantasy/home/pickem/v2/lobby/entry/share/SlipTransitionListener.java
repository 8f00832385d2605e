/*
 * Keeps two views of the shared slip in step with a MotionLayout transition. On each progress
 * change, the close icon's tint is mixed between two fixed colors and the bottom text fades by the
 * same progress. The binding is fetched from the fragment on every call, so nothing happens to the
 * views while getBinding returns null. The started, completed and trigger callbacks do nothing.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.garvevel.fantasy.databinding.SharedSlipBinding;

public final class SlipTransitionListener implements MotionLayout.TransitionListener {
    public final PickemSharedSlipFragment fragment;
    /**
     * This is the tint at progress 0, and endColor is the tint at progress 1.
     */
    public final int startColor;
    public final int endColor;

    public SlipTransitionListener(PickemSharedSlipFragment pickemSharedSlipFragment, int startColor, int endColor) {
        this.fragment = pickemSharedSlipFragment;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // The binding is read and null-checked on every change rather than kept in a field, and
        // each view is skipped when its binding is null.
        SharedSlipBinding sharedSlipBinding = this.fragment.getBinding();
        if (sharedSlipBinding != null) {
            ImageView imageView = sharedSlipBinding.closeImageView;
            // blendARGB mixes each ARGB channel linearly by progress, so at 0.5 a channel that is
            // 0 in startColor and 200 in endColor comes out as 100.
            if (imageView != null) {
                // Blend the close icon tint along the transition progress
                imageView.setImageTintList(ColorStateList.valueOf(androidx.core.graphics.ColorUtils.blendARGB(this.startColor, this.endColor, progress)));
            }
        }
        SharedSlipBinding sharedSlipBinding2 = this.fragment.getBinding();
        if (sharedSlipBinding2 != null) {
            View view = sharedSlipBinding2.bottomTextView;
            if (view != null) {
                // Alpha follows progress directly: 0 hides the text, 0.25 leaves it a quarter
                // opaque and 1 shows it fully.
                view.setAlpha(progress);
            }
        }
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
