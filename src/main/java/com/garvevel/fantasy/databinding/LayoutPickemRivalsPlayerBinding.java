/*
 * Binds the rivals player layout to nine typed child references covering text, images, a Material
 * card and a plain view. Inflation and lookup are split, so a caller that already holds an
 * inflated tree can skip inflation and call bind alone. The lookup runs in a fixed sequence inside
 * a labelled block: any absent child stops it, and that child's id becomes the exception message.
 * Nothing is cached statically, so each call to bind repeats the lookups on the tree it is given.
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

public final class LayoutPickemRivalsPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gameTimeTextView;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatImageView sportImageView;

  /**
   * Typed as MaterialCardView, so the layout element with this id must be that class or a
   * subclass, or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final MaterialCardView spreadCardView;

  @NonNull
  public final AppCompatImageView spreadLabelImageView;

  @NonNull
  public final AppCompatTextView spreadLabelTextView;

  /**
   * Declared as plain View, so any widget type under this id passes the lookup.
   */
  @NonNull
  public final View teamColorView;

  private LayoutPickemRivalsPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gameDetailsTextView, @NonNull AppCompatTextView gameTimeTextView,
      @NonNull AppCompatImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatImageView sportImageView, @NonNull MaterialCardView spreadCardView,
      @NonNull AppCompatImageView spreadLabelImageView, @NonNull AppCompatTextView spreadLabelTextView,
      @NonNull View teamColorView) {
    this.rootView = rootView;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gameTimeTextView = gameTimeTextView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.sportImageView = sportImageView;
    this.spreadCardView = spreadCardView;
    this.spreadLabelImageView = spreadLabelImageView;
    this.spreadLabelTextView = spreadLabelTextView;
    this.teamColorView = teamColorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickemRivalsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so a caller adding it later supplies its own layout params
    // through addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. Attachment is a separate addView call
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pickem_rivals_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in order and the first failure wins. For example, if sportImageView and
    // teamColorView are both absent, the break at sportImageView leaves id there and teamColorView
    // is never queried.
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

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.spreadCardView;
      // findChildViewById returns an unchecked generic type, so a wrong widget class under this id
      // surfaces as ClassCastException here, not as the missing-view exception.
      MaterialCardView spreadCardView = ViewBindings.findChildViewById(rootView, id);
      if (spreadCardView == null) {
        break missingId;
      }

      id = R.id.spreadLabelImageView;
      AppCompatImageView spreadLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (spreadLabelImageView == null) {
        break missingId;
      }

      id = R.id.spreadLabelTextView;
      AppCompatTextView spreadLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (spreadLabelTextView == null) {
        break missingId;
      }

      id = R.id.teamColorView;
      View teamColorView = ViewBindings.findChildViewById(rootView, id);
      if (teamColorView == null) {
        break missingId;
      }

      // Construction happens only after all nine lookups succeed. The cast requires the root
      // element to be a ConstraintLayout.
      return new LayoutPickemRivalsPlayerBinding((ConstraintLayout) rootView, gameDetailsTextView,
          gameTimeTextView, playerImageView, playerNameTextView, sportImageView, spreadCardView,
          spreadLabelImageView, spreadLabelTextView, teamColorView);
    }
    // getResourceName turns the integer id into its package:type/name form for the message. Only
    // the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
