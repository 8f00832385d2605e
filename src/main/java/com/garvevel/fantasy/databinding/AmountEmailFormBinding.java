/*
 * Binds an amount-and-email form layout, giving typed access to the amount field and its layout,
 * the email field, and a nested loading-button binding. bind checks six children in sequence,
 * nesting the loading button through LoadingButtonBinding.bind and passing the toolbar to
 * ToolbarBinding.bind. The object is built only when every child is present. emailTextField and
 * the toolbar must exist for bind to succeed, though no field keeps them.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class AmountEmailFormBinding implements ViewBinding {
    @NonNull
    public final TextInputEditText amountEditText;
    @NonNull
    public final TextInputLayout amountTextField;
    @NonNull
    public final TextInputEditText emailEditText;
    /**
     * Holds a nested binding rather than a view, so the button layout's own children are reached
     * through this object.
     */
    @NonNull
    public final LoadingButtonBinding loadingMaterialButton;
    @NonNull
    public final ConstraintLayout rootView;

    public AmountEmailFormBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText textInputEditText2, @NonNull LoadingButtonBinding loadingButtonBinding) {
        this.rootView = constraintLayout;
        this.amountEditText = textInputEditText;
        this.amountTextField = textInputLayout;
        this.emailEditText = textInputEditText2;
        this.loadingMaterialButton = loadingButtonBinding;
    }

    @NonNull
    public static AmountEmailFormBinding bind(@NonNull View view) {
        // id holds the id under check. The exception names the first absent one in this order:
        // amount, email, loading button, toolbar.
        int id = R.id.amountEditText;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.amountEditText);
        if (textInputEditText != null) {
            id = R.id.amountTextField;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.amountTextField);
            if (textInputLayout != null) {
                id = R.id.emailEditText;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.emailEditText);
                if (textInputEditText2 != null) {
                    id = R.id.emailTextField;
                    // The email TextInputLayout is only tested for presence, and its reference is
                    // dropped after the check.
                    if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.emailTextField)) != null) {
                        id = R.id.loadingMaterialButton;
                        View loadingButtonView = ViewBindings.findChildViewById(view, R.id.loadingMaterialButton);
                        if (loadingButtonView != null) {
                            // The nested bind runs before the toolbar lookup, so a failure inside
                            // the included button layout is reported before a missing toolbar
                            // would be.
                            LoadingButtonBinding loadingButtonBinding = LoadingButtonBinding.bind(loadingButtonView);
                            id = R.id.toolbar;
                            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                // The ToolbarBinding returned here is discarded, and this class
                                // has no toolbar field.
                                ToolbarBinding.bind(toolbar);
                                // The root is cast to ConstraintLayout only at this point, after
                                // every child lookup has passed.
                                return new AmountEmailFormBinding((ConstraintLayout) view, textInputEditText, textInputLayout, textInputEditText2, loadingButtonBinding);
                            }
                        }
                    }
                }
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
