/*
 * Gives typed access to the views of the card laid out in R.layout.model_pickem_rivalsv2. inflate
 * builds the tree and passes it to bind. bind checks each required child in a fixed order, wraps
 * the left and right included sections in LayoutPickemRivalsPlayerv2Binding, and constructs the
 * instance only when nothing is missing. Compared with ModelPickemRivalsBinding, it holds no
 * guideline, buttons, favorite icons or team color views.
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

public final class ModelPickemRivalsv2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the v2 player binding, so the included layout must satisfy whatever
   * LayoutPickemRivalsPlayerv2Binding.bind requires.
   */
  @NonNull
  public final LayoutPickemRivalsPlayerv2Binding layoutRivalLeft;

  @NonNull
  public final LayoutPickemRivalsPlayerv2Binding layoutRivalRight;

  @NonNull
  public final AppCompatImageView leftArrowImageView;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  @NonNull
  public final AppCompatTextView propTagTextView;

  @NonNull
  public final AppCompatImageView rightArrowImageView;

  @NonNull
  public final AppCompatTextView versusTextView;

  /**
   * Only stores references, because bind has already verified each one.
   */
  private ModelPickemRivalsv2Binding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutPickemRivalsPlayerv2Binding layoutRivalLeft,
      @NonNull LayoutPickemRivalsPlayerv2Binding layoutRivalRight,
      @NonNull AppCompatImageView leftArrowImageView,
      @NonNull AppCompatImageView manualSportImageView, @NonNull AppCompatTextView propTagTextView,
      @NonNull AppCompatImageView rightArrowImageView, @NonNull AppCompatTextView versusTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.layoutRivalLeft = layoutRivalLeft;
    this.layoutRivalRight = layoutRivalRight;
    this.leftArrowImageView = leftArrowImageView;
    this.manualSportImageView = manualSportImageView;
    this.propTagTextView = propTagTextView;
    this.rightArrowImageView = rightArrowImageView;
    this.versusTextView = versusTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemRivalsv2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemRivalsv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually afterward, so the binding's root is the card, not
    // parent.
    View root = inflater.inflate(R.layout.model_pickem_rivalsv2, parent, false);
    // parent must be non-null here, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemRivalsv2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // Any failed lookup breaks out of this block to the exception code, while success returns from
    // inside it.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layout_rival_left;
      View layoutRivalLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutRivalLeft == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a problem inside the left include is raised before
      // the right include or any later view is looked up.
      LayoutPickemRivalsPlayerv2Binding binding_layoutRivalLeft = LayoutPickemRivalsPlayerv2Binding.bind(layoutRivalLeft);

      id = R.id.layout_rival_right;
      View layoutRivalRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRivalRight == null) {
        break missingId;
      }
      LayoutPickemRivalsPlayerv2Binding binding_layoutRivalRight = LayoutPickemRivalsPlayerv2Binding.bind(layoutRivalRight);

      id = R.id.leftArrowImageView;
      AppCompatImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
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

      id = R.id.versusTextView;
      AppCompatTextView versusTextView = ViewBindings.findChildViewById(rootView, id);
      if (versusTextView == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a MaterialCardView yields
      // ClassCastException only once every child has been found.
      return new ModelPickemRivalsv2Binding((MaterialCardView) rootView, constraintLayout,
          binding_layoutRivalLeft, binding_layoutRivalRight, leftArrowImageView,
          manualSportImageView, propTagTextView, rightArrowImageView, versusTextView);
    }
    // The message carries the full resource name of the first missing view, e.g.
    // "com.garvevel.fantasy:id/versusTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
