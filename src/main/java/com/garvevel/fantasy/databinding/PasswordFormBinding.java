/*
 * Binds a password entry form with a ConstraintLayout root to typed references for its text views,
 * the password input layout and its edit text. It also holds a nested LoadingButtonBinding for the
 * included button layout. bind runs seven presence checks in order, and all of them must succeed.
 * It keeps five results and throws a NullPointerException naming the id of the first view it
 * cannot find. getRoot exposes the root for attaching.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class PasswordFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomTextView;

    /**
     * Holds a nested binding built from the view with id loadingMaterialButton, not a view
     * reference itself.
     */
    @NonNull
    public final LoadingButtonBinding loadingButtonLayout;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordTextField;

    @NonNull
    public final TextView signUpDisclaimerTextView;

    /**
     * Assigns the references as passed; bind is the only shown code that checks them.
     */
    public PasswordFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomTextView,
            @NonNull LoadingButtonBinding loadingButtonLayout,
            @NonNull TextInputEditText passwordEditText,
            @NonNull TextInputLayout passwordTextField, @NonNull TextView signUpDisclaimerTextView) {
        this.rootView = rootView;
        this.bottomTextView = bottomTextView;
        this.loadingButtonLayout = loadingButtonLayout;
        this.passwordEditText = passwordEditText;
        this.passwordTextField = passwordTextField;
        this.signUpDisclaimerTextView = signUpDisclaimerTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordFormBinding bind(@NonNull View rootView) {
        // id tracks the view about to be looked up, so a failed lookup leaves the name of the
        // missing view available to the code after the block.
        int id;
        missingId:
        {
            id = R.id.bottomTextView;
            TextView bottomTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomTextView != null) {
                id = R.id.loadingMaterialButton;
                View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
                if (loadingMaterialButton != null) {
                    // The included button view is bound through LoadingButtonBinding.bind as soon
                    // as it is found. Anything that call throws surfaces before the remaining five
                    // lookups.
                    LoadingButtonBinding binding_loadingMaterialButton = LoadingButtonBinding
                            .bind(loadingMaterialButton);
                    // The description label must be present for the bind to succeed, but its
                    // reference is not stored in this binding.
                    id = R.id.passwordDescriptionLabelTextView;
                    TextView passwordDescriptionLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (passwordDescriptionLabelTextView != null) {
                        id = R.id.passwordEditText;
                        TextInputEditText passwordEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (passwordEditText != null) {
                            // Like the description label, the password label is required to exist
                            // but is not passed to the constructor.
                            id = R.id.passwordLabelTextView;
                            TextView passwordLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (passwordLabelTextView != null) {
                                id = R.id.passwordTextField;
                                TextInputLayout passwordTextField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (passwordTextField != null) {
                                    id = R.id.signUpDisclaimerTextView;
                                    TextView signUpDisclaimerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (signUpDisclaimerTextView != null) {
                                        // The root is cast to ConstraintLayout, so a layout with a
                                        // different top element throws ClassCastException here.
                                        return new PasswordFormBinding((ConstraintLayout) rootView,
                                                bottomTextView, binding_loadingMaterialButton,
                                                passwordEditText, passwordTextField,
                                                signUpDisclaimerTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // If, for instance, the passwordTextField lookup returned null, id equals
        // R.id.passwordTextField and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
