/*
 * Binds the second live variant of the rivals player layout, exposing its text and image children
 * and a guideline as typed fields on a ConstraintLayout root. Both inflate overloads inflate the
 * layout resource and pass the result to bind. bind looks up seven children in a fixed order
 * inside a labelled block and either constructs the binding or throws with the first missing id.
 * The fields are final, so a binding stays tied to the tree it was given.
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

import com.garvevel.fantasy.R;

public final class LayoutPickemRivalsPlayerLivev2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gameTimeTextView;

  /**
   * Guideline is a ConstraintLayout helper view. It still needs its id present in the tree, or
   * bind throws as it would for any other missing child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView positionDetailTextView;

  @NonNull
  public final AppCompatImageView sportImageView;

  private LayoutPickemRivalsPlayerLivev2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gameDetailsTextView, @NonNull AppCompatTextView gameTimeTextView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView playerImageView,
      @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView positionDetailTextView,
      @NonNull AppCompatImageView sportImageView) {
    this.rootView = rootView;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gameTimeTextView = gameTimeTextView;
    this.guideline = guideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.positionDetailTextView = positionDetailTextView;
    this.sportImageView = sportImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickemRivalsPlayerLivev2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerLivev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so addView below controls attachment; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_pickem_rivals_player_livev2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerLivev2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in order and the first absent child ends the block. For example, if
    // guideline is missing, gameDetailsTextView and gameTimeTextView have been found, id holds
    // R.id.guideline, and the four later lookups never run.
    missingId: {
      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gameTimeTextView;
      AppCompatTextView gameTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameTimeTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Found by the same child lookup as the widgets. As a View subclass it goes through the same
      // unchecked cast, so a different class under this id throws ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      AppCompatImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.positionDetailTextView;
      AppCompatTextView positionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionDetailTextView == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      // Built only when all seven lookups succeed. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new LayoutPickemRivalsPlayerLivev2Binding((ConstraintLayout) rootView,
          gameDetailsTextView, gameTimeTextView, guideline, playerImageView, playerNameTextView,
          positionDetailTextView, sportImageView);
    }
    // The message carries the resource name of the single id that stopped the lookup. Any ids
    // after it go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
