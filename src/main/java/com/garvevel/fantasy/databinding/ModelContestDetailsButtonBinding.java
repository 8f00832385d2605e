/*
 * Wraps the model_contest_details_button layout: a ConstraintLayout root holding a Guideline and
 * two MaterialButtons. inflate creates the tree and passes it to bind, which looks up the three
 * children in order. bind returns a binding only when all three are found. Otherwise it throws a
 * NullPointerException with the resource name of the first id it could not find. Field names are
 * camelCase, while bind looks the buttons up by snake_case resource ids.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ModelContestDetailsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline positions other views in a ConstraintLayout and draws nothing, yet bind still
   * requires it, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Looked up in bind through the resource id pickem_entry_share_button.
   */
  @NonNull
  public final MaterialButton pickemEntryShareButton;

  /**
   * Looked up in bind through the resource id pickem_see_details_button.
   */
  @NonNull
  public final MaterialButton pickemSeeDetailsButton;

  private ModelContestDetailsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull MaterialButton pickemEntryShareButton,
      @NonNull MaterialButton pickemSeeDetailsButton) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.pickemEntryShareButton = pickemEntryShareButton;
    this.pickemSeeDetailsButton = pickemSeeDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelContestDetailsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelContestDetailsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so this returns the new root; with attachToParent
    // true the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.model_contest_details_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelContestDetailsButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The id uses the resource name pickem_entry_share_button, which differs in form from the
      // field it fills.
      id = R.id.pickem_entry_share_button;
      MaterialButton pickemEntryShareButton = ViewBindings.findChildViewById(rootView, id);
      if (pickemEntryShareButton == null) {
        break missingId;
      }

      id = R.id.pickem_see_details_button;
      MaterialButton pickemSeeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (pickemSeeDetailsButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ModelContestDetailsButtonBinding((ConstraintLayout) rootView, guideline,
          pickemEntryShareButton, pickemSeeDetailsButton);
    }
    // The message reports the id of whichever lookup broke out first, so a missing guideline hides
    // any later missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
