/*
 * Binds model_pickem_cell_square, whose root is a ConstraintLayout, to eleven required child views
 * held in public final fields. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each id in a fixed order and builds the holder only once all are found. A
 * missing id stops the lookups at that point and is reported by resource name in a
 * NullPointerException, while a view of the wrong class fails with ClassCastException instead.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelPickemCellSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fantasyPointsInfoImageView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gameTimeTextView;

  @NonNull
  public final MaterialButton leftPickOption;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * ShapeableImageView here, unlike the AppCompatImageView fields. The layout's view with this id
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeableImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView propTextView;

  @NonNull
  public final MaterialButton rightPickOption;

  @NonNull
  public final AppCompatImageView sportImageView;

  /**
   * Private, so bind is the only way to get an instance. bind supplies the arguments by position,
   * and many share a type, so reordering either list would silently swap which view each field
   * refers to.
   */
  private ModelPickemCellSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fantasyPointsInfoImageView,
      @NonNull AppCompatImageView favoriteImageView, @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gameTimeTextView, @NonNull MaterialButton leftPickOption,
      @NonNull AppCompatImageView manualSportImageView,
      @NonNull ShapeableImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView propTextView, @NonNull MaterialButton rightPickOption,
      @NonNull AppCompatImageView sportImageView) {
    this.rootView = rootView;
    this.fantasyPointsInfoImageView = fantasyPointsInfoImageView;
    this.favoriteImageView = favoriteImageView;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gameTimeTextView = gameTimeTextView;
    this.leftPickOption = leftPickOption;
    this.manualSportImageView = manualSportImageView;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.propTextView = propTextView;
    this.rightPickOption = rightPickOption;
    this.sportImageView = sportImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemCellSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemCellSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root view, which bind expects. A
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.model_pickem_cell_square, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemCellSquareBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming exactly the
      // view that was not found.
      id = R.id.fantasyPointsInfoImageView;
      // The search covers only views below rootView, never rootView itself.
      AppCompatImageView fantasyPointsInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fantasyPointsInfoImageView == null) {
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

      id = R.id.gameTimeTextView;
      AppCompatTextView gameTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameTimeTextView == null) {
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

      id = R.id.playerImageView;
      ShapeableImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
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

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      // The root is cast after all eleven lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException only at this point.
      return new ModelPickemCellSquareBinding((ConstraintLayout) rootView,
          fantasyPointsInfoImageView, favoriteImageView, gameDetailsTextView, gameTimeTextView,
          leftPickOption, manualSportImageView, playerImageView, playerNameTextView, propTextView,
          rightPickOption, sportImageView);
    }
    // Example: if gameTimeTextView were missing, the three lookups before it would succeed and the
    // break would leave id as R.id.gameTimeTextView. The message would then end with a name of the
    // form package:id/gameTimeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
