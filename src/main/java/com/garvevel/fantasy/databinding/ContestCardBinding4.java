/*
 * Binds a contest card layout whose root is a MaterialCardView and holds its text views, an image,
 * two plain count views, a badge row and four nested label/value sub-layouts as final fields. bind
 * checks fourteen children in a fixed order. Each of the four sub-layouts is found as a plain View
 * and wrapped in its own LabelValueBinding before the next lookup. The root is cast only once
 * every child has been found, so a missing child is reported before a wrong root type would be.
 * The first id that cannot be found stops the walk and is named in a NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ContestCardBinding4 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ConstraintLayout cardContentsLayout;

  @NonNull
  public final AppCompatTextView countdownTextView;

  @NonNull
  public final TextView draftPoolDescriptionTextView;

  @NonNull
  public final TextView draftPoolTitleTextView;

  /**
   * Holds the nested binding built from the entrantCountLayout child, not the child view itself.
   * The same holds for entryFeeLayout, gameCountLayout and prizeLayout.
   */
  @NonNull
  public final LabelValueBinding entrantCountLayout;

  @NonNull
  public final LabelValueBinding entryFeeLayout;

  /**
   * Typed as plain View, so bind accepts any view class under this id. The same holds for
   * unfilledCountView.
   */
  @NonNull
  public final View filledCountView;

  @NonNull
  public final LabelValueBinding gameCountLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LabelValueBinding prizeLayout;

  @NonNull
  public final AppCompatTextView slateInfoTextView;

  @NonNull
  public final View unfilledCountView;

  public ContestCardBinding4(@NonNull MaterialCardView rootView, @NonNull LinearLayout badgesLayout,
      @NonNull ConstraintLayout cardContentsLayout, @NonNull AppCompatTextView countdownTextView,
      @NonNull TextView draftPoolDescriptionTextView, @NonNull TextView draftPoolTitleTextView,
      @NonNull LabelValueBinding entrantCountLayout, @NonNull LabelValueBinding entryFeeLayout,
      @NonNull View filledCountView, @NonNull LabelValueBinding gameCountLayout,
      @NonNull ImageView imageView, @NonNull LabelValueBinding prizeLayout,
      @NonNull AppCompatTextView slateInfoTextView, @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.cardContentsLayout = cardContentsLayout;
    this.countdownTextView = countdownTextView;
    this.draftPoolDescriptionTextView = draftPoolDescriptionTextView;
    this.draftPoolTitleTextView = draftPoolTitleTextView;
    this.entrantCountLayout = entrantCountLayout;
    this.entryFeeLayout = entryFeeLayout;
    this.filledCountView = filledCountView;
    this.gameCountLayout = gameCountLayout;
    this.imageView = imageView;
    this.prizeLayout = prizeLayout;
    this.slateInfoTextView = slateInfoTextView;
    this.unfilledCountView = unfilledCountView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches below rootView and never matches rootView itself, so every id here
   * must belong to a descendant. The order of the lookups decides which id is reported when
   * several are missing.
   */
  @NonNull
  public static ContestCardBinding4 bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      // The layout id is cardContentsConstraintLayout, but the field is cardContentsLayout.
      // Renaming one does not rename the other.
      id = R.id.cardContentsConstraintLayout;
      ConstraintLayout cardContentsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContentsLayout == null) {
        break missingId;
      }

      id = R.id.countdownTextView;
      AppCompatTextView countdownTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

      id = R.id.draftPoolDescriptionTextView;
      TextView draftPoolDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draftPoolDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftPoolTitleTextView;
      TextView draftPoolTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draftPoolTitleTextView == null) {
        break missingId;
      }

      id = R.id.entrantCountLayout;
      // No cast here, because this child is needed only as the root for the nested binding built
      // two lines below.
      View entrantCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (entrantCountLayout == null) {
        break missingId;
      }
      // The child is wrapped right after its null check. Any exception thrown by
      // LabelValueBinding.bind leaves this method directly, without reaching the missing-id throw
      // below.
      LabelValueBinding binding_entrantCountLayout = LabelValueBinding.bind(entrantCountLayout);

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_entryFeeLayout = LabelValueBinding.bind(entryFeeLayout);

      id = R.id.filledCountView;
      // No cast is applied, so only the presence of this id is checked, not the view type.
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.gameCountLayout;
      View gameCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameCountLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_gameCountLayout = LabelValueBinding.bind(gameCountLayout);

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This child must exist and be a ConstraintLayout, yet no field keeps it. A layout without
      // this id still makes bind throw.
      id = R.id.infoConstraintLayout;
      ConstraintLayout infoConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_prizeLayout = LabelValueBinding.bind(prizeLayout);

      id = R.id.slateInfoTextView;
      AppCompatTextView slateInfoTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (slateInfoTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here. A root of another type passes every lookup
      // first and then fails with ClassCastException.
      return new ContestCardBinding4((MaterialCardView) rootView, badgesLayout, cardContentsLayout,
          countdownTextView, draftPoolDescriptionTextView, draftPoolTitleTextView,
          binding_entrantCountLayout, binding_entryFeeLayout, filledCountView,
          binding_gameCountLayout, imageView, binding_prizeLayout, slateInfoTextView,
          unfilledCountView);
    }
    // id holds the last id assigned before the break. For example, if only slateInfoTextView is
    // missing, the message names slateInfoTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
