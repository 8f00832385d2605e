/*
 * Binds the per-player appearance item in live draft team details, including two included
 * sub-layouts. inflate creates the tree and passes it to bind, which finds each required view by
 * id. For each include, bind finds the include's root view and wraps it in that layout's own
 * binding. Those nested bindings are stored as fields, so callers reach the views inside an
 * include through them. A missing required view makes bind throw rather than return.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Unlike the card bindings, its root is a ConstraintLayout, and the root is reachable only through
 * getRoot.
 */
public final class ModelLiveDraftTeamDetailsAppearanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView expandImageView;

  /**
   * A binding for an included layout, not a raw view. Its own fields reach the views inside that
   * include.
   */
  @NonNull
  public final LayoutLiveAppearanceExpandedBinding expandedPlayerInfoLayout;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerTeamOrCountryTextView;

  /**
   * Another nested binding, built from the view found under the pointsDataPoint id.
   */
  @NonNull
  public final LayoutProjectionItemBinding pointsDataPoint;

  @NonNull
  public final ImageView swapImageView;

  private ModelLiveDraftTeamDetailsAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull ImageView expandImageView,
      @NonNull LayoutLiveAppearanceExpandedBinding expandedPlayerInfoLayout,
      @NonNull TextView playerNameTextView, @NonNull TextView playerTeamOrCountryTextView,
      @NonNull LayoutProjectionItemBinding pointsDataPoint, @NonNull ImageView swapImageView) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.expandImageView = expandImageView;
    this.expandedPlayerInfoLayout = expandedPlayerInfoLayout;
    this.playerNameTextView = playerNameTextView;
    this.playerTeamOrCountryTextView = playerTeamOrCountryTextView;
    this.pointsDataPoint = pointsDataPoint;
    this.swapImageView = swapImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftTeamDetailsAppearanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftTeamDetailsAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false. Any attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.model_live_draft_team_details_appearance, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftTeamDetailsAppearanceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if
    // colorIndicator and expandImageView exist but expandedPlayerInfoLayout does not, id names
    // expandedPlayerInfoLayout.
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.expandedPlayerInfoLayout;
      // Found as a plain View, because only the include's root is needed to build its binding.
      View expandedPlayerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedPlayerInfoLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups
      // in this method run.
      LayoutLiveAppearanceExpandedBinding binding_expandedPlayerInfoLayout = LayoutLiveAppearanceExpandedBinding.bind(expandedPlayerInfoLayout);

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamOrCountryTextView;
      TextView playerTeamOrCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_pointsDataPoint = LayoutProjectionItemBinding.bind(pointsDataPoint);

      id = R.id.swapImageView;
      ImageView swapImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapImageView == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The nested bindings are passed in, not the raw
      // include roots.
      return new ModelLiveDraftTeamDetailsAppearanceBinding((ConstraintLayout) rootView, colorIndicator,
          expandImageView, binding_expandedPlayerInfoLayout, playerNameTextView,
          playerTeamOrCountryTextView, binding_pointsDataPoint, swapImageView);
    }
    // Expands the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
