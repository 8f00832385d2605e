/*
 * Holds typed references into the change-password layout: the current and new password inputs, the
 * new password's text field wrapper, and a nested binding for an included loading button. inflate
 * inflates the layout unattached, adds it to the parent if asked, and hands the root to bind. bind
 * looks up each child by ID in a fixed order and throws as soon as one is absent, so every field
 * of a returned binding is non-null.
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
 * Binds R.layout.fragment_change_password.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  /**
   * A nested binding rather than a single view, because the loading button comes from an included
   * layout with its own children.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordTextField;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText currentPasswordEditText,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull TextInputEditText newPasswordEditText,
      @NonNull TextInputLayout newPasswordTextField) {
    this.rootView = rootView;
    this.currentPasswordEditText = currentPasswordEditText;
    this.loadingMaterialButton = loadingMaterialButton;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextField = newPasswordTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's own root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.currentPasswordEditText;
      TextInputEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      // The include is found as a plain View by the include's ID, then handed to that layout's own
      // bind.
      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // Called only once the include's root is known to be non-null, and before the later lookups
      // run.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordTextField;
      TextInputLayout newPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextField == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((LinearLayout) rootView, currentPasswordEditText,
          binding_loadingMaterialButton, newPasswordEditText, newPasswordTextField);
    }
    // Reached only through a break, with id naming the first view not found. For example, if only
    // the wrapper is absent, id is R.id.newPasswordTextField. Its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
