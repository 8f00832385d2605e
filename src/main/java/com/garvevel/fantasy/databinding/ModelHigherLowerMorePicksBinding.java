/*
 * Holds a card root and the four views inside it: an arrow image, a container, and count and label
 * text views. Either inflate method creates the tree and calls bind; bind finds the four children
 * in order and throws for the first missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelHigherLowerMorePicksBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up under R.id.more_picks_arrow_image_view, a snake_case ID unlike the camelCase IDs of
   * the other three fields, so search the layout for that spelling.
   */
  @NonNull
  public final AppCompatImageView morePicksArrowImageView;

  @NonNull
  public final ConstraintLayout morePicksContainer;

  @NonNull
  public final AppCompatTextView morePicksCountTextView;

  @NonNull
  public final AppCompatTextView morePicksLabelTextView;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private ModelHigherLowerMorePicksBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView morePicksArrowImageView,
      @NonNull ConstraintLayout morePicksContainer,
      @NonNull AppCompatTextView morePicksCountTextView,
      @NonNull AppCompatTextView morePicksLabelTextView) {
    this.rootView = rootView;
    this.morePicksArrowImageView = morePicksArrowImageView;
    this.morePicksContainer = morePicksContainer;
    this.morePicksCountTextView = morePicksCountTextView;
    this.morePicksLabelTextView = morePicksLabelTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelHigherLowerMorePicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelHigherLowerMorePicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.model_higher_lower_more_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelHigherLowerMorePicksBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID left in id.
    int id;
    // id is reassigned before each of the four lookups; if, say, morePicksCountTextView is
    // missing, the arrow and container were found, id holds R.id.morePicksCountTextView and the
    // label is never searched for.
    missingId: {
      id = R.id.more_picks_arrow_image_view;
      // A null result means the ID is absent under the root; a view of the wrong class under it
      // throws ClassCastException here.
      AppCompatImageView morePicksArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (morePicksArrowImageView == null) {
        break missingId;
      }

      id = R.id.morePicksContainer;
      ConstraintLayout morePicksContainer = ViewBindings.findChildViewById(rootView, id);
      if (morePicksContainer == null) {
        break missingId;
      }

      id = R.id.morePicksCountTextView;
      AppCompatTextView morePicksCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (morePicksCountTextView == null) {
        break missingId;
      }

      id = R.id.morePicksLabelTextView;
      AppCompatTextView morePicksLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (morePicksLabelTextView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, which throws ClassCastException for any other root
      // type.
      return new ModelHigherLowerMorePicksBinding((MaterialCardView) rootView,
          morePicksArrowImageView, morePicksContainer, morePicksCountTextView,
          morePicksLabelTextView);
    }
    // Reached only by a break; the message carries the full package:type/entry name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
