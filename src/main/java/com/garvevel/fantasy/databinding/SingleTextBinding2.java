/*
 * Binds a ConstraintLayout root holding a single AppCompatTextView; bind finds it by R.id.textView
 * or throws a NullPointerException naming that ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class SingleTextBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;
    @NonNull
    public final AppCompatTextView textView;

    public SingleTextBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView_ = rootView;
        this.textView = appCompatTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static SingleTextBinding2 bind(@NonNull View rootView) {
        // With only one lookup there is no id variable, and the failure message names
        // R.id.textView directly.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView);
        if (appCompatTextView != null) {
            // The root cast to ConstraintLayout fails with ClassCastException for any other root
            // type.
            return new SingleTextBinding2((ConstraintLayout) rootView, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView)));
    }
}
