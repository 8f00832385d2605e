/*
 * Binds the live variant of the rivals player layout, giving typed access to nine children, among
 * them a recycler view for periods and a center line view. Both inflate overloads end in bind, and
 * bind can also be called on an existing tree. bind resolves children in a fixed order and throws
 * on the first one that is absent. The returned object holds only final fields, so after
 * construction a binding never changes which views it points to.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class LayoutPickemRivalsPlayerLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerLineView;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gameTimeTextView;

  /**
   * Typed as the Epoxy library's recycler view. The lookup result is cast to it, so the layout
   * element with this id must be that class or a subclass.
   */
  @NonNull
  public final EpoxyRecyclerView periodsEpoxyRecyclerView;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatImageView sportImageView;

  @NonNull
  public final MaterialCardView spreadCardView;

  @NonNull
  public final AppCompatTextView spreadLabelTextView;

  private LayoutPickemRivalsPlayerLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerLineView, @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gameTimeTextView,
      @NonNull EpoxyRecyclerView periodsEpoxyRecyclerView,
      @NonNull AppCompatImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatImageView sportImageView, @NonNull MaterialCardView spreadCardView,
      @NonNull AppCompatTextView spreadLabelTextView) {
    this.rootView = rootView;
    this.centerLineView = centerLineView;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gameTimeTextView = gameTimeTextView;
    this.periodsEpoxyRecyclerView = periodsEpoxyRecyclerView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.sportImageView = sportImageView;
    this.spreadCardView = spreadCardView;
    this.spreadLabelTextView = spreadLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickemRivalsPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached afterwards when requested, and then
    // it must not be null.
    View root = inflater.inflate(R.layout.layout_pickem_rivals_player_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Same first-missing rule. With gameTimeTextView missing, centerLineView and
    // gameDetailsTextView are found, the block breaks at gameTimeTextView, and the remaining six
    // ids are never looked up.
    missingId: {
      id = R.id.centerLineView;
      // Declared as plain View, so any widget type under this id is accepted.
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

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

      id = R.id.periodsEpoxyRecyclerView;
      // A lookup returns null when the id is absent from the tree beneath the root, which is the
      // only condition the checks in this block handle. A present view of the wrong class throws
      // ClassCastException instead.
      EpoxyRecyclerView periodsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (periodsEpoxyRecyclerView == null) {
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
      MaterialCardView spreadCardView = ViewBindings.findChildViewById(rootView, id);
      if (spreadCardView == null) {
        break missingId;
      }

      id = R.id.spreadLabelTextView;
      AppCompatTextView spreadLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (spreadLabelTextView == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast requires the root element to be a
      // ConstraintLayout.
      return new LayoutPickemRivalsPlayerLiveBinding((ConstraintLayout) rootView, centerLineView,
          gameDetailsTextView, gameTimeTextView, periodsEpoxyRecyclerView, playerImageView,
          playerNameTextView, sportImageView, spreadCardView, spreadLabelTextView);
    }
    // id holds the last value assigned before the break, which is the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
