/*
 * Binds a color swatch item whose root is a ConstraintLayout: bind finds a plain colorView and a
 * ShapeableImageView marking selection, and the instance just holds them for the caller. Both
 * children are required, and a missing one aborts with a NullPointerException naming it.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ColorSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;
    @NonNull
    public final View colorView;
    @NonNull
    public final ShapeableImageView selectedImageView;

    public ColorSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull View view, @NonNull ShapeableImageView shapeableImageView) {
        this.rootView_ = rootView;
        this.colorView = view;
        this.selectedImageView = shapeableImageView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ColorSelectionBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the message below names whichever child was null
        // first.
        int id = R.id.colorView;
        View colorView = ViewBindings.findChildViewById(rootView, R.id.colorView);
        if (colorView != null) {
            id = R.id.selectedImageView;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.selectedImageView);
            if (shapeableImageView != null) {
                // Casting requires the root passed in to be a ConstraintLayout, otherwise
                // ClassCastException.
                return new ColorSelectionBinding((ConstraintLayout) rootView, colorView, shapeableImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
