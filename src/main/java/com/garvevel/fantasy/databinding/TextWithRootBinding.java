/*
 * Binds a single-TextView layout and keeps its ConstraintLayout root. bind does one lookup by id
 * and, if the text view is missing, throws an exception naming that id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class TextWithRootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;

    public TextWithRootBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.textView = textView;
    }

    @NonNull
    public static TextWithRootBinding bind(@NonNull View view) {
        // A single lookup needs no id variable, so the exception below names R.id.textView
        // directly.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
        if (textView != null) {
            // A root that is not a ConstraintLayout fails with ClassCastException here, but only
            // once the text view has been found.
            return new TextWithRootBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
