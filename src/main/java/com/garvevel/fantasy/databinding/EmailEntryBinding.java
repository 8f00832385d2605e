/*
 * Binds an email entry screen rooted at a ConstraintLayout, keeping the bottom text, the email
 * field and its input layout, plus a nested binding for the loading button. bind checks six
 * children in order and hands two of them to their own binding classes. It throws on the first one
 * absent, naming it by resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class EmailEntryBinding implements ViewBinding {
  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final LoadingButtonBinding loadingButton;

  @NonNull
  public final ConstraintLayout rootView;

  public EmailEntryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomTextView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextField,
      @NonNull LoadingButtonBinding loadingButton) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.emailEditText = emailEditText;
    this.emailTextField = emailTextField;
    this.loadingButton = loadingButton;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      // descriptionTextView must be present for bind to succeed, yet no field keeps it.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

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

      id = R.id.loadingMaterialButton;
      // The button is looked up as a plain View because LoadingButtonBinding types its contents.
      // Any exception LoadingButtonBinding.bind throws passes straight out of this method, since
      // nothing here catches it.
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LoadingButtonBinding binding_loadingButton = LoadingButtonBinding.bind(loadingMaterialButton);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The returned toolbar binding is not stored in any field, but the toolbar must still exist
      // or bind throws naming it.
      ToolbarBinding.bind(toolbar);

      // The root cast runs only after all six lookups pass, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new EmailEntryBinding((ConstraintLayout) rootView, bottomTextView, emailEditText,
          emailTextField, binding_loadingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
