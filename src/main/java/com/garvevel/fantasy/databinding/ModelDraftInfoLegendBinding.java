/*
 * Binds a legend layout: a ConstraintLayout root with a description TextView and a LinearLayout of
 * badges, both found by ID. inflate always hands the detached root to bind. bind resolves the text
 * first and the layout second, and throws at the first missing one. A returned holder therefore
 * always carries both views.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelDraftInfoLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeDescriptionTextView;

  /**
   * Typed as LinearLayout: findChildViewById returns a generic view, and the assignment casts it,
   * so a view of another type under this ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout badgesLayout;

  private ModelDraftInfoLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeDescriptionTextView, @NonNull LinearLayout badgesLayout) {
    this.rootView = rootView;
    this.badgeDescriptionTextView = badgeDescriptionTextView;
    this.badgesLayout = badgesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftInfoLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftInfoLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.model_draft_info_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftInfoLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the failure path can name the exact view that was not
      // found.
      id = R.id.badgeDescriptionTextView;
      TextView badgeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, and it fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ModelDraftInfoLegendBinding((ConstraintLayout) rootView,
          badgeDescriptionTextView, badgesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
