/*
 * Gives typed access to a deposit input, its text field container and an error text view within a
 * ConstraintLayout root. bind checks four children under the root in a fixed order. It either
 * returns a binding over the three it keeps or throws a NullPointerException naming the first
 * missing ID; getRoot returns the root it was bound with.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class DepositAmountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView amountErrorTextView;

    @NonNull
    public final TextInputEditText depositEditText;

    @NonNull
    public final TextInputLayout depositTextField;

    public DepositAmountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountErrorTextView, @NonNull TextInputEditText depositEditText,
            @NonNull TextInputLayout depositTextField) {
        this.root = rootView;
        this.amountErrorTextView = amountErrorTextView;
        this.depositEditText = depositEditText;
        this.depositTextField = depositTextField;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Requires rootView to be a ConstraintLayout whose descendants carry all four IDs checked
     * below. Each lookup uses ViewBindings.findChildViewById, and a view that is present but of
     * the wrong class fails its cast with ClassCastException.
     */
    @NonNull
    public static DepositAmountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.amountErrorTextView;
            TextView amountErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.amountErrorTextView);
            if (amountErrorTextView == null) {
                break missingId;
            }

            // The title text view is required here but not stored, so a layout lacking it makes
            // bind throw even though no field refers to it.
            id = R.id.amountTitleTextView;
            AppCompatTextView amountTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.amountTitleTextView);
            if (amountTitleTextView == null) {
                break missingId;
            }

            id = R.id.depositEditText;
            TextInputEditText depositEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.depositEditText);
            if (depositEditText == null) {
                break missingId;
            }

            id = R.id.depositTextField;
            TextInputLayout depositTextField = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.depositTextField);
            if (depositTextField == null) {
                break missingId;
            }

            return new DepositAmountBinding((ConstraintLayout) rootView, amountErrorTextView,
                    depositEditText, depositTextField);
        }
        // Reached only through a break, with id still holding the failed lookup. If just
        // depositTextField were missing, the message would end with its resource name, of the form
        // package:id/depositTextField.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
