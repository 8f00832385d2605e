/*
 * Wraps a layout whose root is a ConstraintLayout holding one MaterialButton. bind looks the
 * button up under the given root and returns a holder for both, or throws a NullPointerException
 * that names the absent ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class AllRulesButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allRulesButton;

  public AllRulesButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allRulesButton) {
    this.rootView = rootView;
    this.allRulesButton = allRulesButton;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllRulesButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below. At that point
    // id still holds the ID that was not found.
    missingId: {
      id = R.id.allRulesButton;
      MaterialButton allRulesButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (allRulesButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even though the
      // button was found.
      return new AllRulesButtonBinding((ConstraintLayout) rootView, allRulesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
