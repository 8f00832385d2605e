/*
 * Binds a ConstraintLayout row holding a slot name text, a limit amount text and minus and plus
 * images, plus two further views that must exist but are not kept. bind checks six IDs in order
 * and returns the holder only when all are found; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class SlotLimitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final TextView limitAmountTextView;
    
    @NonNull
    public final ImageView minusImageView;
    
    @NonNull
    public final ImageView plusImageView;
    
    @NonNull
    public final TextView slotNameTextView;

    public SlotLimitBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView limitAmountTextView, @NonNull final ImageView minusImageView, @NonNull final ImageView plusImageView, @NonNull final TextView slotNameTextView) {
        this.rootView = rootView;
        this.limitAmountTextView = limitAmountTextView;
        this.minusImageView = minusImageView;
        this.plusImageView = plusImageView;
        this.slotNameTextView = slotNameTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SlotLimitBinding bind(@NonNull final View rootView) {
        // R.id.constraintLayout and, further down, R.id.maxTextView are only tested for presence;
        // no reference to either survives bind, so code needing them must look them up itself.
        int id = R.id.constraintLayout;
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.limitAmountTextView;
            // id is updated before each lookup; with constraintLayout and limitAmountTextView
            // present but maxTextView absent, the message names R.id.maxTextView and the image
            // lookups never run.
            final TextView limitAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (limitAmountTextView != null) {
                id = R.id.maxTextView;
                if (ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.minusImageView;
                    final ImageView minusImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (minusImageView != null) {
                        id = R.id.plusImageView;
                        final ImageView plusImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (plusImageView != null) {
                            id = R.id.slotNameTextView;
                            final TextView slotNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (slotNameTextView != null) {
                                // Arguments follow the lookup order of the stored views; the cast
                                // needs rootView to be a ConstraintLayout.
                                return new SlotLimitBinding((ConstraintLayout)rootView, limitAmountTextView, minusImageView, plusImageView, slotNameTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
