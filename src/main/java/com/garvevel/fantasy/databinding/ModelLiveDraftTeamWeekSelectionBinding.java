/*
 * Binds the model_live_draft_team_week_selection layout to typed fields, so callers reach its two
 * text views without repeated ID lookups. Either inflate overload creates the layout and passes
 * its root to bind, and bind can also be called on a view that is already inflated. bind finds
 * each required child by ID, casts the root to ConstraintLayout and builds an immutable holder
 * whose fields never change afterwards. If a child is missing, no holder is created and a
 * NullPointerException names that child's resource ID.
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

import com.garvevel.fantasy.R;

public final class ModelLiveDraftTeamWeekSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView thisWeekPointsDataPoint;

  @NonNull
  public final TextView weekMenuTextView;

  private ModelLiveDraftTeamWeekSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView thisWeekPointsDataPoint, @NonNull TextView weekMenuTextView) {
    this.rootView = rootView;
    this.thisWeekPointsDataPoint = thisWeekPointsDataPoint;
    this.weekMenuTextView = weekMenuTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftTeamWeekSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftTeamWeekSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the step below. With attachToParent true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.model_live_draft_team_week_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftTeamWeekSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing child is reported; with both children
      // absent, the message names thisWeekPointsDataPoint.
      id = R.id.thisWeekPointsDataPoint;
      TextView thisWeekPointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekPointsDataPoint == null) {
        break missingId;
      }

      id = R.id.weekMenuTextView;
      TextView weekMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekMenuTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if both
      // children were found.
      return new ModelLiveDraftTeamWeekSelectionBinding((ConstraintLayout) rootView,
          thisWeekPointsDataPoint, weekMenuTextView);
    }
    // Reached only through a break. id still holds the lookup that failed, and getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
