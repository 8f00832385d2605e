/*
 * Binds a ConstraintLayout row with two text views, itemNameTextView and itemValueTextView, and
 * exposes them as fields. bind finds them in that order and returns the holder only if both exist;
 * otherwise it throws a NullPointerException carrying the resource name of the ID last searched
 * for.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ItemValueBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final TextView itemNameTextView;
    
    @NonNull
    public final TextView itemValueTextView;

    public ItemValueBinding2(@NonNull final ConstraintLayout rootView, @NonNull final TextView itemNameTextView, @NonNull final TextView itemValueTextView) {
        this.rootView = rootView;
        this.itemNameTextView = itemNameTextView;
        this.itemValueTextView = itemValueTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemValueBinding2 bind(@NonNull final View rootView) {
        // If itemNameTextView is missing, the second lookup never runs, so id is still
        // R.id.itemNameTextView in the message; only a missing value view reports
        // R.id.itemValueTextView.
        int id = R.id.itemNameTextView;
        final TextView itemNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemNameTextView != null) {
            id = R.id.itemValueTextView;
            final TextView itemValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemValueTextView != null) {
                return new ItemValueBinding2((ConstraintLayout)rootView, itemNameTextView, itemValueTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
