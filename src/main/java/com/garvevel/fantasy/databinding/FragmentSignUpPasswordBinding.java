/*
 * Collects the views of the password sign-up screen into one object, with one typed public field
 * per view, so callers never look views up themselves. The two inflate overloads build the layout
 * and pass its root to bind. Callers can also call bind directly on a root that already exists.
 * bind finds each required child by id and wraps the included loading-button layout in its own
 * LayoutLoadingMaterialButtonBinding. Only then does it call the private constructor, so any
 * instance it returns holds every view, and a missing view ends in a NullPointerException that
 * names its id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class FragmentSignUpPasswordBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose root is some other type fails with a ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  /**
   * A nested binding, not a view: the button's own child views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final TextView passwordDescriptionLabelTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView passwordLabelTextView;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final TextView signUpDisclaimerTextView;

  private FragmentSignUpPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTextView,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull TextView passwordDescriptionLabelTextView,
      @NonNull TextInputEditText passwordEditText, @NonNull TextView passwordLabelTextView,
      @NonNull TextInputLayout passwordTextField, @NonNull TextView signUpDisclaimerTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.passwordDescriptionLabelTextView = passwordDescriptionLabelTextView;
    this.passwordEditText = passwordEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.passwordTextField = passwordTextField;
    this.signUpDisclaimerTextView = signUpDisclaimerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not built against a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_sign_up_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if bind throws, the root is still left inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends only through the return at its end; every break jumps to the exception code
    // after it, with id still set to the view that failed.
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the button layout, so it can throw
      // for an id inside that layout even after the include itself was found.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.passwordDescriptionLabelTextView;
      TextView passwordDescriptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordDescriptionLabelTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLabelTextView;
      TextView passwordLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabelTextView == null) {
        break missingId;
      }

      id = R.id.passwordTextField;
      TextInputLayout passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.signUpDisclaimerTextView;
      TextView signUpDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpDisclaimerTextView == null) {
        break missingId;
      }

      return new FragmentSignUpPasswordBinding((ConstraintLayout) rootView, bottomTextView,
          binding_loadingMaterialButton, passwordDescriptionLabelTextView, passwordEditText,
          passwordLabelTextView, passwordTextField, signUpDisclaimerTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
