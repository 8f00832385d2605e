/*
 * Binds the views of the model_pickem_live_horizontal_rival layout, whose root is a
 * MaterialCardView, to typed final fields. inflate builds the tree from that layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * in a fixed order and wraps the leftPlayer and rightPlayer views in their own
 * LayoutPickemRivalsPlayerLiveBinding. It uses the root itself as materialCardView. If any lookup
 * returns null, it throws a NullPointerException naming that id; otherwise it builds the holder
 * through the private constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPickemLiveHorizontalRivalBinding implements ViewBinding {
  /**
   * The card passed to bind. It is also stored as materialCardView, so both fields refer to the
   * same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final View endView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView leftArrowImageView;

  /**
   * A nested binding rather than a view. Its own fields give access to the included player
   * layout's children.
   */
  @NonNull
  public final LayoutPickemRivalsPlayerLiveBinding leftPlayer;

  @NonNull
  public final AppCompatTextView leftPlayerPointsTextView;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * Not looked up by id; bind fills it by casting the root.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final View primaryTeamColor;

  @NonNull
  public final AppCompatTextView propTagTextView;

  @NonNull
  public final AppCompatImageView rightArrowImageView;

  @NonNull
  public final LayoutPickemRivalsPlayerLiveBinding rightPlayer;

  @NonNull
  public final AppCompatTextView rightPlayerPointsTextView;

  @NonNull
  public final View secondaryTeamColor;

  @NonNull
  public final AppCompatTextView versusTextView;

  /**
   * Private and reached only through bind, once every lookup and both nested binds have completed.
   */
  private ModelPickemLiveHorizontalRivalBinding(@NonNull MaterialCardView rootView,
      @NonNull View centerPoint, @NonNull View endView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView leftArrowImageView,
      @NonNull LayoutPickemRivalsPlayerLiveBinding leftPlayer,
      @NonNull AppCompatTextView leftPlayerPointsTextView,
      @NonNull AppCompatImageView manualSportImageView, @NonNull MaterialCardView materialCardView,
      @NonNull View primaryTeamColor, @NonNull AppCompatTextView propTagTextView,
      @NonNull AppCompatImageView rightArrowImageView,
      @NonNull LayoutPickemRivalsPlayerLiveBinding rightPlayer,
      @NonNull AppCompatTextView rightPlayerPointsTextView, @NonNull View secondaryTeamColor,
      @NonNull AppCompatTextView versusTextView) {
    this.rootView = rootView;
    this.centerPoint = centerPoint;
    this.endView = endView;
    this.guideline = guideline;
    this.leftArrowImageView = leftArrowImageView;
    this.leftPlayer = leftPlayer;
    this.leftPlayerPointsTextView = leftPlayerPointsTextView;
    this.manualSportImageView = manualSportImageView;
    this.materialCardView = materialCardView;
    this.primaryTeamColor = primaryTeamColor;
    this.propTagTextView = propTagTextView;
    this.rightArrowImageView = rightArrowImageView;
    this.rightPlayer = rightPlayer;
    this.rightPlayerPointsTextView = rightPlayerPointsTextView;
    this.secondaryTeamColor = secondaryTeamColor;
    this.versusTextView = versusTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemLiveHorizontalRivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemLiveHorizontalRivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly so that the returned
    // view is the card root that bind expects.
    View root = inflater.inflate(R.layout.model_pickem_live_horizontal_rival, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemLiveHorizontalRivalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips to the throw below; lookups after the first
    // missing view do not run.
    missingId: {
      id = R.id.centerPoint;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftArrowImageView;
      AppCompatImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = R.id.leftPlayer;
      // First the include's root is located by id in this layout; only then is it handed to the
      // nested binding.
      View leftPlayer = ViewBindings.findChildViewById(rootView, id);
      if (leftPlayer == null) {
        break missingId;
      }
      // The nested bind is called only after a non-null check. Any exception it throws propagates
      // straight to the caller, not through the missingId label.
      LayoutPickemRivalsPlayerLiveBinding binding_leftPlayer = LayoutPickemRivalsPlayerLiveBinding.bind(leftPlayer);

      id = R.id.leftPlayerPointsTextView;
      AppCompatTextView leftPlayerPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftPlayerPointsTextView == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
        break missingId;
      }

      // The card is the root, and findChildViewById searches only below the root, so a lookup by
      // id would not find it; the root is cast instead.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.primaryTeamColor;
      View primaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColor == null) {
        break missingId;
      }

      id = R.id.propTagTextView;
      AppCompatTextView propTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (propTagTextView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageView;
      AppCompatImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      id = R.id.rightPlayer;
      View rightPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rightPlayer == null) {
        break missingId;
      }
      // Wrapped the same way as leftPlayer, so both sides expose the same fields.
      LayoutPickemRivalsPlayerLiveBinding binding_rightPlayer = LayoutPickemRivalsPlayerLiveBinding.bind(rightPlayer);

      id = R.id.rightPlayerPointsTextView;
      AppCompatTextView rightPlayerPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightPlayerPointsTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTeamColor;
      View secondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.versusTextView;
      AppCompatTextView versusTextView = ViewBindings.findChildViewById(rootView, id);
      if (versusTextView == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a MaterialCardView. Otherwise a
      // ClassCastException is thrown, already at the earlier cast for materialCardView.
      return new ModelPickemLiveHorizontalRivalBinding((MaterialCardView) rootView, centerPoint,
          endView, guideline, leftArrowImageView, binding_leftPlayer, leftPlayerPointsTextView,
          manualSportImageView, materialCardView, primaryTeamColor, propTagTextView,
          rightArrowImageView, binding_rightPlayer, rightPlayerPointsTextView, secondaryTeamColor,
          versusTextView);
    }
    // id holds the last id assigned before the break. For example, if versusTextView is absent,
    // the message names R.id.versusTextView in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
