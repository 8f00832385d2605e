/*
 * Collects the views of the promo-code sign-up screen into one object, with a ScrollView as its
 * root. Either inflate overload builds the layout and passes the root to bind, and callers may
 * also call bind on a root they already have. bind looks up six children in a fixed order and
 * wraps the included loading button in a LayoutLoadingMaterialButtonBinding. It constructs the
 * object only once all six are found; otherwise it throws a NullPointerException naming the first
 * id that is missing.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class FragmentSignUpPromoCodeBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so this binding only accepts layouts whose root is a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  /**
   * Typed as AppCompatTextView, so the lookup result is assigned as that type and the layout must
   * declare a view compatible with it under this id.
   */
  @NonNull
  public final AppCompatTextView noPromoCodeTextView;

  @NonNull
  public final TextView promoCodeDescriptionLabelTextView;

  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextView promoCodeLabelTextView;

  @NonNull
  public final TextInputLayout promoCodeTextField;

  private FragmentSignUpPromoCodeBinding(@NonNull ScrollView rootView,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull AppCompatTextView noPromoCodeTextView,
      @NonNull TextView promoCodeDescriptionLabelTextView,
      @NonNull TextInputEditText promoCodeEditText, @NonNull TextView promoCodeLabelTextView,
      @NonNull TextInputLayout promoCodeTextField) {
    this.rootView = rootView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.noPromoCodeTextView = noPromoCodeTextView;
    this.promoCodeDescriptionLabelTextView = promoCodeDescriptionLabelTextView;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeLabelTextView = promoCodeLabelTextView;
    this.promoCodeTextField = promoCodeTextField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attach is always false here; addView
    // below does the real attaching.
    View root = inflater.inflate(R.layout.fragment_sign_up_promo_code, parent, false);
    // A true flag with a null parent fails inside addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPromoCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A normal exit from this block happens only through the return. A break skips straight to
    // building the error from the id that was last assigned.
    missingId: {
      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The included layout's root is bound at once, so a fault inside the button layout is
      // reported before the remaining ids are checked.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.noPromoCodeTextView;
      AppCompatTextView noPromoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPromoCodeTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeDescriptionLabelTextView;
      TextView promoCodeDescriptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDescriptionLabelTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeEditText;
      TextInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promoCodeLabelTextView;
      TextView promoCodeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabelTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextField;
      TextInputLayout promoCodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextField == null) {
        break missingId;
      }

      // The order of the constructor arguments matches the order of the constructor's parameters,
      // not the order of the layout.
      return new FragmentSignUpPromoCodeBinding((ScrollView) rootView, binding_loadingMaterialButton,
          noPromoCodeTextView, promoCodeDescriptionLabelTextView, promoCodeEditText,
          promoCodeLabelTextView, promoCodeTextField);
    }
    // Resolves the failed id to its resource name so the exception message reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
