/*
 * Wraps a layout that has no child references, keeping only its ConstraintLayout root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public EmptyLayoutBinding2(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static EmptyLayoutBinding2 bind(@NonNull View view) {
        // No child lookups are done. A null view throws NullPointerException with the message
        // rootView, and a view that is not a ConstraintLayout throws ClassCastException on the
        // cast.
        if (view != null) {
            return new EmptyLayoutBinding2((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
