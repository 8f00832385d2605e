/*
 * Binds the model_square_favorites_cell layout. Its ConstraintLayout root holds a favorite image,
 * a Material ShapeableImageView for the player, and player name and team name texts. Both inflate
 * overloads call bind, which resolves the four children in a fixed order and throws on the first
 * id it cannot find. A caller that already holds an inflated root can call bind directly. All
 * references are final once built.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/** An immutable type used directly to reference views in binding. */
public final class ModelSquareFavoritesCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final ShapeableImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView teamNameTextView;

  private ModelSquareFavoritesCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView favoriteImageView, @NonNull ShapeableImageView playerImageView,
      @NonNull TextView playerNameTextView, @NonNull TextView teamNameTextView) {
    this.rootView = rootView;
    this.favoriteImageView = favoriteImageView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.teamNameTextView = teamNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSquareFavoritesCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSquareFavoritesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's root rather than the parent, so bind looks up
    // children under the right view.
    View root = inflater.inflate(R.layout.model_square_favorites_cell, parent, false);
    // When attaching, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSquareFavoritesCellBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its search lets the shared code after the block name the failed view.
    // Order decides which one is reported: with playerNameTextView and teamNameTextView both
    // absent, the message names playerNameTextView.
    missingId: {
      id = R.id.favoriteImageView;
      // The result takes the declared type, so a view with this id of another class throws
      // ClassCastException here instead of counting as missing.
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      ShapeableImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.teamNameTextView;
      TextView teamNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }

      // Reached only after all four children are found; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ModelSquareFavoritesCellBinding((ConstraintLayout) rootView, favoriteImageView,
          playerImageView, playerNameTextView, teamNameTextView);
    }
    // The numeric id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
