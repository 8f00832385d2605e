/*
 * Gives typed access to the views of the fragment_cool_off layout, whose root is a ScrollView.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order and wraps the included loading-button view in its own
 * binding. Only then does it construct the object, and the first id not found ends binding with a
 * NullPointerException naming that id. Fields are final and set once in the private constructor,
 * so an instance keeps referring to the views it was bound to.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class FragmentCoolOffBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView coolOffDescriptionTextView;

  @NonNull
  public final AutoCompleteTextView coolOffDropdown;

  @NonNull
  public final TextInputLayout coolOffTextField;

  @NonNull
  public final TextView coolOffTitleTextView;

  /**
   * Held as a nested binding rather than a raw View, because this view is the root of an included
   * layout whose children are reached through LayoutLoadingMaterialButtonBinding.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameTextField;

  private FragmentCoolOffBinding(@NonNull ScrollView rootView,
      @NonNull TextView coolOffDescriptionTextView, @NonNull AutoCompleteTextView coolOffDropdown,
      @NonNull TextInputLayout coolOffTextField, @NonNull TextView coolOffTitleTextView,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull TextInputEditText usernameEditText, @NonNull TextInputLayout usernameTextField) {
    this.rootView = rootView;
    this.coolOffDescriptionTextView = coolOffDescriptionTextView;
    this.coolOffDropdown = coolOffDropdown;
    this.coolOffTextField = coolOffTextField;
    this.coolOffTitleTextView = coolOffTitleTextView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.usernameEditText = usernameEditText;
    this.usernameTextField = usernameTextField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoolOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the inflated root gets no layout params from a
    // container, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoolOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so the returned View is the inflated layout and not the parent; attaching, when
    // requested, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_cool_off, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws; with it false,
      // parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoolOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coolOffDescriptionTextView;
      TextView coolOffDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (coolOffDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.coolOffDropdown;
      AutoCompleteTextView coolOffDropdown = ViewBindings.findChildViewById(rootView, id);
      if (coolOffDropdown == null) {
        break missingId;
      }

      id = R.id.coolOffTextField;
      TextInputLayout coolOffTextField = ViewBindings.findChildViewById(rootView, id);
      if (coolOffTextField == null) {
        break missingId;
      }

      id = R.id.coolOffTitleTextView;
      TextView coolOffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (coolOffTitleTextView == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameTextField;
      TextInputLayout usernameTextField = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextField == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentCoolOffBinding((ScrollView) rootView, coolOffDescriptionTextView,
          coolOffDropdown, coolOffTextField, coolOffTitleTextView, binding_loadingMaterialButton,
          usernameEditText, usernameTextField);
    }
    // Example: if coolOffDropdown is absent, id still holds R.id.coolOffDropdown when the block is
    // left, so the message ends with its resource name in Android's package:id/coolOffDropdown
    // form; views checked after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
