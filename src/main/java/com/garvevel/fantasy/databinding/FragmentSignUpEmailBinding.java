/*
 * Holds typed references into the sign-up email layout: the email input, its text field wrapper
 * and a nested binding for an included loading button. inflate inflates the layout unattached,
 * adds it to the parent if asked, and passes the root to bind. bind finds each child by ID and
 * throws on the first one absent, so every field of a returned binding is non-null.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.fragment_sign_up_email.
 */
public final class FragmentSignUpEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextField;

  /**
   * Binding of the included loading-button layout, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  private FragmentSignUpEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextField,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailTextField = emailTextField;
    this.loadingMaterialButton = loadingMaterialButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      TextInputLayout emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      // The include is found as a View and is bound only after the null check, so
      // LayoutLoadingMaterialButtonBinding.bind is never given null.
      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      return new FragmentSignUpEmailBinding((LinearLayout) rootView, emailEditText, emailTextField,
          binding_loadingMaterialButton);
    }
    // Reached only through a break, with id naming the first missing view. For example, if the
    // wrapper is absent but the input exists, id is R.id.emailTextField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
