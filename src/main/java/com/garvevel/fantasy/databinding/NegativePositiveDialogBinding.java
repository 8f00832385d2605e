/*
 * Binds a dialog layout rooted at a MaterialCardView that has a title, negative and positive text
 * views, a top divider and a plain view. bind checks the five child IDs in sequence and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class NegativePositiveDialogBinding implements ViewBinding {
    @NonNull
    public final TextView negativeTextView;
    @NonNull
    public final TextView positiveTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View view;

    /**
     * Typed as MaterialCardView, unlike the ConstraintLayout roots most other bindings here use.
     */
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Stores the five references in the given order; no lookups are done here.
     */
    public NegativePositiveDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView negativeTextView, @NonNull TextView positiveTextView,
            @NonNull TextView titleTextView, @NonNull View topDivider, @NonNull View view) {
        this.rootView = rootView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.titleTextView = titleTextView;
        this.topDivider = topDivider;
        this.view = view;
    }

    @Override
    @NonNull
    public final MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NegativePositiveDialogBinding bind(@NonNull View rootView) {
        int id;
        // The negative text is checked first, so if it and the title are both missing, the error
        // names negativeTextView.
        id = R.id.negativeTextView;
        TextView negativeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (negativeTextView != null) {
            id = R.id.positiveTextView;
            TextView positiveTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (positiveTextView != null) {
                id = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    id = R.id.topDivider;
                    View topDivider = ViewBindings.findChildViewById(rootView, id);
                    if (topDivider != null) {
                        id = R.id.view;
                        View view = ViewBindings.findChildViewById(rootView, id);
                        if (view != null) {
                            // Throws ClassCastException if the bound root is not a
                            // MaterialCardView.
                            return new NegativePositiveDialogBinding((MaterialCardView) rootView,
                                    negativeTextView, positiveTextView, titleTextView, topDivider, view);
                        }
                    }
                }
            }
        }
        // id holds the ID of the failing lookup, converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
