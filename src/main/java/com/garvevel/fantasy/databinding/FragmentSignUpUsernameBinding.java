/*
 * Collects the views of the username sign-up screen into one object rooted at a ScrollView. The
 * inflate overloads build the layout and pass its root to bind; bind can also be called on an
 * existing root. bind checks five ids in turn, including the included loading button, which it
 * wraps in a LayoutLoadingMaterialButtonBinding. It calls the private constructor only when every
 * lookup succeeds, and throws a NullPointerException naming the first missing id otherwise.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class FragmentSignUpUsernameBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as ScrollView because bind casts the root
   * to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final TextView usernameDescriptionLabelTextView;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final TextView usernameLabelTextView;

  @NonNull
  public final TextInputLayout usernameTextField;

  private FragmentSignUpUsernameBinding(@NonNull ScrollView rootView,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull TextView usernameDescriptionLabelTextView,
      @NonNull TextInputEditText usernameEditText, @NonNull TextView usernameLabelTextView,
      @NonNull TextInputLayout usernameTextField) {
    this.rootView = rootView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.usernameDescriptionLabelTextView = usernameDescriptionLabelTextView;
    this.usernameEditText = usernameEditText;
    this.usernameLabelTextView = usernameLabelTextView;
    this.usernameTextField = usernameTextField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so attaching happens only through the explicit addView and never
    // twice.
    View root = inflater.inflate(R.layout.fragment_sign_up_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if it fails, the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpUsernameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block with id left at that view; only the final
    // return leaves it normally.
    missingId: {
      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The nested bind validates the button layout's own children and may throw before
      // usernameDescriptionLabelTextView is checked.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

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

      // The cast to ScrollView assumes the layout root's type; any other root throws
      // ClassCastException here.
      return new FragmentSignUpUsernameBinding((ScrollView) rootView, binding_loadingMaterialButton,
          usernameDescriptionLabelTextView, usernameEditText, usernameLabelTextView,
          usernameTextField);
    }
    // getResourceName yields a readable package:type/name string for the id that failed, so the
    // message is useful in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
