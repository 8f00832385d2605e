/*
 * Gives typed access to the self-exclusion form: a save-button sub-binding, a description
 * TextView, a period dropdown and a username field. inflate builds the tree from
 * R.layout.exclusion and passes its root to bind. bind resolves the save button first and then the
 * other three children, each by ID. The first one absent stops bind with an exception carrying
 * that view's resource name, so no partly filled binding is returned. The binding has the same
 * shape as CoolOffBinding; the two differ in layout and in the IDs of the description and the
 * dropdown.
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
 * Binds R.layout.exclusion: the description, the period dropdown, the username confirmation and
 * the save button.
 */
public final class ExclusionBinding implements ViewBinding {
  /**
   * Root of the form; bind casts the given view to LinearLayout, so a root of another type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included button layout, held as its binding.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding saveButtonLayout;

  @NonNull
  public final TextView selfExclusionDescriptionTextView;

  @NonNull
  public final AutoCompleteTextView selfExclusionDropdown;

  @NonNull
  public final TextInputEditText usernameEditText;

  private ExclusionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingMaterialButtonBinding saveButtonLayout,
      @NonNull TextView selfExclusionDescriptionTextView,
      @NonNull AutoCompleteTextView selfExclusionDropdown,
      @NonNull TextInputEditText usernameEditText) {
    this.rootView = rootView;
    this.saveButtonLayout = saveButtonLayout;
    this.selfExclusionDescriptionTextView = selfExclusionDescriptionTextView;
    this.selfExclusionDropdown = selfExclusionDropdown;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it separately, so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.exclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    // Lookups run in field order; the first miss breaks from this labeled block to the throw.
    missingId: {
      id = R.id.saveButtonLayout;
      View saveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      LayoutLoadingMaterialButtonBinding binding_saveButtonLayout = LayoutLoadingMaterialButtonBinding.bind(saveButtonLayout);

      id = R.id.selfExclusionDescriptionTextView;
      TextView selfExclusionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfExclusionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.selfExclusionDropdown;
      AutoCompleteTextView selfExclusionDropdown = ViewBindings.findChildViewById(rootView, id);
      if (selfExclusionDropdown == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Reached only once all four children have been found.
      return new ExclusionBinding((LinearLayout) rootView, binding_saveButtonLayout,
          selfExclusionDescriptionTextView, selfExclusionDropdown, usernameEditText);
    }
    // Converts the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
