/*
 * Binds a deposit-success screen whose root is a MotionLayout. It exposes the close icon, the
 * deposit button, and the title, description and two success text views. bind walks nine child ids
 * in a fixed order. Three of them, contentConstraintLayout, linearLayout and ticketImageView, are
 * required but only checked, not stored. The root is passed to the constructor twice, so the
 * layout and rootView fields refer to the same MotionLayout, which getRoot returns.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class DepositSuccessBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView closeImageView;
    @NonNull
    public final MaterialButton depositButton;
    @NonNull
    public final AppCompatTextView descriptionTextView;
    /**
     * Same object as rootView whenever the instance comes from bind; it is a second name for the
     * root, not a child view.
     */
    @NonNull
    public final MotionLayout layout;
    @NonNull
    public final MotionLayout rootView;
    @NonNull
    public final AppCompatTextView successTextView;
    @NonNull
    public final AppCompatTextView successTextViewDetails;
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Parameter order differs from the field layout. The root comes first and again fifth, as
     * motionLayout2 for the layout field.
     */
    public DepositSuccessBinding(@NonNull MotionLayout motionLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialButton materialButton, @NonNull AppCompatTextView appCompatTextView, @NonNull MotionLayout motionLayout2, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = motionLayout;
        this.closeImageView = appCompatImageView;
        this.depositButton = materialButton;
        this.descriptionTextView = appCompatTextView;
        this.layout = motionLayout2;
        this.successTextView = appCompatTextView2;
        this.successTextViewDetails = appCompatTextView3;
        this.titleTextView = appCompatTextView4;
    }

    @NonNull
    public static DepositSuccessBinding bind(@NonNull View view) {
        // id is updated before each lookup. Moving a lookup without its assignment makes the
        // message name the wrong id.
        int id = R.id.closeImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.closeImageView);
        if (appCompatImageView != null) {
            id = R.id.contentConstraintLayout;
            // Checked for presence only; the ConstraintLayout reference is not kept.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentConstraintLayout)) != null) {
                id = R.id.depositButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.depositButton);
                if (materialButton != null) {
                    id = R.id.descriptionTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.descriptionTextView);
                    if (appCompatTextView != null) {
                        id = R.id.linearLayout;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout)) != null) {
                            // The root cast comes after five lookups. For example, if view is a
                            // FrameLayout and closeImageView is missing, the caller gets the
                            // missing-view exception. If all children are present, the caller gets
                            // ClassCastException here instead.
                            MotionLayout motionLayout = (MotionLayout) view;
                            id = R.id.successTextView;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.successTextView);
                            if (appCompatTextView2 != null) {
                                id = R.id.successTextViewDetails;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.successTextViewDetails);
                                if (appCompatTextView3 != null) {
                                    id = R.id.ticketImageView;
                                    // ticketImageView must be present but is not kept, so removing
                                    // it from the layout makes bind throw naming this id.
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ticketImageView)) != null) {
                                        id = R.id.titleTextView;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                        if (appCompatTextView4 != null) {
                                            // motionLayout appears twice: first as rootView, fifth
                                            // as layout.
                                            return new DepositSuccessBinding(motionLayout, appCompatImageView, materialButton, appCompatTextView, motionLayout, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the last lookup attempted. For example, if descriptionTextView is absent, id
        // was set at that step after closeImageView, contentConstraintLayout and depositButton had
        // all been found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final MotionLayout getRoot() {
        return this.rootView;
    }
}
