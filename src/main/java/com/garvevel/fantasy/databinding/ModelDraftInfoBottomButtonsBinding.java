/*
 * Binds a button bar: a ConstraintLayout root holding two MaterialButtons and a plain View, each
 * found by ID. bind resolves them in the order allRulesButton, leaveDraftButton, view, and throws
 * at the first one that is absent. A holder therefore exists only when all three were found
 * beneath the same root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ModelDraftInfoBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allRulesButton;

  @NonNull
  public final MaterialButton leaveDraftButton;

  /**
   * A plain View found as a descendant under the ID view; the lookup never returns the root
   * itself.
   */
  @NonNull
  public final View view;

  private ModelDraftInfoBottomButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allRulesButton, @NonNull MaterialButton leaveDraftButton,
      @NonNull View view) {
    this.rootView = rootView;
    this.allRulesButton = allRulesButton;
    this.leaveDraftButton = leaveDraftButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftInfoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftInfoBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a given parent still shapes its layout
    // params, and attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.model_draft_info_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftInfoBottomButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if allRulesButton exists but leaveDraftButton does not, id equals
    // R.id.leaveDraftButton at the break. The view lookup is then skipped, and the message carries
    // that entry's resource name.
    missingId: {
      id = R.id.allRulesButton;
      MaterialButton allRulesButton = ViewBindings.findChildViewById(rootView, id);
      if (allRulesButton == null) {
        break missingId;
      }

      id = R.id.leaveDraftButton;
      MaterialButton leaveDraftButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveDraftButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All three children are non-null here; the cast throws ClassCastException when the root is
      // not a ConstraintLayout.
      return new ModelDraftInfoBottomButtonsBinding((ConstraintLayout) rootView, allRulesButton,
          leaveDraftButton, view);
    }
    // Only the first missing ID is reported, even if later lookups would also have failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
