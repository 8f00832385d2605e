/*
 * Gives typed access to the views of the model_deposit_credit_card_row layout: a card root holding
 * first name, last name, card name, card number, expiry, CVC and billing ZIP text fields, plus
 * title, image and selection views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id, stops at the first one it cannot find, and otherwise calls
 * the private constructor, so bind is the only way to get an instance. Every public field is final
 * and set once. The root is held twice: as rootView behind getRoot and as materialCardView.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

/**
 * One instance wraps one inflated row. The constructor is private, so code outside this class gets
 * an instance only from bind or the inflate overloads that call it.
 */
public final class ModelDepositCreditCardRowBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. When built by bind it is the same object as
     * materialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each text entry comes as two fields, the inner TextInputEditText and its wrapping
     * TextInputLayout, because they are separate view objects with separate ids. Both must be
     * present for bind to succeed.
     */
    @NonNull
    public final TextInputEditText billingZipEditText;

    @NonNull
    public final TextInputLayout billingZipTextField;

    @NonNull
    public final TextInputEditText cardNameEditText;

    @NonNull
    public final TextInputLayout cardNameTextField;

    @NonNull
    public final TextInputEditText cardNumberEditText;

    @NonNull
    public final TextInputLayout cardNumberTextField;

    @NonNull
    public final TextInputEditText cvcEditText;

    @NonNull
    public final TextInputLayout cvcTextField;

    @NonNull
    public final TextInputEditText expirationDateEditText;

    @NonNull
    public final TextInputLayout expirationDateTextField;

    @NonNull
    public final TextInputEditText firstNameEditText;

    @NonNull
    public final TextInputLayout firstNameTextField;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextInputEditText lastNameEditText;

    @NonNull
    public final TextInputLayout lastNameTextField;

    /**
     * Not found by a child lookup: bind fills it with the root view itself, so this field and
     * getRoot() return one object.
     */
    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final AppCompatImageView radioButtonImageView;

    @NonNull
    public final ConstraintLayout selectedConstraintLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Only stores references and does no null checks. bind rejects missing views before it calls
     * this, which is what keeps the NonNull annotations true.
     */
    private ModelDepositCreditCardRowBinding(@NonNull MaterialCardView rootView,
            @NonNull TextInputEditText billingZipEditText,
            @NonNull TextInputLayout billingZipTextField,
            @NonNull TextInputEditText cardNameEditText,
            @NonNull TextInputLayout cardNameTextField,
            @NonNull TextInputEditText cardNumberEditText,
            @NonNull TextInputLayout cardNumberTextField,
            @NonNull TextInputEditText cvcEditText,
            @NonNull TextInputLayout cvcTextField,
            @NonNull TextInputEditText expirationDateEditText,
            @NonNull TextInputLayout expirationDateTextField,
            @NonNull TextInputEditText firstNameEditText,
            @NonNull TextInputLayout firstNameTextField,
            @NonNull AppCompatImageView imageView,
            @NonNull TextInputEditText lastNameEditText,
            @NonNull TextInputLayout lastNameTextField,
            @NonNull MaterialCardView materialCardView,
            @NonNull AppCompatImageView radioButtonImageView,
            @NonNull ConstraintLayout selectedConstraintLayout,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.billingZipEditText = billingZipEditText;
        this.billingZipTextField = billingZipTextField;
        this.cardNameEditText = cardNameEditText;
        this.cardNameTextField = cardNameTextField;
        this.cardNumberEditText = cardNumberEditText;
        this.cardNumberTextField = cardNumberTextField;
        this.cvcEditText = cvcEditText;
        this.cvcTextField = cvcTextField;
        this.expirationDateEditText = expirationDateEditText;
        this.expirationDateTextField = expirationDateTextField;
        this.firstNameEditText = firstNameEditText;
        this.firstNameTextField = firstNameTextField;
        this.imageView = imageView;
        this.lastNameEditText = lastNameEditText;
        this.lastNameTextField = lastNameTextField;
        this.materialCardView = materialCardView;
        this.radioButtonImageView = radioButtonImageView;
        this.selectedConstraintLayout = selectedConstraintLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML have no container to be
     * resolved against, and nothing is attached.
     */
    @NonNull
    public static ModelDepositCreditCardRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelDepositCreditCardRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false even when the caller asked to attach.
        // The parent then still supplies layout params, and the attaching is done by hand just
        // below.
        View root = inflater.inflate(R.layout.model_deposit_credit_card_row, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception comes after the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout, not just one from inflate. The tree must
     * contain all eighteen child ids, and rootView must be a MaterialCardView or the casts below
     * throw ClassCastException.
     */
    @NonNull
    public static ModelDepositCreditCardRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before every lookup, so the order of lookups decides which view is
        // reported. For example, if both cardNameEditText and cvcEditText are absent, the two
        // billing ZIP checks pass, the break happens with id equal to R.id.cardNameEditText, and
        // only that name appears in the message.
        missingId: {
            id = R.id.billingZipEditText;
            // findChildViewById returns null when no view under rootView has this id. A view that
            // does have the id but is of another class fails with ClassCastException at this
            // assignment instead.
            TextInputEditText billingZipEditText = ViewBindings.findChildViewById(rootView, id);
            if (billingZipEditText == null) {
                break missingId;
            }

            id = R.id.billingZipTextField;
            TextInputLayout billingZipTextField = ViewBindings.findChildViewById(rootView, id);
            if (billingZipTextField == null) {
                break missingId;
            }

            id = R.id.cardNameEditText;
            TextInputEditText cardNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNameEditText == null) {
                break missingId;
            }

            id = R.id.cardNameTextField;
            TextInputLayout cardNameTextField = ViewBindings.findChildViewById(rootView, id);
            if (cardNameTextField == null) {
                break missingId;
            }

            id = R.id.cardNumberEditText;
            TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEditText == null) {
                break missingId;
            }

            id = R.id.cardNumberTextField;
            TextInputLayout cardNumberTextField = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTextField == null) {
                break missingId;
            }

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

            id = R.id.expirationDateEditText;
            TextInputEditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateEditText == null) {
                break missingId;
            }

            id = R.id.expirationDateTextField;
            TextInputLayout expirationDateTextField = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateTextField == null) {
                break missingId;
            }

            id = R.id.firstNameEditText;
            TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameEditText == null) {
                break missingId;
            }

            id = R.id.firstNameTextField;
            TextInputLayout firstNameTextField = ViewBindings.findChildViewById(rootView, id);
            if (firstNameTextField == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lastNameEditText;
            TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (lastNameEditText == null) {
                break missingId;
            }

            id = R.id.lastNameTextField;
            TextInputLayout lastNameTextField = ViewBindings.findChildViewById(rootView, id);
            if (lastNameTextField == null) {
                break missingId;
            }

            // A cast of the root, not a lookup, so id keeps the last looked-up value. It runs only
            // after the fourteen earlier lookups succeed, so a missing earlier child is reported
            // before a wrong root type is noticed.
            MaterialCardView materialCardView = (MaterialCardView) rootView;

            id = R.id.radioButtonImageView;
            AppCompatImageView radioButtonImageView = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonImageView == null) {
                break missingId;
            }

            id = R.id.selectedConstraintLayout;
            ConstraintLayout selectedConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedConstraintLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Casting rootView again yields the same object as materialCardView, which is why
            // getRoot and that field always agree for instances built here.
            return new ModelDepositCreditCardRowBinding((MaterialCardView) rootView,
                    billingZipEditText, billingZipTextField, cardNameEditText, cardNameTextField,
                    cardNumberEditText, cardNumberTextField, cvcEditText, cvcTextField,
                    expirationDateEditText, expirationDateTextField, firstNameEditText,
                    firstNameTextField, imageView, lastNameEditText, lastNameTextField,
                    materialCardView, radioButtonImageView, selectedConstraintLayout, titleTextView);
        }
        // Reached only through a break, with id naming the view that was not found.
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding object exists, so callers never receive an instance with null
        // fields. Being unchecked, it needs no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
