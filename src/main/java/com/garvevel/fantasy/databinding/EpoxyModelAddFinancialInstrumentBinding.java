/*
 * Holds typed references to the views of the epoxy_model_add_financial_instrument layout. That
 * layout is a MaterialCardView-rooted form with card number, expiration date, CVV and billing ZIP
 * fields from the vgscollect widget package, plus plain first and last name fields. inflate
 * inflates the layout and passes its root to bind. bind resolves 17 child views in a fixed order,
 * stops at the first absent one and throws a NullPointerException naming its resource, and
 * otherwise hands all of them to the private constructor. The loadingMaterialButton view is
 * wrapped in its own LayoutLoadingMaterialButtonBinding.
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
import com.verygoodsecurity.vgscollect.widget.CardVerificationCodeEditText;
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText;
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText;
import com.verygoodsecurity.vgscollect.widget.VGSEditText;
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;

public final class EpoxyModelAddFinancialInstrumentBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to MaterialCardView, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each card field and input layout below has a specific widget type. The view carrying that id
   * in the layout must match it, or the assignment in bind fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final VGSEditText billingZipEditText;

  @NonNull
  public final VGSTextInputLayout billingZipInputLayout;

  @NonNull
  public final VGSCardNumberEditText cardNumberEditText;

  @NonNull
  public final VGSTextInputLayout cardNumberInputLayout;

  @NonNull
  public final CardVerificationCodeEditText cvvEditText;

  @NonNull
  public final VGSTextInputLayout cvvInputLayout;

  @NonNull
  public final ExpirationDateEditText expirationDateEditText;

  @NonNull
  public final VGSTextInputLayout expirationDateInputLayout;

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
   * A nested binding for an included layout, built by calling
   * LayoutLoadingMaterialButtonBinding.bind on the view found under R.id.loadingMaterialButton.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  /**
   * Not looked up by id: bind assigns the root here, so this field and rootView refer to the same
   * card.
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
   * Private; only bind calls it, after every argument has been checked for null, and it only
   * stores them.
   */
  private EpoxyModelAddFinancialInstrumentBinding(@NonNull MaterialCardView rootView,
      @NonNull VGSEditText billingZipEditText, @NonNull VGSTextInputLayout billingZipInputLayout,
      @NonNull VGSCardNumberEditText cardNumberEditText,
      @NonNull VGSTextInputLayout cardNumberInputLayout,
      @NonNull CardVerificationCodeEditText cvvEditText,
      @NonNull VGSTextInputLayout cvvInputLayout,
      @NonNull ExpirationDateEditText expirationDateEditText,
      @NonNull VGSTextInputLayout expirationDateInputLayout,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameTextField,
      @NonNull AppCompatImageView imageView, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameTextField,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull MaterialCardView materialCardView,
      @NonNull AppCompatImageView radioButtonImageView,
      @NonNull ConstraintLayout selectedConstraintLayout, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.billingZipEditText = billingZipEditText;
    this.billingZipInputLayout = billingZipInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cvvEditText = cvvEditText;
    this.cvvInputLayout = cvvInputLayout;
    this.expirationDateEditText = expirationDateEditText;
    this.expirationDateInputLayout = expirationDateInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextField = firstNameTextField;
    this.imageView = imageView;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextField = lastNameTextField;
    this.loadingMaterialButton = loadingMaterialButton;
    this.materialCardView = materialCardView;
    this.radioButtonImageView = radioButtonImageView;
    this.selectedConstraintLayout = selectedConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the stored card that bind received, not a newly created view.
    return rootView;
  }

  @NonNull
  public static EpoxyModelAddFinancialInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyModelAddFinancialInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.epoxy_model_add_financial_instrument, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyModelAddFinancialInstrumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Any break leaves this block for the throw below; the block's only normal exit is the return
    // at its end.
    missingId: {
      // Example: if the first eight lookups succeed and firstNameEditText is missing, id equals
      // R.id.firstNameEditText when the break fires, and the remaining eight lookups are skipped.
      id = R.id.billingZipEditText;
      VGSEditText billingZipEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingZipEditText == null) {
        break missingId;
      }

      id = R.id.billingZipInputLayout;
      VGSTextInputLayout billingZipInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingZipInputLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      VGSCardNumberEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberInputLayout;
      VGSTextInputLayout cardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.cvvEditText;
      CardVerificationCodeEditText cvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvEditText == null) {
        break missingId;
      }

      id = R.id.cvvInputLayout;
      VGSTextInputLayout cvvInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvInputLayout == null) {
        break missingId;
      }

      id = R.id.expirationDateEditText;
      ExpirationDateEditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateEditText == null) {
        break missingId;
      }

      id = R.id.expirationDateInputLayout;
      VGSTextInputLayout expirationDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateInputLayout == null) {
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

      id = R.id.loadingMaterialButton;
      // Held as a View because its contents are reached through the nested binding built next.
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      // This cast happens mid-sequence, so a root of the wrong type fails here with a
      // ClassCastException, and only after the earlier lookups have all succeeded.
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

      // All 17 lookups returned non-null by this point; the root is cast a second time to the same
      // MaterialCardView already held in materialCardView.
      return new EpoxyModelAddFinancialInstrumentBinding((MaterialCardView) rootView,
          billingZipEditText, billingZipInputLayout, cardNumberEditText, cardNumberInputLayout,
          cvvEditText, cvvInputLayout, expirationDateEditText, expirationDateInputLayout,
          firstNameEditText, firstNameTextField, imageView, lastNameEditText, lastNameTextField,
          binding_loadingMaterialButton, materialCardView, radioButtonImageView,
          selectedConstraintLayout, titleTextView);
    }
    // id is the failing lookup's id, which getResourceName turns into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
