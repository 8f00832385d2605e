/*
 * Binds a list-item layout rooted in a ConstraintLayout and keeps two plain Views, the color
 * indicator and a second view. bind() resolves four IDs in order: colorIndicator, imageView,
 * titleTextView, view. The image and title must exist and pass their casts, but they are dropped
 * after the check. A null result at any step jumps past the labeled block into a
 * NullPointerException naming that ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ColorIndicatorItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View colorIndicator;

    @NonNull
    public final View view;

    public ColorIndicatorItemBinding(@NonNull ConstraintLayout rootView, @NonNull View colorIndicator,
                                     @NonNull View view) {
        this.rootView = rootView;
        this.colorIndicator = colorIndicator;
        this.view = view;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ColorIndicatorItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the ID that failed.
        int id;
        missingId: {
            id = R.id.colorIndicator;
            final View colorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (colorIndicator == null) {
                break missingId;
            }

            // The image view and title must both exist for binding to succeed, and their casts
            // check the widget type. Neither is stored, so callers can reach them only through
            // getRoot().findViewById.
            id = R.id.imageView;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            final AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.view;
            final View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Only colorIndicator and view reach the constructor. The cast requires a
            // ConstraintLayout root.
            return new ColorIndicatorItemBinding((ConstraintLayout) rootView, colorIndicator, view);
        }
        // The failing ID is turned into a readable resource name for the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
