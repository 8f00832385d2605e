/*
 * Binds one required TextView, with ID textView, under a ConstraintLayout root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class SingleTextViewBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textView;

    public SingleTextViewBinding2(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleTextViewBinding2 bind(@NonNull View rootView) {
        // Uses the labeled-block pattern even for a single lookup. A null result breaks out with
        // id set to R.id.textView, which getResourceName turns into the exception message.
        int id;
        missingId: {
            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout, or a textView child that is not a TextView,
            // throws ClassCastException instead of the missing-view error.
            return new SingleTextViewBinding2((ConstraintLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
