/*
 * Binds an email entry form under a ScrollView, with text input views and a nested loading-button
 * layout. bind checks each required child in order. The button subtree is handed to
 * LoadingButtonBinding.bind, so the returned object exposes that nested binding rather than a
 * plain button. A missing child, in this layout or inside the nested one, ends in a
 * NullPointerException naming the missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class EmailFormBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView_;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout emailTextField;
    /**
     * Nested binding for the included loading button; its button and progress bar are reached
     * through this field.
     */
    @NonNull
    public final LoadingButtonBinding loadingMaterialButton;

    public EmailFormBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull LoadingButtonBinding loadingButtonBinding) {
        this.rootView_ = rootView;
        this.emailEditText = textInputEditText;
        this.emailTextField = textInputLayout;
        this.loadingMaterialButton = loadingButtonBinding;
    }

    @Override
    @NonNull
    public final ScrollView getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static EmailFormBinding bind(@NonNull View rootView) {
        int id = R.id.emailDescriptionLabelTextView;
        // The labels are checked for presence only; no field keeps them.
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.emailDescriptionLabelTextView)) != null) {
            id = R.id.emailEditText;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.emailEditText);
            if (textInputEditText != null) {
                id = R.id.emailLabelTextView;
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.emailLabelTextView)) != null) {
                    id = R.id.emailTextField;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.emailTextField);
                    if (textInputLayout != null) {
                        id = R.id.loadingMaterialButton;
                        // Fetched as a plain View because its children are bound separately by
                        // LoadingButtonBinding.
                        View loadingButtonView = ViewBindings.findChildViewById(rootView, R.id.loadingMaterialButton);
                        if (loadingButtonView != null) {
                            // LoadingButtonBinding.bind may itself throw if its own children are
                            // absent, and that happens only after all of this layout's checks have
                            // passed.
                            return new EmailFormBinding((ScrollView) rootView, textInputEditText, textInputLayout, LoadingButtonBinding.bind(loadingButtonView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
