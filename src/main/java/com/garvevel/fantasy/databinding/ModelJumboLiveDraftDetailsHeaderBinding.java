/*
 * Holds a card root with a title, a description, a badges row, a header container and two
 * data-point sections, each section wrapped in its own nested binding rather than kept as a bare
 * view. bind looks up the six children in order; for the two sections it finds the included root
 * view and at once binds it with LayoutLiveDraftHeaderDataPointBinding.bind. A missing ID throws
 * with that ID's resource name, and both inflate methods end in bind.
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

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelJumboLiveDraftDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Stores the nested binding made from the view under R.id.entryFeeDataPoint, not that view
   * itself; numberOfEntriesDataPoint uses the same binding class for a second copy of the section.
   */
  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding numberOfEntriesDataPoint;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private: only bind calls it, after every lookup and both nested binds have completed.
   */
  private ModelJumboLiveDraftDetailsHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout badgesLayout, @NonNull TextView descriptionTextView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull LayoutLiveDraftHeaderDataPointBinding numberOfEntriesDataPoint,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.descriptionTextView = descriptionTextView;
    this.entryFeeDataPoint = entryFeeDataPoint;
    this.headerConstraintLayout = headerConstraintLayout;
    this.numberOfEntriesDataPoint = numberOfEntriesDataPoint;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelJumboLiveDraftDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelJumboLiveDraftDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching LayoutParams while
    // inflate still returns it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.model_jumbo_live_draft_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelJumboLiveDraftDetailsHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID left in id.
    int id;
    // id is set before each lookup, so a break carries the ID that failed; the nested binds cannot
    // see this local, so only this method's own lookups end up in the message.
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.entryFeeDataPoint;
      // Kept as a plain View because only the nested bind needs its concrete type; null still
      // means the ID is absent.
      View entryFeeDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeDataPoint == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws surfaces ahead of a missing
      // headerConstraintLayout, numberOfEntriesDataPoint or titleTextView.
      LayoutLiveDraftHeaderDataPointBinding binding_entryFeeDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(entryFeeDataPoint);

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.numberOfEntriesDataPoint;
      View numberOfEntriesDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (numberOfEntriesDataPoint == null) {
        break missingId;
      }
      // Same binding class as entryFeeDataPoint, applied to a second, separate view.
      LayoutLiveDraftHeaderDataPointBinding binding_numberOfEntriesDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(numberOfEntriesDataPoint);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView; the two nested
      // bindings are passed in place of their views.
      return new ModelJumboLiveDraftDetailsHeaderBinding((MaterialCardView) rootView, badgesLayout,
          descriptionTextView, binding_entryFeeDataPoint, headerConstraintLayout,
          binding_numberOfEntriesDataPoint, titleTextView);
    }
    // Only reached through a break from one of the six lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
