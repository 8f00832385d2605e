/*
 * Turns the news-item header layout into one object with typed references to eight children of a
 * root ConstraintLayout. These are an article image, a card, player and team name text, two team
 * color views and two guidelines. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id in a fixed order and builds the binding only if every lookup succeeds;
 * otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

@SuppressWarnings({"MethodTooLong"})
public final class LayoutNewsItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView articleImageView;

  // A ConstraintLayout Guideline is bound like any other child, so a layout without it fails bind
  // too.
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView teamNameTextView;

  // The two team color views are kept as plain View, so no view subtype is assumed for them.
  @NonNull
  public final View teamPrimaryColorView;

  @NonNull
  public final View teamSecondaryColorView;

  @NonNull
  public final Guideline topGuideLine;

  // The constructor is private and only called from bind once all eight lookups pass, which keeps
  // every field non-null.
  private LayoutNewsItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView articleImageView, @NonNull Guideline bottomGuideLine,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView teamNameTextView, @NonNull View teamPrimaryColorView,
      @NonNull View teamSecondaryColorView, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.bottomGuideLine = bottomGuideLine;
    this.cardView = cardView;
    this.playerNameTextView = playerNameTextView;
    this.teamNameTextView = teamNameTextView;
    this.teamPrimaryColorView = teamPrimaryColorView;
    this.teamSecondaryColorView = teamSecondaryColorView;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_news_item_header, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsItemHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first gap. For example, if cardView and topGuideLine are both missing,
    // articleImageView and bottomGuideLine pass, the break happens at cardView, and only
    // R.id.cardView is reported.
    missingId: {
      id = R.id.articleImageView;
      AppCompatImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.teamNameTextView;
      AppCompatTextView teamNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }

      id = R.id.teamPrimaryColorView;
      View teamPrimaryColorView = ViewBindings.findChildViewById(rootView, id);
      if (teamPrimaryColorView == null) {
        break missingId;
      }

      id = R.id.teamSecondaryColorView;
      View teamSecondaryColorView = ViewBindings.findChildViewById(rootView, id);
      if (teamSecondaryColorView == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutNewsItemHeaderBinding((ConstraintLayout) rootView, articleImageView,
          bottomGuideLine, cardView, playerNameTextView, teamNameTextView, teamPrimaryColorView,
          teamSecondaryColorView, topGuideLine);
    }
    // This is reached only via a break, so id is the missing view's id, turned into its resource
    // name for the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
