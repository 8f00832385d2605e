/*
 * Gives typed access to the cool-off form: a description TextView, a period dropdown, a username
 * field and a save-button sub-binding. inflate builds the tree from R.layout.cool_off and passes
 * its root to bind. bind finds each child by ID in a fixed order and stops at the first absent one
 * with an exception naming it. The save-button view is wrapped in its own
 * LayoutLoadingMaterialButtonBinding before it is stored, so callers get that binding, not the raw
 * view.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.cool_off: the description, the period dropdown, the username confirmation and
 * the save button.
 */
public final class CoolOffBinding implements ViewBinding {
  /**
   * Root of the form; bind casts the given view to LinearLayout, so a root of another type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coolOffDescriptionTextView;

  @NonNull
  public final AutoCompleteTextView coolOffDropdown;

  /**
   * Included button layout, held as its binding.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding saveButtonLayout;

  @NonNull
  public final TextInputEditText usernameEditText;

  private CoolOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coolOffDescriptionTextView, @NonNull AutoCompleteTextView coolOffDropdown,
      @NonNull LayoutLoadingMaterialButtonBinding saveButtonLayout,
      @NonNull TextInputEditText usernameEditText) {
    this.rootView = rootView;
    this.coolOffDescriptionTextView = coolOffDescriptionTextView;
    this.coolOffDropdown = coolOffDropdown;
    this.saveButtonLayout = saveButtonLayout;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent supplies layout params only; the root is added to it
    // afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.cool_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolOffBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    // Lookups run in field order; the first miss jumps from this labeled block to the throw.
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

      id = R.id.saveButtonLayout;
      View saveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      LayoutLoadingMaterialButtonBinding binding_saveButtonLayout = LayoutLoadingMaterialButtonBinding.bind(saveButtonLayout);

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Reached only once all four children have been found.
      return new CoolOffBinding((LinearLayout) rootView, coolOffDescriptionTextView,
          coolOffDropdown, binding_saveButtonLayout, usernameEditText);
    }
    // Converts the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
