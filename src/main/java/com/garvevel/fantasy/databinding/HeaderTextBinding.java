/*
 * Wraps a ConstraintLayout that holds one TextView with id headerTextView, exposing both as final
 * fields; bind searches the root's children for that id and throws NullPointerException naming it
 * if it is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class HeaderTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView headerTextView;

    public HeaderTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView headerTextView) {
        this.rootView = rootView;
        this.headerTextView = headerTextView;
    }

    @NonNull
    public static HeaderTextBinding bind(@NonNull View view) {
        int id = R.id.headerTextView;
        TextView headerTextView = (TextView) ViewBindings.findChildViewById(view, R.id.headerTextView);
        if (headerTextView != null) {
            // The root is cast only after the lookup succeeds, so a root of another type fails
            // with ClassCastException rather than with the missing-view message.
            return new HeaderTextBinding((ConstraintLayout) view, headerTextView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
