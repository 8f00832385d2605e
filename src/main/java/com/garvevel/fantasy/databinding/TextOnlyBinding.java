/*
 * Binds a layout with one TextView under a ConstraintLayout root. bind looks the text view up by
 * id and fails with an exception naming that id when it is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class TextOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;

    public TextOnlyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.textView = textView2;
    }

    @NonNull
    public static TextOnlyBinding bind(@NonNull View view) {
        // There is only one lookup, so no id tracker is needed, and the message uses R.id.textView
        // directly.
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
        if (textView2 != null) {
            // The root is cast to ConstraintLayout only after the text view is found.
            return new TextOnlyBinding((ConstraintLayout) view, textView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
