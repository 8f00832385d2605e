/*
 * Gives typed access to the views of the card laid out in R.layout.model_pickem_rivals, so callers
 * reach each child through a final field instead of repeated id lookups. inflate builds the view
 * tree and hands it to bind. bind finds every required child, wraps the left and right included
 * player sections in their own bindings, and constructs the instance only when nothing is missing.
 * Once built, the object keeps the same view references for its life and exposes the card itself
 * through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * because bind refuses to construct when any child is missing.
 */
public final class ModelPickemRivalsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding for the included left player section. It shares a type with layoutRivalRight but wraps
   * a different subtree, so each side's child views are reached separately.
   */
  @NonNull
  public final LayoutPickemRivalsPlayerBinding layoutRivalLeft;

  @NonNull
  public final LayoutPickemRivalsPlayerBinding layoutRivalRight;

  @NonNull
  public final AppCompatImageView leftArrowImageView;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final AppCompatImageView leftFavoriteImageView;

  /**
   * Held as a plain View, so only View methods such as background or visibility apply without a
   * cast.
   */
  @NonNull
  public final View leftPrimaryTeamColor;

  @NonNull
  public final View leftSecondaryTeamColor;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  @NonNull
  public final AppCompatTextView propTagTextView;

  @NonNull
  public final AppCompatImageView rightArrowImageView;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final AppCompatImageView rightFavoriteImageView;

  @NonNull
  public final View rightPrimaryTeamColor;

  @NonNull
  public final View rightSecondaryTeamColor;

  @NonNull
  public final AppCompatTextView versusTextView;

  /**
   * Looked up last in bind, so its absence is reported only when every other view is present.
   */
  @NonNull
  public final View view;

  /**
   * Only assigns the arguments and performs no checks, relying on bind to have verified each one.
   */
  private ModelPickemRivalsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull LayoutPickemRivalsPlayerBinding layoutRivalLeft,
      @NonNull LayoutPickemRivalsPlayerBinding layoutRivalRight,
      @NonNull AppCompatImageView leftArrowImageView, @NonNull MaterialButton leftButton,
      @NonNull AppCompatImageView leftFavoriteImageView, @NonNull View leftPrimaryTeamColor,
      @NonNull View leftSecondaryTeamColor, @NonNull AppCompatImageView manualSportImageView,
      @NonNull AppCompatTextView propTagTextView, @NonNull AppCompatImageView rightArrowImageView,
      @NonNull MaterialButton rightButton, @NonNull AppCompatImageView rightFavoriteImageView,
      @NonNull View rightPrimaryTeamColor, @NonNull View rightSecondaryTeamColor,
      @NonNull AppCompatTextView versusTextView, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.layoutRivalLeft = layoutRivalLeft;
    this.layoutRivalRight = layoutRivalRight;
    this.leftArrowImageView = leftArrowImageView;
    this.leftButton = leftButton;
    this.leftFavoriteImageView = leftFavoriteImageView;
    this.leftPrimaryTeamColor = leftPrimaryTeamColor;
    this.leftSecondaryTeamColor = leftSecondaryTeamColor;
    this.manualSportImageView = manualSportImageView;
    this.propTagTextView = propTagTextView;
    this.rightArrowImageView = rightArrowImageView;
    this.rightButton = rightButton;
    this.rightFavoriteImageView = rightFavoriteImageView;
    this.rightPrimaryTeamColor = rightPrimaryTeamColor;
    this.rightSecondaryTeamColor = rightSecondaryTeamColor;
    this.versusTextView = versusTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that was passed to bind, which is the top of the inflated tree, not
    // constraintLayout inside it.
    return rootView;
  }

  @NonNull
  public static ModelPickemRivalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater cannot resolve the root's layout_* attributes against
    // one and ignores them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemRivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterward, so bind receives the
    // card rather than the parent that an attaching inflate would return. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.model_pickem_rivals, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view already inflated from this layout. Its root must be a MaterialCardView, or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ModelPickemRivalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // shared exception code. Control cannot fall off the end of the block normally, because its
    // last statement returns.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The include is found as a plain View and then wrapped. If the nested bind throws, that
      // exception leaves this method before any later id is checked.
      id = R.id.layout_rival_left;
      View layoutRivalLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutRivalLeft == null) {
        break missingId;
      }
      LayoutPickemRivalsPlayerBinding binding_layoutRivalLeft = LayoutPickemRivalsPlayerBinding.bind(layoutRivalLeft);

      id = R.id.layout_rival_right;
      View layoutRivalRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRivalRight == null) {
        break missingId;
      }
      LayoutPickemRivalsPlayerBinding binding_layoutRivalRight = LayoutPickemRivalsPlayerBinding.bind(layoutRivalRight);

      id = R.id.leftArrowImageView;
      AppCompatImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.leftFavoriteImageView;
      AppCompatImageView leftFavoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftFavoriteImageView == null) {
        break missingId;
      }

      id = R.id.leftPrimaryTeamColor;
      View leftPrimaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (leftPrimaryTeamColor == null) {
        break missingId;
      }

      id = R.id.leftSecondaryTeamColor;
      View leftSecondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (leftSecondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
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

      id = R.id.rightButton;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightFavoriteImageView;
      AppCompatImageView rightFavoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightFavoriteImageView == null) {
        break missingId;
      }

      id = R.id.rightPrimaryTeamColor;
      View rightPrimaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (rightPrimaryTeamColor == null) {
        break missingId;
      }

      id = R.id.rightSecondaryTeamColor;
      View rightSecondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.versusTextView;
      AppCompatTextView versusTextView = ViewBindings.findChildViewById(rootView, id);
      if (versusTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after all ids are
      // checked, so a root of the wrong type surfaces as ClassCastException only for layouts whose
      // children are all present.
      return new ModelPickemRivalsBinding((MaterialCardView) rootView, constraintLayout, guideline,
          binding_layoutRivalLeft, binding_layoutRivalRight, leftArrowImageView, leftButton,
          leftFavoriteImageView, leftPrimaryTeamColor, leftSecondaryTeamColor, manualSportImageView,
          propTagTextView, rightArrowImageView, rightButton, rightFavoriteImageView,
          rightPrimaryTeamColor, rightSecondaryTeamColor, versusTextView, view);
    }
    // Only the first missing id in lookup order is reported, as a full resource name. For example,
    // if guideline is absent the message ends in "com.garvevel.fantasy:id/guideline". The
    // exception type is NullPointerException, so callers catching by type must expect that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
