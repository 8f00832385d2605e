/*
 * Binds the expanded slate item row to typed fields: a badges row, colorIndicator, two included
 * sections, a title, two plain count views, and the root itself. inflate defers to bind, bind
 * resolves each child by id, and the private constructor stores the results. Unlike the sit-and-go
 * binding, the root ConstraintLayout is also stored in a public root field alongside the private
 * rootView, so both refer to the same object.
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

public final class ModelLobbySlateExpandedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final LayoutProjectionItemBinding entryFeeLayout;

  @NonNull
  public final View filledCountView;

  @NonNull
  public final LayoutProjectionItemBinding prizeLayout;

  /**
   * Holds the same object that getRoot returns. It has no id lookup of its own, so it can never be
   * the cause of a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View unfilledCountView;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees every argument is
   * present before calling this.
   */
  private ModelLobbySlateExpandedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull View colorIndicator,
      @NonNull LayoutProjectionItemBinding entryFeeLayout, @NonNull View filledCountView,
      @NonNull LayoutProjectionItemBinding prizeLayout, @NonNull ConstraintLayout root,
      @NonNull TextView titleTextView, @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.filledCountView = filledCountView;
    this.prizeLayout = prizeLayout;
    this.root = root;
    this.titleTextView = titleTextView;
    this.unfilledCountView = unfilledCountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLobbySlateExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbySlateExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row rather than the parent. A true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.model_lobby_slate_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbySlateExpandedItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, and a null result breaks straight to the throw with that id.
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
      // Built only after the view under R.id.entryFeeLayout is confirmed to exist, so a missing
      // include is reported by id here.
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

      // The root view itself is exposed as the "root" binding field.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The lookups resume after the root assignment. id is not changed by that assignment, so it
      // still tracks the last id actually searched.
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

      // The same view reaches the constructor twice, once as rootView and once through root, both
      // cast to ConstraintLayout.
      return new ModelLobbySlateExpandedItemBinding((ConstraintLayout) rootView,
          badgesLayout, colorIndicator, binding_entryFeeLayout, filledCountView, binding_prizeLayout,
          root, titleTextView, unfilledCountView);
    }
    // For example, if titleTextView is missing, every lookup before it succeeds, and the message
    // ends with the resource name of R.id.titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
