/*
 * Binds a personal details form: paired edit texts and UdTextInputLayout fields for first and last
 * name, street address, apartment, city, state or province, ZIP and SSN, plus a nested loading
 * button binding. bind walks the required children in a fixed order and checks that each exists
 * before moving on. Only when all of them are present does it construct the binding from the root
 * and the views it keeps. Several children, the toolbar among them, are required but not kept as
 * fields. The first missing id ends the search with a NullPointerException naming that id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.UdTextInputLayout;

public final class PersonalInfoFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText apartmentNumberEditText;

  @NonNull
  public final UdTextInputLayout apartmentNumberTextField;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final UdTextInputLayout cityTextField;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final UdTextInputLayout firstNameTextField;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final UdTextInputLayout lastNameTextField;

  @NonNull
  public final LoadingButtonBinding loadingButton;

  @NonNull
  public final TextInputEditText ssnEditText;

  @NonNull
  public final UdTextInputLayout ssnTextField;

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

  /**
   * Stores its arguments without checking them; the null checks live in bind, so calling this
   * constructor directly skips them.
   */
  public PersonalInfoFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText apartmentNumberEditText,
      @NonNull UdTextInputLayout apartmentNumberTextField,
      @NonNull TextInputEditText cityEditText, @NonNull UdTextInputLayout cityTextField,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull UdTextInputLayout firstNameTextField,
      @NonNull TextInputEditText lastNameEditText, @NonNull UdTextInputLayout lastNameTextField,
      @NonNull LoadingButtonBinding loadingButton, @NonNull TextInputEditText ssnEditText,
      @NonNull UdTextInputLayout ssnTextField, @NonNull AutoCompleteTextView stateProvinceEditText,
      @NonNull UdTextInputLayout stateProvinceTextField,
      @NonNull TextInputEditText streetAddressEditText,
      @NonNull UdTextInputLayout streetAddressTextField, @NonNull TextInputEditText zipEditText,
      @NonNull UdTextInputLayout zipTextField) {
    this.rootView = rootView;
    this.apartmentNumberEditText = apartmentNumberEditText;
    this.apartmentNumberTextField = apartmentNumberTextField;
    this.cityEditText = cityEditText;
    this.cityTextField = cityTextField;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextField = firstNameTextField;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextField = lastNameTextField;
    this.loadingButton = loadingButton;
    this.ssnEditText = ssnEditText;
    this.ssnTextField = ssnTextField;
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

  /**
   * The order of lookups decides which id is reported. If apartmentNumberEditText and zipTextField
   * are both missing, the message names apartmentNumberEditText, because it is checked earlier and
   * the block is left at that point.
   */
  @NonNull
  public static PersonalInfoFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view, descriptionTextView, guideline, personalInformationTextView and titleTextView
      // are looked up only so that bind fails when they are absent; none of them is stored.
      id = R.id.addressTextView;
      TextView addressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.apartmentNumberEditText;
      TextInputEditText apartmentNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberEditText == null) {
        break missingId;
      }

      id = R.id.apartmentNumberTextField;
      UdTextInputLayout apartmentNumberTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberTextField == null) {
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

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The local is named loadingButton to match the field, though the child's id is
      // loadingMaterialButton; an exception from the nested bind passes straight out.
      LoadingButtonBinding loadingButton = LoadingButtonBinding.bind(loadingMaterialButton);

      id = R.id.personalInformationTextView;
      TextView personalInformationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalInformationTextView == null) {
        break missingId;
      }

      id = R.id.ssnEditText;
      TextInputEditText ssnEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (ssnEditText == null) {
        break missingId;
      }

      id = R.id.ssnTextField;
      UdTextInputLayout ssnTextField = (UdTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ssnTextField == null) {
        break missingId;
      }

      id = R.id.stateProvinceEditText;
      // If the view with this id is not an AutoCompleteTextView, this cast throws
      // ClassCastException instead of the missing-view error.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built, which runs its own lookups, but the result is
      // dropped, so the toolbar can be reached only through the root view.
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

      // The root is cast here, after the last lookup, so a wrong root type is reported only once
      // every required child was found.
      return new PersonalInfoFormBinding((ConstraintLayout) rootView, apartmentNumberEditText,
          apartmentNumberTextField, cityEditText, cityTextField, firstNameEditText,
          firstNameTextField, lastNameEditText, lastNameTextField, loadingButton, ssnEditText,
          ssnTextField, stateProvinceEditText, stateProvinceTextField, streetAddressEditText,
          streetAddressTextField, zipEditText, zipTextField);
    }
    // Only a break reaches this point, and id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
