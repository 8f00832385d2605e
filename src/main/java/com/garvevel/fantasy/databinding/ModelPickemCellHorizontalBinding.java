/*
 * Binds model_pickem_cell_horizontal, a MaterialCardView root with twenty required children, into
 * one holder with a public final field per child. inflate builds the view tree and hands its root
 * to bind. bind resolves each id in a fixed order and calls the private constructor only once all
 * twenty are found, so no field of an instance is null. The first absent id in that order aborts
 * the binding with a NullPointerException that names it, and ids after it are never looked up.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPickemCellHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout boostLabelConstraintLayout;

  @NonNull
  public final AppCompatImageView boostLabelImageView;

  @NonNull
  public final AppCompatTextView boostLabelTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final MaterialButton leftPickOption;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * Typed as plain View, like primaryTeamColor, primaryTeamColorGuideline, secondaryTeamColor and
   * view, so any view class carrying this id binds. The other fields require the layout's view
   * with their id to be of the declared class or a subclass.
   */
  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final View primaryTeamColor;

  @NonNull
  public final View primaryTeamColorGuideline;

  @NonNull
  public final AppCompatImageView propIcon1;

  @NonNull
  public final AppCompatImageView propIcon2;

  @NonNull
  public final AppCompatTextView propTextView;

  @NonNull
  public final MaterialButton rightPickOption;

  @NonNull
  public final View secondaryTeamColor;

  @NonNull
  public final AppCompatImageView sportImageView;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position, and
   * many parameters share a type, so reordering this list or the call in bind would still compile
   * but attach views to the wrong fields.
   */
  private ModelPickemCellHorizontalBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout boostLabelConstraintLayout,
      @NonNull AppCompatImageView boostLabelImageView, @NonNull AppCompatTextView boostLabelTextView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView favoriteImageView,
      @NonNull AppCompatTextView gameDetailsTextView, @NonNull MaterialButton leftPickOption,
      @NonNull AppCompatImageView manualSportImageView, @NonNull View playerGuideline,
      @NonNull AppCompatImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull View primaryTeamColor, @NonNull View primaryTeamColorGuideline,
      @NonNull AppCompatImageView propIcon1, @NonNull AppCompatImageView propIcon2,
      @NonNull AppCompatTextView propTextView, @NonNull MaterialButton rightPickOption,
      @NonNull View secondaryTeamColor, @NonNull AppCompatImageView sportImageView,
      @NonNull View view) {
    this.rootView = rootView;
    this.boostLabelConstraintLayout = boostLabelConstraintLayout;
    this.boostLabelImageView = boostLabelImageView;
    this.boostLabelTextView = boostLabelTextView;
    this.constraintLayout = constraintLayout;
    this.favoriteImageView = favoriteImageView;
    this.gameDetailsTextView = gameDetailsTextView;
    this.leftPickOption = leftPickOption;
    this.manualSportImageView = manualSportImageView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.propIcon1 = propIcon1;
    this.propIcon2 = propIcon2;
    this.propTextView = propTextView;
    this.rightPickOption = rightPickOption;
    this.secondaryTeamColor = secondaryTeamColor;
    this.sportImageView = sportImageView;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemCellHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from. The
    // root comes back detached and without them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemCellHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent. bind
    // depends on that, since it casts the root and searches below it.
    View root = inflater.inflate(R.layout.model_pickem_cell_horizontal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemCellHorizontalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that was not found,
      // which the code after the block reports.
      id = R.id.boostLabelConstraintLayout;
      // Only descendants of rootView are searched; the root matching this id would not satisfy the
      // lookup.
      ConstraintLayout boostLabelConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostLabelConstraintLayout == null) {
        break missingId;
      }

      id = R.id.boostLabelImageView;
      AppCompatImageView boostLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (boostLabelImageView == null) {
        break missingId;
      }

      id = R.id.boostLabelTextView;
      AppCompatTextView boostLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (boostLabelTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.leftPickOption;
      MaterialButton leftPickOption = ViewBindings.findChildViewById(rootView, id);
      if (leftPickOption == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
        break missingId;
      }

      id = R.id.playerGuideline;
      View playerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playerGuideline == null) {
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

      id = R.id.primaryTeamColor;
      View primaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColor == null) {
        break missingId;
      }

      id = R.id.primaryTeamColorGuideline;
      View primaryTeamColorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColorGuideline == null) {
        break missingId;
      }

      id = R.id.propIcon1;
      AppCompatImageView propIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (propIcon1 == null) {
        break missingId;
      }

      id = R.id.propIcon2;
      AppCompatImageView propIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (propIcon2 == null) {
        break missingId;
      }

      id = R.id.propTextView;
      AppCompatTextView propTextView = ViewBindings.findChildViewById(rootView, id);
      if (propTextView == null) {
        break missingId;
      }

      id = R.id.rightPickOption;
      MaterialButton rightPickOption = ViewBindings.findChildViewById(rootView, id);
      if (rightPickOption == null) {
        break missingId;
      }

      id = R.id.secondaryTeamColor;
      View secondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a MaterialCardView
      // throws ClassCastException here, after all lookups succeed.
      return new ModelPickemCellHorizontalBinding((MaterialCardView) rootView,
          boostLabelConstraintLayout, boostLabelImageView, boostLabelTextView, constraintLayout,
          favoriteImageView, gameDetailsTextView, leftPickOption, manualSportImageView,
          playerGuideline, playerImageView, playerNameTextView, primaryTeamColor,
          primaryTeamColorGuideline, propIcon1, propIcon2, propTextView, rightPickOption,
          secondaryTeamColor, sportImageView, view);
    }
    // Example: if leftPickOption is absent but the six ids before it were found, id still holds
    // R.id.leftPickOption. The message then ends with a name of the form
    // package:id/leftPickOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
