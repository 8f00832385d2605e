/*
 * Gives typed access to the model_deposit_input_field layout, whose root is a ConstraintLayout
 * holding a deposit entry field and a separate error text view. The inflate overloads create the
 * tree and pass it to bind. bind looks up the three children by id and throws naming the first one
 * it cannot find. Unlike the card row bindings, nothing here is a card and the root is exposed
 * only through getRoot.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

/**
 * The private constructor means instances come only from bind or the inflate overloads.
 */
public final class ModelDepositInputFieldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain TextView, so any view class under this id is accepted when bind runs.
     */
    @NonNull
    public final TextView amountErrorTextView;

    @NonNull
    public final TextInputEditText depositEditText;

    @NonNull
    public final TextInputLayout depositTextField;

    private ModelDepositInputFieldBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountErrorTextView,
            @NonNull TextInputEditText depositEditText,
            @NonNull TextInputLayout depositTextField) {
        this.rootView = rootView;
        this.amountErrorTextView = amountErrorTextView;
        this.depositEditText = depositEditText;
        this.depositTextField = depositTextField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelDepositInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelDepositInputFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params, since false is always passed. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.model_deposit_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root possibly already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ModelDepositInputFieldBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order of lookups decides the report: with both depositEditText and depositTextField
        // absent, id holds R.id.depositEditText when the break happens.
        missingId: {
            id = R.id.amountErrorTextView;
            TextView amountErrorTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountErrorTextView == null) {
                break missingId;
            }

            id = R.id.depositEditText;
            TextInputEditText depositEditText = ViewBindings.findChildViewById(rootView, id);
            if (depositEditText == null) {
                break missingId;
            }

            id = R.id.depositTextField;
            TextInputLayout depositTextField = ViewBindings.findChildViewById(rootView, id);
            if (depositTextField == null) {
                break missingId;
            }

            return new ModelDepositInputFieldBinding((ConstraintLayout) rootView,
                    amountErrorTextView, depositEditText, depositTextField);
        }
        // Only reached through a break. The numeric id becomes its resource name for the message,
        // and no binding object is created.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
