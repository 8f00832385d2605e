/*
 * Gives typed access to the model_deposit_existing_credit_card_row layout: a card root with
 * description and expiry text, a CVC entry field and a radio-style image. The inflate overloads
 * build the tree and hand it to bind. bind finds the five children by id in a fixed order, uses
 * the root itself as materialCardView, and either calls the private constructor or throws naming
 * the first missing id. All fields are final and set once in that constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ModelDepositExistingCreditCardRowBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextInputEditText cvcEditText;

    @NonNull
    public final TextInputLayout cvcTextField;

    @NonNull
    public final AppCompatTextView descriptionTextView;

    @NonNull
    public final AppCompatTextView expirationDateTextView;

    /**
     * Filled with the root view itself, not a child, so it is the same object getRoot returns.
     */
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final AppCompatImageView radioButtonImageView;

    private ModelDepositExistingCreditCardRowBinding(@NonNull MaterialCardView rootView,
            @NonNull TextInputEditText cvcEditText,
            @NonNull TextInputLayout cvcTextField,
            @NonNull AppCompatTextView descriptionTextView,
            @NonNull AppCompatTextView expirationDateTextView,
            @NonNull MaterialCardView materialCardView,
            @NonNull AppCompatImageView radioButtonImageView) {
        this.rootView = rootView;
        this.cvcEditText = cvcEditText;
        this.cvcTextField = cvcTextField;
        this.descriptionTextView = descriptionTextView;
        this.expirationDateTextView = expirationDateTextView;
        this.materialCardView = materialCardView;
        this.radioButtonImageView = radioButtonImageView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelDepositExistingCreditCardRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelDepositExistingCreditCardRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so the parent only supplies layout params. Attaching happens
        // below, and it throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.model_deposit_existing_credit_card_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached on the line above stays in parent.
        return bind(root);
    }

    @NonNull
    public static ModelDepositExistingCreditCardRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in field order, so if cvcTextField and radioButtonImageView are both
        // absent, id stops at R.id.cvcTextField and only that id is reported.
        missingId: {
            id = R.id.cvcEditText;
            TextInputEditText cvcEditText = ViewBindings.findChildViewById(rootView, id);
            if (cvcEditText == null) {
                break missingId;
            }

            id = R.id.cvcTextField;
            TextInputLayout cvcTextField = ViewBindings.findChildViewById(rootView, id);
            if (cvcTextField == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.expirationDateTextView;
            AppCompatTextView expirationDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateTextView == null) {
                break missingId;
            }

            // Not a lookup, so id is unchanged. A wrong root type throws ClassCastException here
            // only once the four earlier children have been found.
            MaterialCardView materialCardView = (MaterialCardView) rootView;

            id = R.id.radioButtonImageView;
            AppCompatImageView radioButtonImageView = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImageView == null) {
                break missingId;
            }

            return new ModelDepositExistingCreditCardRowBinding((MaterialCardView) rootView,
                    cvcEditText, cvcTextField, descriptionTextView, expirationDateTextView,
                    materialCardView, radioButtonImageView);
        }
        // Reached only by a break. The numeric id is turned into its resource name, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
