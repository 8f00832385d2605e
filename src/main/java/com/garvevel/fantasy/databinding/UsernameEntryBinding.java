/*
 * Binds a username entry form rooted at a ScrollView, exposing the username input and its layout
 * plus a nested loading-button binding. bind first finds the loading button and hands it to
 * LoadingButtonBinding, then checks four more children. Two of those are labels kept in no field.
 * It throws naming the first absent id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class UsernameEntryBinding implements ViewBinding {
  @NonNull
  public final LoadingButtonBinding loadingButton;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameTextField;

  @NonNull
  public final ScrollView rootView;

  /**
   * Parameter order differs from field order: the button binding comes last here but is declared
   * first, so positional callers must follow this signature.
   */
  public UsernameEntryBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText usernameEditText,
      @NonNull TextInputLayout usernameTextField, @NonNull LoadingButtonBinding loadingButton) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.usernameEditText = usernameEditText;
    this.usernameTextField = usernameTextField;
  }

  @Override
  @NonNull
  public final ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsernameEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingMaterialButton;
      // Checked first, so a layout lacking both the button and any label reports
      // loadingMaterialButton. The nested bind also runs before the other lookups, so any
      // exception it throws surfaces ahead of them.
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LoadingButtonBinding binding_loadingButton = LoadingButtonBinding.bind(loadingMaterialButton);

      id = R.id.usernameDescriptionLabelTextView;
      TextView usernameDescriptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameDescriptionLabelTextView == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameLabelTextView;
      TextView usernameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabelTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextField;
      TextInputLayout usernameTextField = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextField == null) {
        break missingId;
      }

      // The ScrollView cast runs last, so a root of another type fails with ClassCastException
      // only after all five lookups succeed.
      return new UsernameEntryBinding((ScrollView) rootView, usernameEditText, usernameTextField,
          binding_loadingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
