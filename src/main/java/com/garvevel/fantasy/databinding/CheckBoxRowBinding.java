/*
 * Binds a row layout rooted in a ConstraintLayout to typed references for its check box, its text
 * label and a plain View, each resolved by ID in bind(). Lookups run in the order checkBox,
 * textView, view. The first one that returns null aborts the labeled block and becomes a
 * NullPointerException carrying that ID's resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class CheckBoxRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView textView;

    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View view;

    public CheckBoxRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox,
                              @NonNull TextView textView, @NonNull View view) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.textView = textView;
        this.view = view;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CheckBoxRowBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's ID so that the thrown message can name the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.checkBox;
            final AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.textView;
            final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.view;
            // There is no cast here, so any widget type with this ID is accepted.
            final View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Requires the root passed in to be a ConstraintLayout, or a ClassCastException is
            // thrown.
            return new CheckBoxRowBinding((ConstraintLayout) rootView, checkBox, textView, view);
        }
        // Runs only after a break, with id still set to the lookup that failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
