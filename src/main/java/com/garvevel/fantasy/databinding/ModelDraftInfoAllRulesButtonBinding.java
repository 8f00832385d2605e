/*
 * Binds a layout with a ConstraintLayout root that holds one MaterialButton, and exposes the
 * button so callers can attach behavior to it. Both inflate overloads end in bind. So a layout
 * without allRulesButton makes inflation throw a NullPointerException naming that ID, instead of
 * returning a partly filled holder.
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

public final class ModelDraftInfoAllRulesButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants by R.id.allRulesButton; the root's own ID is never matched.
   */
  @NonNull
  public final MaterialButton allRulesButton;

  private ModelDraftInfoAllRulesButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allRulesButton) {
    this.rootView = rootView;
    this.allRulesButton = allRulesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftInfoAllRulesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the row is built detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftInfoAllRulesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root; attaching, when requested, is done
    // separately through parent.addView.
    View root = inflater.inflate(R.layout.model_draft_info_all_rules_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftInfoAllRulesButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allRulesButton;
      MaterialButton allRulesButton = ViewBindings.findChildViewById(rootView, id);
      if (allRulesButton == null) {
        break missingId;
      }

      return new ModelDraftInfoAllRulesButtonBinding((ConstraintLayout) rootView, allRulesButton);
    }
    // Reached only when the button lookup breaks out; getResourceName turns id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
