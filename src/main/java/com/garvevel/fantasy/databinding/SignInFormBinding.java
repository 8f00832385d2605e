package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.login.signin.ui.TextInputLayoutWithNoAutoFill;

/**
 * Binding for a sign-in form whose root must be a ScrollView. The two
 * TextInputLayoutWithNoAutoFill fields and the toolbar are required but not kept.
 */
public final class SignInFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ComposeView errorView;

  @NonNull
  public final TextView forgotPasswordTextView;

  /**
   * Built from the view with ID loadingMaterialButton; there is no ID named loadingButton.
   */
  @NonNull
  public final LoadingButtonBinding loadingButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  public SignInFormBinding(@NonNull ScrollView rootView, @NonNull TextView bottomTextView,
      @NonNull TextInputEditText emailEditText, @NonNull ComposeView errorView,
      @NonNull TextView forgotPasswordTextView, @NonNull LoadingButtonBinding loadingButton,
      @NonNull TextInputEditText passwordEditText) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.emailEditText = emailEditText;
    this.errorView = errorView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loadingButton = loadingButton;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public final ScrollView getRoot() {
    return rootView;
  }

  /**
   * Views are checked in the listed order and the first missing one is reported. A nested binding
   * runs as soon as its view is found.
   */
  @NonNull
  public static SignInFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, R.id.bottomTextView);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.emailEditText);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      TextInputLayoutWithNoAutoFill emailTextField = ViewBindings.findChildViewById(rootView, R.id.emailTextField);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.errorView;
      ComposeView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, R.id.forgotPasswordTextView);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, R.id.loadingMaterialButton);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // Runs before passwordEditText is checked. A missing child inside the loading button is
      // therefore reported ahead of any later missing view.
      LoadingButtonBinding binding_loadingButton = LoadingButtonBinding.bind(loadingMaterialButton);

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, R.id.passwordEditText);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextField;
      TextInputLayoutWithNoAutoFill passwordTextField = ViewBindings.findChildViewById(rootView, R.id.passwordTextField);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Its result is discarded. An exception from it still aborts this bind.
      ToolbarBinding.bind(toolbar);

      return new SignInFormBinding((ScrollView) rootView, bottomTextView, emailEditText, errorView,
          forgotPasswordTextView, binding_loadingButton, passwordEditText);
    }
    // Reached only through a break, with id naming the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
