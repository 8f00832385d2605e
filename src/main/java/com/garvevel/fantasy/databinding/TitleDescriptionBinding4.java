/*
 * Binds a layout with a ConstraintLayout root to its description and title text views. bind finds
 * both by id, returns a binding with the cast root, or throws a NullPointerException naming the id
 * that was not found. getRoot returns the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class TitleDescriptionBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView titleTextView;

    public TitleDescriptionBinding4(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleDescriptionBinding4 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The description is looked up first, so if both views are missing the error names the
            // description id.
            id = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    // The root is cast to ConstraintLayout; another root type throws
                    // ClassCastException here.
                    return new TitleDescriptionBinding4((ConstraintLayout) rootView,
                            descriptionTextView, titleTextView);
                }
            }
            break missingId;
        }
        // Reached only when one of the two lookups returned null, with id still set to that
        // lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
