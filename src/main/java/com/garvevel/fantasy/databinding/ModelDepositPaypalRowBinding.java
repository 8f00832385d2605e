/*
 * Gives typed access to the model_deposit_paypal_row layout: a card root with title and
 * description text and a radio-style image. Both inflate overloads produce the tree and hand it to
 * bind. bind looks up three children by id, reuses the root as materialCardView, and either
 * constructs the binding or throws naming the first missing id. The constructor is private, so
 * every instance passes those checks.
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
import com.garvevel.fantasy.R;

public final class ModelDepositPaypalRowBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView descriptionTextView;

    /**
     * Set from the root itself in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final AppCompatImageView radioButtonImageView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ModelDepositPaypalRowBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView descriptionTextView,
            @NonNull MaterialCardView materialCardView,
            @NonNull AppCompatImageView radioButtonImageView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.materialCardView = materialCardView;
        this.radioButtonImageView = radioButtonImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelDepositPaypalRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelDepositPaypalRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to get layout params, with attach always false here. Attaching
        // is done by hand below and throws NullPointerException for a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.model_deposit_paypal_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind fails, a root already attached above remains in parent.
        return bind(root);
    }

    @NonNull
    public static ModelDepositPaypalRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run description, then radio image, then title. If the first two are missing, the
        // break leaves with id equal to R.id.descriptionTextView.
        missingId: {
            id = R.id.descriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // A cast of the root rather than a lookup, so id is not updated. A root of another
            // type throws ClassCastException here, but only once descriptionTextView has been
            // found.
            MaterialCardView materialCardView = (MaterialCardView) rootView;

            id = R.id.radioButtonImageView;
            AppCompatImageView radioButtonImageView = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ModelDepositPaypalRowBinding((MaterialCardView) rootView,
                    descriptionTextView, materialCardView, radioButtonImageView, titleTextView);
        }
        // Reached only by a break. The numeric id is converted to its resource name so the message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
