/*
 * Binds a title layout whose ConstraintLayout root contains a single required title text view,
 * exposed as a field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class TitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    public TitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With only one lookup, any failure reports titleTextView; a found view is passed with the
     * root to the constructor.
     */
    @NonNull
    public static TitleBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.titleTextView;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
            // The root is cast to ConstraintLayout, so binding a different root type throws
            // ClassCastException.
            return new TitleBinding((ConstraintLayout) rootView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
