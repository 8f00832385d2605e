/*
 * Binds a two-text layout, a label and a value, under a ConstraintLayout root. bind finds the
 * label, then the value, and reports the first one missing by its resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class LabelValueBinding implements ViewBinding {
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView valueTextView;

    public LabelValueBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.labelTextView = textView;
        this.valueTextView = textView2;
    }

    @NonNull
    public static LabelValueBinding bind(@NonNull View view) {
        // id starts at the label id, so the exception names labelTextView when both are absent. It
        // switches to valueTextView only once the label is found.
        int id = R.id.labelTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.labelTextView);
        if (textView != null) {
            id = R.id.valueTextView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.valueTextView);
            if (textView2 != null) {
                // Both children are cast to plain TextView, so any TextView subclass with these
                // ids passes the casts.
                return new LabelValueBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
