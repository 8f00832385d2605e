/*
 * Binds a settings prompt layout rooted in a ConstraintLayout and exposes only its open-setting
 * button. bind() still requires a description text, a title text and an included toolbar, checked
 * in that order around the button. The toolbar is handed to ToolbarBinding.bind, and the result is
 * dropped. A missing ID ends the labeled block with a NullPointerException naming it.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class OpenSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton openSettingButton;

    public OpenSettingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton openSettingButton) {
        this.rootView = rootView;
        this.openSettingButton = openSettingButton;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OpenSettingBinding bind(@NonNull View rootView) {
        // Keeps the most recent lookup's ID for the error message after a break.
        int id;
        missingId: {
            // The description and title must exist and be AppCompatTextViews, but neither is kept
            // on the binding.
            id = R.id.descriptionTextView;
            final AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.openSettingButton;
            final MaterialButton openSettingButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (openSettingButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            final AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The returned toolbar binding is ignored. The call only applies ToolbarBinding's own
            // checks before the binding is built.
            ToolbarBinding.bind(toolbar);

            // Only the button is stored. The cast requires the root to be a ConstraintLayout.
            return new OpenSettingBinding((ConstraintLayout) rootView, openSettingButton);
        }
        // Turns the failing ID into its resource name for the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
