/*
 * Gives fixed, typed references to the views of a card layout for a saved card's payment details:
 * name, number, CVC, expiry and billing-zip inputs with their text fields, status icons and text,
 * an expandable section, and save and remove buttons. Both inflate methods build the view tree and
 * pass its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up each child by ID in a fixed order, then either builds the object through the private
 * constructor or throws naming the first ID it could not find. Once built, an instance never
 * changes which views it points at.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

/**
 * Implementing ViewBinding lets callers treat this like any other binding through getRoot.
 */
public final class ModelExistingPaymentMethodCcBinding implements ViewBinding {
  /**
   * The card at the top of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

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
  public final AppCompatImageView chevronImageView;

  @NonNull
  public final TextInputEditText cvcEditText;

  @NonNull
  public final TextInputLayout cvcTextField;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ConstraintLayout expandedConstraintLayout;

  @NonNull
  public final TextInputEditText expirationDateEditText;

  @NonNull
  public final TextInputLayout expirationDateTextField;

  @NonNull
  public final AppCompatTextView expirationDateTextView;

  @NonNull
  public final AppCompatImageView expiredImageView;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextField;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextField;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching the children,
   * so this field always refers to the root card.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private so that every instance comes from bind, after each reference has been found non-null;
   * the constructor only stores them.
   */
  private ModelExistingPaymentMethodCcBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText billingZipEditText, @NonNull TextInputLayout billingZipTextField,
      @NonNull TextInputEditText cardNameEditText, @NonNull TextInputLayout cardNameTextField,
      @NonNull TextInputEditText cardNumberEditText, @NonNull TextInputLayout cardNumberTextField,
      @NonNull AppCompatImageView chevronImageView, @NonNull TextInputEditText cvcEditText,
      @NonNull TextInputLayout cvcTextField, @NonNull AppCompatTextView descriptionTextView,
      @NonNull ConstraintLayout expandedConstraintLayout,
      @NonNull TextInputEditText expirationDateEditText,
      @NonNull TextInputLayout expirationDateTextField,
      @NonNull AppCompatTextView expirationDateTextView,
      @NonNull AppCompatImageView expiredImageView, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameTextField, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameTextField, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialButton removeButton, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.billingZipEditText = billingZipEditText;
    this.billingZipTextField = billingZipTextField;
    this.cardNameEditText = cardNameEditText;
    this.cardNameTextField = cardNameTextField;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberTextField = cardNumberTextField;
    this.chevronImageView = chevronImageView;
    this.cvcEditText = cvcEditText;
    this.cvcTextField = cvcTextField;
    this.descriptionTextView = descriptionTextView;
    this.expandedConstraintLayout = expandedConstraintLayout;
    this.expirationDateEditText = expirationDateEditText;
    this.expirationDateTextField = expirationDateTextField;
    this.expirationDateTextView = expirationDateTextView;
    this.expiredImageView = expiredImageView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextField = firstNameTextField;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextField = lastNameTextField;
    this.materialCardView = materialCardView;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
  }

  /**
   * Returns the root card, the one view a caller adds to a hierarchy; every public field is a view
   * found under it, except materialCardView, which is the root itself.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so
   * the container the root is later added to must supply them.
   */
  @NonNull
  public static ModelExistingPaymentMethodCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelExistingPaymentMethodCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent build matching
    // LayoutParams while inflate still returns the layout root; with attach true it would return
    // parent itself, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.model_existing_payment_method_cc, parent, false);
    // Attaching is done here by hand instead, so attachToParent true requires a non-null parent
    // for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any view fails here too.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means; it must be a MaterialCardView and hold
   * every ID looked up below.
   */
  @NonNull
  public static ModelExistingPaymentMethodCcBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID left in id.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it; for example, if
    // cvcEditText is absent, id holds R.id.cvcEditText and none of the later lookups run.
    missingId: {
      // The lookup order decides which ID the error names when several are missing: only the first
      // one in this sequence is reported.
      id = R.id.billingZipEditText;
      // A null result means no view with this ID sits under the root; a view with the ID but of
      // another class throws ClassCastException at this assignment and never reaches the null
      // check.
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

      id = R.id.chevronImageView;
      AppCompatImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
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

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.expandedConstraintLayout;
      ConstraintLayout expandedConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedConstraintLayout == null) {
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

      id = R.id.expirationDateTextView;
      AppCompatTextView expirationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTextView == null) {
        break missingId;
      }

      id = R.id.expiredImageView;
      AppCompatImageView expiredImageView = ViewBindings.findChildViewById(rootView, id);
      if (expiredImageView == null) {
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

      // Taken from the root rather than looked up, so it cannot cause a break; the cast throws
      // ClassCastException if the root is not a card view.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the root goes in twice, once as rootView and
      // once as materialCardView.
      return new ModelExistingPaymentMethodCcBinding((MaterialCardView) rootView,
          billingZipEditText, billingZipTextField, cardNameEditText, cardNameTextField,
          cardNumberEditText, cardNumberTextField, chevronImageView, cvcEditText, cvcTextField,
          descriptionTextView, expandedConstraintLayout, expirationDateEditText,
          expirationDateTextField, expirationDateTextView, expiredImageView, firstNameEditText,
          firstNameTextField, lastNameEditText, lastNameTextField, materialCardView, removeButton,
          saveButton);
    }
    // Reached only through a break; getResourceName turns the int into the full package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception means the given root was not inflated from this layout or lacks this view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
