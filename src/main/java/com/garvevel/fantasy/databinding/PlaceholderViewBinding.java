/*
 * Binds a single required child view, with ID view, under a ConstraintLayout root, and returns
 * that root from getRoot.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class PlaceholderViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View view;

    public PlaceholderViewBinding(@NonNull ConstraintLayout rootView, @NonNull View view) {
        this.root = rootView;
        this.view = view;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlaceholderViewBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labeled block or running id: a null result throws at
        // once, naming R.id.view through getResourceName.
        View view = ViewBindings.findChildViewById(rootView, R.id.view);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView must be a ConstraintLayout, else this cast throws ClassCastException.
        return new PlaceholderViewBinding((ConstraintLayout) rootView, view);
    }
}
