/*
 * Wraps the sit-and-go lobby row, whose root is a ConstraintLayout, in typed fields for a badges
 * row, a title, two included sections and several plain views. The inflate overloads create the
 * view and defer to bind, which resolves each child by id in field order and builds the instance
 * only after all of them are found. The two included sections are bound as
 * LayoutProjectionItemBinding objects, while the five plain View fields are checked only for
 * presence. A missing child makes bind throw a NullPointerException naming that id.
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

public final class ModelLobbySitAndGoBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout. bind casts the incoming view to that class, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * entryFeeLayout and prizeLayout hold nested bindings over included sections, each built by
   * LayoutProjectionItemBinding.bind on the view found under its id.
   */
  @NonNull
  public final LayoutProjectionItemBinding entryFeeLayout;

  @NonNull
  public final View filledCountView;

  @NonNull
  public final LayoutProjectionItemBinding prizeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View unfilledCountView;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ModelLobbySitAndGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull View colorIndicator,
      @NonNull LayoutProjectionItemBinding entryFeeLayout, @NonNull View filledCountView,
      @NonNull LayoutProjectionItemBinding prizeLayout, @NonNull TextView titleTextView,
      @NonNull View unfilledCountView, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.filledCountView = filledCountView;
    this.prizeLayout = prizeLayout;
    this.titleTextView = titleTextView;
    this.unfilledCountView = unfilledCountView;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLobbySitAndGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbySitAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself, which bind needs. The
    // manual addView means a true attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.model_lobby_sit_and_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbySitAndGoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break exits with id naming the view that was not
    // found.
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      // Bound only after the null check, so a missing include is reported here by id.
      LayoutProjectionItemBinding binding_entryFeeLayout = LayoutProjectionItemBinding.bind(entryFeeLayout);

      id = R.id.filledCountView;
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_prizeLayout = LayoutProjectionItemBinding.bind(prizeLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine child lookups pass, so a wrong
      // root class surfaces only when the children are all present.
      return new ModelLobbySitAndGoBinding((ConstraintLayout) rootView, badgesLayout, colorIndicator,
          binding_entryFeeLayout, filledCountView, binding_prizeLayout, titleTextView,
          unfilledCountView, viewEnd, viewStart);
    }
    // For example, if only viewStart is missing, every earlier lookup passes, and the message
    // carries the resource name of R.id.viewStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
