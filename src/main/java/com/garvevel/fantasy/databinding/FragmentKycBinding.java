/*
 * Binds the views of the fragment_kyc form layout to typed fields: personal and address inputs,
 * their wrapping input layouts, labels, a guideline, two linear containers, a toolbar and a
 * loading button. inflate builds the tree and passes its root to bind. bind looks up every id in a
 * fixed order, and the button and toolbar views become nested bindings of their own types. The
 * first id that cannot be found stops binding and raises an exception naming it, so a binding is
 * only returned when all views exist.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.UdTextInputLayout;

public final class FragmentKycBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Input fields come in pairs: the editable view, here cityEditText, and the UdTextInputLayout
   * that wraps it, here cityTextField. Both are bound separately by their own ids.
   */
  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final UdTextInputLayout cityTextField;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final UdTextInputLayout dobTextField;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final UdTextInputLayout firstNameTextField;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView kycDisclaimerTextView;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final UdTextInputLayout lastNameTextField;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  /**
   * Holds a nested binding, not a View. It was made from the view with id loadingMaterialButton by
   * LayoutLoadingMaterialButtonBinding.bind.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final TextView personalInformationTextView;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final UdTextInputLayout phoneTextField;

  /**
   * Unlike the other edit fields, this is an AutoCompleteTextView rather than a TextInputEditText,
   * so it supports dropdown suggestions while sitting in the same kind of input layout.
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
  public final TextView titleTextView;

  /**
   * Nested binding from MaterialToolbarBinding.bind over the view with id toolbar.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText zipEditText;

  @NonNull
  public final UdTextInputLayout zipTextField;

  /**
   * Private. Instances come only from bind, which passes every argument only after its null check
   * has passed.
   */
  private FragmentKycBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTextView,
      @NonNull TextInputEditText cityEditText, @NonNull UdTextInputLayout cityTextField,
      @NonNull TextView descriptionTextView, @NonNull TextInputEditText dobEditText,
      @NonNull UdTextInputLayout dobTextField, @NonNull TextInputEditText firstNameEditText,
      @NonNull UdTextInputLayout firstNameTextField, @NonNull Guideline guideline,
      @NonNull AppCompatTextView kycDisclaimerTextView,
      @NonNull TextInputEditText lastNameEditText, @NonNull UdTextInputLayout lastNameTextField,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearLayout2,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull TextView personalInformationTextView, @NonNull TextInputEditText phoneEditText,
      @NonNull UdTextInputLayout phoneTextField,
      @NonNull AutoCompleteTextView stateProvinceEditText,
      @NonNull UdTextInputLayout stateProvinceTextField,
      @NonNull TextInputEditText streetAddressEditText,
      @NonNull UdTextInputLayout streetAddressTextField, @NonNull TextView titleTextView,
      @NonNull MaterialToolbarBinding toolbar, @NonNull TextInputEditText zipEditText,
      @NonNull UdTextInputLayout zipTextField) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.cityEditText = cityEditText;
    this.cityTextField = cityTextField;
    this.descriptionTextView = descriptionTextView;
    this.dobEditText = dobEditText;
    this.dobTextField = dobTextField;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextField = firstNameTextField;
    this.guideline = guideline;
    this.kycDisclaimerTextView = kycDisclaimerTextView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextField = lastNameTextField;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.loadingMaterialButton = loadingMaterialButton;
    this.personalInformationTextView = personalInformationTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTextField = phoneTextField;
    this.stateProvinceEditText = stateProvinceEditText;
    this.stateProvinceTextField = stateProvinceTextField;
    this.streetAddressEditText = streetAddressEditText;
    this.streetAddressTextField = streetAddressTextField;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.zipEditText = zipEditText;
    this.zipTextField = zipTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false. The view is added below only when requested, so the
    // returned root is the layout root.
    View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Each step sets id first, so after a break id still names the view that was missing. The
      // order of these steps decides which id gets reported when several are absent.
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityTextField;
      UdTextInputLayout cityTextField = ViewBindings.findChildViewById(rootView, id);
      if (cityTextField == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobTextField;
      UdTextInputLayout dobTextField = ViewBindings.findChildViewById(rootView, id);
      if (dobTextField == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTextField;
      UdTextInputLayout firstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextField == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.kycDisclaimerTextView;
      AppCompatTextView kycDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (kycDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTextField;
      UdTextInputLayout lastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayoutCompat linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The nested bind is called only after the view was found, so it never gets null.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.personalInformationTextView;
      TextView personalInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationTextView == null) {
        break missingId;
      }

      // The field phoneEditText is bound from the resource id phone_edit_text. A rename in the
      // layout has to match this name, not the field name.
      id = R.id.phone_edit_text;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      // Likewise, phoneTextField is read from the id phone_text_field.
      id = R.id.phone_text_field;
      UdTextInputLayout phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      // findChildViewById is generic. If the view with this id is not an AutoCompleteTextView, the
      // assignment fails with ClassCastException instead of returning null.
      id = R.id.stateProvinceEditText;
      AutoCompleteTextView stateProvinceEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateProvinceEditText == null) {
        break missingId;
      }

      id = R.id.stateProvinceTextField;
      UdTextInputLayout stateProvinceTextField = ViewBindings.findChildViewById(rootView, id);
      if (stateProvinceTextField == null) {
        break missingId;
      }

      id = R.id.streetAddressEditText;
      TextInputEditText streetAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressEditText == null) {
        break missingId;
      }

      id = R.id.streetAddressTextField;
      UdTextInputLayout streetAddressTextField = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressTextField == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is kept only as its nested binding. The raw view is not stored on this class.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.zipEditText;
      TextInputEditText zipEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipEditText == null) {
        break missingId;
      }

      id = R.id.zipTextField;
      UdTextInputLayout zipTextField = ViewBindings.findChildViewById(rootView, id);
      if (zipTextField == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 25 lookups have succeeded. A
      // root of another type throws ClassCastException.
      return new FragmentKycBinding((ConstraintLayout) rootView, addressTextView, cityEditText,
          cityTextField, descriptionTextView, dobEditText, dobTextField, firstNameEditText,
          firstNameTextField, guideline, kycDisclaimerTextView, lastNameEditText, lastNameTextField,
          linearLayout, linearLayout2, binding_loadingMaterialButton, personalInformationTextView,
          phoneEditText, phoneTextField, stateProvinceEditText, stateProvinceTextField,
          streetAddressEditText, streetAddressTextField, titleTextView, binding_toolbar,
          zipEditText, zipTextField);
    }
    // Reached only through a break. getResourceName turns the saved id into a package:type/entry
    // string for the message, and the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
