/*
 * Gives typed access to the model_deposit_row_existing_payment_method_paysafe layout: a card root
 * with a card image, title and description text, and a forward image. The inflate overloads create
 * the tree and pass it to bind. bind finds four children by id in a fixed order, reuses the root
 * as materialCardView, and throws naming the first id it cannot find. Because the constructor is
 * private, every instance has all five view fields filled.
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

/**
 * Instances come only from bind, directly or through inflate.
 */
public final class ModelDepositRowExistingPaymentMethodPaysafeBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView cardImageView;

    @NonNull
    public final AppCompatTextView descriptionTextView;

    @NonNull
    public final AppCompatImageView forwardButtonImageView;

    /**
     * Holds the root view itself rather than a child, so it equals what getRoot returns.
     */
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final AppCompatTextView titleTextView;

    private ModelDepositRowExistingPaymentMethodPaysafeBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView cardImageView,
            @NonNull AppCompatTextView descriptionTextView,
            @NonNull AppCompatImageView forwardButtonImageView,
            @NonNull MaterialCardView materialCardView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.cardImageView = cardImageView;
        this.descriptionTextView = descriptionTextView;
        this.forwardButtonImageView = forwardButtonImageView;
        this.materialCardView = materialCardView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelDepositRowExistingPaymentMethodPaysafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelDepositRowExistingPaymentMethodPaysafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always given to the inflater, so the parent only provides layout params and
        // attaching is done by hand. attachToParent true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.model_deposit_row_existing_payment_method_paysafe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a root added above stays in parent if bind throws.
        return bind(root);
    }

    @NonNull
    public static ModelDepositRowExistingPaymentMethodPaysafeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order. For example, with forwardButtonImageView and titleTextView
        // both missing, the first two checks pass and id is left at R.id.forwardButtonImageView.
        missingId: {
            id = R.id.cardImageView;
            // A view found under this id but of another class throws ClassCastException at the
            // assignment rather than being treated as missing.
            AppCompatImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.forwardButtonImageView;
            AppCompatImageView forwardButtonImageView = ViewBindings.findChildViewById(rootView, id);
            if (forwardButtonImageView == null) {
                break missingId;
            }

            // Not a lookup, so id keeps the previous value. A root that is not a MaterialCardView
            // throws ClassCastException here, after the first three children have been found.
            MaterialCardView materialCardView = (MaterialCardView) rootView;

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ModelDepositRowExistingPaymentMethodPaysafeBinding((MaterialCardView) rootView,
                    cardImageView, descriptionTextView, forwardButtonImageView, materialCardView,
                    titleTextView);
        }
        // Only reached through a break. The numeric id is turned into its resource name for the
        // message, and the exception leaves no binding object behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
