/*
 * Binds a button paired with a ContentLoadingProgressBar inside a ConstraintLayout, and bind
 * requires both children. Callers work with the two views through the fields. EmailFormBinding
 * reaches this class through its nested field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class LoadingButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ContentLoadingProgressBar loadingProgressBar;

    public LoadingButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton materialButton, @NonNull ContentLoadingProgressBar contentLoadingProgressBar) {
        this.rootView_ = rootView;
        this.button = materialButton;
        this.loadingProgressBar = contentLoadingProgressBar;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static LoadingButtonBinding bind(@NonNull View rootView) {
        // Starts as the button's ID, which the message reports if the button is missing.
        int id = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button);
        if (materialButton != null) {
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, R.id.loadingProgressBar);
            if (contentLoadingProgressBar != null) {
                // The root must be a ConstraintLayout or the cast throws.
                return new LoadingButtonBinding((ConstraintLayout) rootView, materialButton, contentLoadingProgressBar);
            }
            // Set only after the progress bar lookup has failed, unlike the button lookup, which
            // sets id first; the message then names loadingProgressBar.
            id = R.id.loadingProgressBar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
