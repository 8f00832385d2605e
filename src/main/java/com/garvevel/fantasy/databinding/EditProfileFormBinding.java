/*
 * Binds a profile form whose ConstraintLayout root holds seven inputs: first name, last name, date
 * of birth, phone, street, city and state/province, plus ZIP. Each input is a UdTextInputLayout
 * paired with its inner edit field, and the form also has a disclaimer text and a nested
 * loading-button layout. bind looks up 26 IDs one after another, and the first absent one ends the
 * search and is reported in a NullPointerException. Only 18 of them are stored. The headings,
 * guideline, linear layouts and toolbar must exist, but no field keeps them.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.UdTextInputLayout;

public final class EditProfileFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final UdTextInputLayout cityTextField;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final UdTextInputLayout dobTextField;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final UdTextInputLayout firstNameTextField;

  @NonNull
  public final AppCompatTextView kycDisclaimerTextView;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final UdTextInputLayout lastNameTextField;

  /**
   * This is a binding for the subtree found under R.id.loadingMaterialButton, not a view itself.
   * It holds what LoadingButtonBinding.bind returned for that subtree.
   */
  @NonNull
  public final LoadingButtonBinding loadingMaterialButtonBinding;

  /**
   * Found under R.id.phone_edit_text, so the field name and the ID differ, and renaming one does
   * not rename the other.
   */
  @NonNull
  public final TextInputEditText phoneEditText;

  /**
   * Found under R.id.phone_text_field. Like the phone edit field, its ID is in snake case, unlike
   * the other IDs.
   */
  @NonNull
  public final UdTextInputLayout phoneTextField;

  /**
   * Typed as AutoCompleteTextView rather than the TextInputEditText used by the other inputs. Code
   * that reads it must not treat it as that type.
   */
  @NonNull
  public final AutoCompleteTextView stateProvinceEditText;

  @NonNull
  public final UdTextInputLayout stateProvinceTextField;

  @NonNull
  public final TextInputEditText streetAddressEditText;

  @NonNull
  public final UdTextInputLayout streetAddressTextField;

  @NonNull
  public final TextInputEditText zipEditText;

  @NonNull
  public final UdTextInputLayout zipTextField;

  public EditProfileFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cityEditText, @NonNull UdTextInputLayout cityTextField,
      @NonNull TextInputEditText dobEditText, @NonNull UdTextInputLayout dobTextField,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull UdTextInputLayout firstNameTextField,
      @NonNull AppCompatTextView kycDisclaimerTextView,
      @NonNull TextInputEditText lastNameEditText, @NonNull UdTextInputLayout lastNameTextField,
      @NonNull LoadingButtonBinding loadingMaterialButtonBinding,
      @NonNull TextInputEditText phoneEditText, @NonNull UdTextInputLayout phoneTextField,
      @NonNull AutoCompleteTextView stateProvinceEditText,
      @NonNull UdTextInputLayout stateProvinceTextField,
      @NonNull TextInputEditText streetAddressEditText,
      @NonNull UdTextInputLayout streetAddressTextField, @NonNull TextInputEditText zipEditText,
      @NonNull UdTextInputLayout zipTextField) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.cityTextField = cityTextField;
    this.dobEditText = dobEditText;
    this.dobTextField = dobTextField;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextField = firstNameTextField;
    this.kycDisclaimerTextView = kycDisclaimerTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextField = lastNameTextField;
    this.loadingMaterialButtonBinding = loadingMaterialButtonBinding;
    this.phoneEditText = phoneEditText;
    this.phoneTextField = phoneTextField;
    this.stateProvinceEditText = stateProvinceEditText;
    this.stateProvinceTextField = stateProvinceTextField;
    this.streetAddressEditText = streetAddressEditText;
    this.streetAddressTextField = streetAddressTextField;
    this.zipEditText = zipEditText;
    this.zipTextField = zipTextField;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFormBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before its null check, so after a break it still names the view that
    // was not found.
    int id;
    missingId: {
      // Checked only for presence. A missing view here aborts bind, yet the binding has no field
      // for it.
      id = R.id.addressTextView;
      TextView addressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextInputEditText cityEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityTextField;
      UdTextInputLayout cityTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityTextField == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobTextField;
      UdTextInputLayout dobTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dobTextField == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTextField;
      UdTextInputLayout firstNameTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextField == null) {
        break missingId;
      }

      // The guideline is required to exist but is not kept; it is checked in the same order as the
      // other views.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.kycDisclaimerTextView;
      AppCompatTextView kycDisclaimerTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (kycDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTextField;
      UdTextInputLayout lastNameTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
        break missingId;
      }

      // Both linear layouts are presence checks only. Removing either from the layout makes bind
      // throw, naming that ID.
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      // Fetched as a plain View and handed to LoadingButtonBinding.bind, whose result is stored.
      // Any exception thrown by that call leaves this bind without returning.
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LoadingButtonBinding loadingMaterialButtonBinding = LoadingButtonBinding.bind(loadingMaterialButton);

      id = R.id.personalInformationTextView;
      TextView personalInformationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalInformationTextView == null) {
        break missingId;
      }

      // These lookups use the snake-case IDs, so a layout that renames them to camel case would
      // fail here.
      id = R.id.phone_edit_text;
      TextInputEditText phoneEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_text_field;
      UdTextInputLayout phoneTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.stateProvinceEditText;
      // Throws ClassCastException rather than reaching the null check if this ID names a view that
      // is not an AutoCompleteTextView.
      AutoCompleteTextView stateProvinceEditText = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateProvinceEditText == null) {
        break missingId;
      }

      id = R.id.stateProvinceTextField;
      UdTextInputLayout stateProvinceTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateProvinceTextField == null) {
        break missingId;
      }

      id = R.id.streetAddressEditText;
      TextInputEditText streetAddressEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (streetAddressEditText == null) {
        break missingId;
      }

      id = R.id.streetAddressTextField;
      UdTextInputLayout streetAddressTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetAddressTextField == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar must exist, but the value ToolbarBinding.bind returns is discarded, so no
      // toolbar field is exposed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding.bind(toolbar);

      id = R.id.zipEditText;
      TextInputEditText zipEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zipEditText == null) {
        break missingId;
      }

      id = R.id.zipTextField;
      UdTextInputLayout zipTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zipTextField == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share a type, so a swap would still compile but would bind the wrong views. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new EditProfileFormBinding((ConstraintLayout) rootView, cityEditText, cityTextField,
          dobEditText, dobTextField, firstNameEditText, firstNameTextField, kycDisclaimerTextView,
          lastNameEditText, lastNameTextField, loadingMaterialButtonBinding, phoneEditText,
          phoneTextField, stateProvinceEditText, stateProvinceTextField, streetAddressEditText,
          streetAddressTextField, zipEditText, zipTextField);
    }
    // getResourceName gives the full package:id/name form. For example, if zipTextField is absent,
    // the message ends with :id/zipTextField. Because lookups stop at the first failure, only one
    // missing ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
