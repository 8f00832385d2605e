/*
 * Binds the views of the fragment_tax_info layout to typed fields, so callers reach each view
 * without repeated id lookups. Callers either use an inflate method, which inflates the layout and
 * hands the root to bind, or call bind directly on a view tree they already hold. bind checks
 * every required view in a fixed order and wraps the toolbar and loading button in their own
 * bindings. Only after all of that does it call the private constructor, so any instance it
 * returns has every field set. The root view stays private and is reached through getRoot.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.UdTextInputLayout;

public final class FragmentTaxInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it must be a ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Each input comes as an edit text plus a UdTextInputLayout with a matching name, and bind looks
   * up the two separately by their own ids.
   */
  @NonNull
  public final TextInputEditText apartmentNumberEditText;

  @NonNull
  public final UdTextInputLayout apartmentNumberTextField;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final UdTextInputLayout cityTextField;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final UdTextInputLayout firstNameTextField;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final UdTextInputLayout lastNameTextField;

  /**
   * Holds the binding for an included layout rather than the raw view; bind builds it from the
   * view found under R.id.loadingMaterialButton.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final TextView personalInformationTextView;

  @NonNull
  public final TextInputEditText ssnEditText;

  @NonNull
  public final UdTextInputLayout ssnTextField;

  /**
   * Typed as AutoCompleteTextView, unlike the other inputs, which are TextInputEditText. The view
   * under this id must be of that type, or the assignment in bind fails with a ClassCastException.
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
   * Wraps the toolbar include in its own binding, so its inner views are reached through that
   * object.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText zipEditText;

  @NonNull
  public final UdTextInputLayout zipTextField;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private FragmentTaxInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTextView,
      @NonNull TextInputEditText apartmentNumberEditText,
      @NonNull UdTextInputLayout apartmentNumberTextField, @NonNull TextInputEditText cityEditText,
      @NonNull UdTextInputLayout cityTextField, @NonNull TextView descriptionTextView,
      @NonNull TextInputEditText firstNameEditText, @NonNull UdTextInputLayout firstNameTextField,
      @NonNull Guideline guideline, @NonNull TextInputEditText lastNameEditText,
      @NonNull UdTextInputLayout lastNameTextField,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull TextView personalInformationTextView, @NonNull TextInputEditText ssnEditText,
      @NonNull UdTextInputLayout ssnTextField, @NonNull AutoCompleteTextView stateProvinceEditText,
      @NonNull UdTextInputLayout stateProvinceTextField,
      @NonNull TextInputEditText streetAddressEditText,
      @NonNull UdTextInputLayout streetAddressTextField, @NonNull TextView titleTextView,
      @NonNull MaterialToolbarBinding toolbar, @NonNull TextInputEditText zipEditText,
      @NonNull UdTextInputLayout zipTextField) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.apartmentNumberEditText = apartmentNumberEditText;
    this.apartmentNumberTextField = apartmentNumberTextField;
    this.cityEditText = cityEditText;
    this.cityTextField = cityTextField;
    this.descriptionTextView = descriptionTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextField = firstNameTextField;
    this.guideline = guideline;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextField = lastNameTextField;
    this.loadingMaterialButton = loadingMaterialButton;
    this.personalInformationTextView = personalInformationTextView;
    this.ssnEditText = ssnEditText;
    this.ssnTextField = ssnTextField;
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

  /**
   * Same as calling the three-argument form with null and false, so the root gets no layout params
   * from any container.
   */
  @NonNull
  public static FragmentTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, a non-null parent only lets the inflater build layout params for the root;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_tax_info, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding only when all of them are
   * present; otherwise it throws and returns nothing.
   */
  @NonNull
  public static FragmentTaxInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Because the order is fixed, if both cityEditText and zipTextField are absent, the error
    // names cityEditText's id.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.apartmentNumberEditText;
      TextInputEditText apartmentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberEditText == null) {
        break missingId;
      }

      id = R.id.apartmentNumberTextField;
      UdTextInputLayout apartmentNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberTextField == null) {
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

      id = R.id.loadingMaterialButton;
      // Found as a plain View because the include is wrapped in its own binding, and that wrapping
      // happens only after the null check passes.
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.personalInformationTextView;
      TextView personalInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationTextView == null) {
        break missingId;
      }

      id = R.id.ssnEditText;
      TextInputEditText ssnEditText = ViewBindings.findChildViewById(rootView, id);
      if (ssnEditText == null) {
        break missingId;
      }

      id = R.id.ssnTextField;
      UdTextInputLayout ssnTextField = ViewBindings.findChildViewById(rootView, id);
      if (ssnTextField == null) {
        break missingId;
      }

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

      // Reached only when all lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new FragmentTaxInfoBinding((ConstraintLayout) rootView, addressTextView,
          apartmentNumberEditText, apartmentNumberTextField, cityEditText, cityTextField,
          descriptionTextView, firstNameEditText, firstNameTextField, guideline, lastNameEditText,
          lastNameTextField, binding_loadingMaterialButton, personalInformationTextView,
          ssnEditText, ssnTextField, stateProvinceEditText, stateProvinceTextField,
          streetAddressEditText, streetAddressTextField, titleTextView, binding_toolbar,
          zipEditText, zipTextField);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // com.garvevel.fantasy:id/zipTextField, so the message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
