/*
 * Binds a layout whose ConstraintLayout root holds a title, a description, a message block, a
 * results card and a ComposeView for a points bar. inflate creates the tree and hands it to bind,
 * which finds the five required children by id in a fixed order and throws on the first one that
 * is absent, naming its resource.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPickemLivePoolsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding only locates the ComposeView and sets no content on it.
   */
  @NonNull
  public final ComposeView championsPointsBarComposeView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout messageBlock;

  @NonNull
  public final MaterialCardView poolsResultsDetailCard;

  @NonNull
  public final TextView title;

  private ModelPickemLivePoolsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView championsPointsBarComposeView, @NonNull TextView description,
      @NonNull ConstraintLayout messageBlock, @NonNull MaterialCardView poolsResultsDetailCard,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.championsPointsBarComposeView = championsPointsBarComposeView;
    this.description = description;
    this.messageBlock = messageBlock;
    this.poolsResultsDetailCard = poolsResultsDetailCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemLivePoolsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the one-argument form, this can attach the root. parent must be non-null when
   * attachToParent is true, and since attaching happens before bind runs, a missing child still
   * leaves the root added.
   */
  @NonNull
  public static ModelPickemLivePoolsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_pickem_live_pools_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemLivePoolsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.championsPointsBarComposeView;
      ComposeView championsPointsBarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (championsPointsBarComposeView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.messageBlock;
      ConstraintLayout messageBlock = ViewBindings.findChildViewById(rootView, id);
      if (messageBlock == null) {
        break missingId;
      }

      // The id name uses a different style from the field name, so searching the layout for the
      // field name will not find this id.
      id = R.id.pools_results_detail_card;
      MaterialCardView poolsResultsDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (poolsResultsDetailCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another type gives ClassCastException rather than the missing-view error.
      return new ModelPickemLivePoolsDetailsBinding((ConstraintLayout) rootView,
          championsPointsBarComposeView, description, messageBlock, poolsResultsDetailCard, title);
    }
    // id holds the lookup that failed. For example, if championsPointsBarComposeView is found but
    // description is not, the message names the resource behind R.id.description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
