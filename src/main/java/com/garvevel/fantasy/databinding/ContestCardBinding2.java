/*
 * Gives typed access to the views of a contest card whose root is a MaterialCardView. bind walks
 * thirteen child IDs in a fixed order and stops at the first one it cannot find, throwing with
 * that ID's resource name. Otherwise it passes the found views to the constructor, with three
 * label-value rows wrapped in nested bindings of their own. Twelve child views are stored. The
 * info container is looked up only so that its absence fails the bind. Every field is final and
 * assigned once, by the constructor.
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

public final class ContestCardBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ConstraintLayout cardContentsConstraintLayout;

  @NonNull
  public final AppCompatTextView countdownTextView;

  /**
   * Typed as a plain View, so whatever class the layout uses under this ID needs no cast.
   * unfilledCountView is handled the same way.
   */
  @NonNull
  public final View filledCountView;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested binding for the left info row, built in bind from the child found under infoLayoutLeft.
   * The middle and right rows follow the same pattern.
   */
  @NonNull
  public final LabelValueBinding infoLayoutLeft;

  @NonNull
  public final LabelValueBinding infoLayoutMiddle;

  @NonNull
  public final LabelValueBinding infoLayoutRight;

  @NonNull
  public final AppCompatTextView slateInfoTextView;

  @NonNull
  public final TextView tournamentDescriptionTextView;

  @NonNull
  public final TextView tournamentTitleTextView;

  @NonNull
  public final View unfilledCountView;

  public ContestCardBinding2(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout badgesLayout, @NonNull ConstraintLayout cardContentsConstraintLayout,
      @NonNull AppCompatTextView countdownTextView, @NonNull View filledCountView,
      @NonNull ImageView imageView, @NonNull LabelValueBinding infoLayoutLeft,
      @NonNull LabelValueBinding infoLayoutMiddle, @NonNull LabelValueBinding infoLayoutRight,
      @NonNull AppCompatTextView slateInfoTextView,
      @NonNull TextView tournamentDescriptionTextView, @NonNull TextView tournamentTitleTextView,
      @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.cardContentsConstraintLayout = cardContentsConstraintLayout;
    this.countdownTextView = countdownTextView;
    this.filledCountView = filledCountView;
    this.imageView = imageView;
    this.infoLayoutLeft = infoLayoutLeft;
    this.infoLayoutMiddle = infoLayoutMiddle;
    this.infoLayoutRight = infoLayoutRight;
    this.slateInfoTextView = slateInfoTextView;
    this.tournamentDescriptionTextView = tournamentDescriptionTextView;
    this.tournamentTitleTextView = tournamentTitleTextView;
    this.unfilledCountView = unfilledCountView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestCardBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, then breaks out of this block on null. The error path after the
    // block therefore always reports the exact ID that was missing, and nothing after that lookup
    // is searched.
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.cardContentsConstraintLayout;
      ConstraintLayout cardContentsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContentsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.countdownTextView;
      AppCompatTextView countdownTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

      id = R.id.filledCountView;
      // No cast is applied to this result, so this lookup can fail only by the view being absent,
      // never by a ClassCastException.
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The info container must be present for bind to succeed, though the binding keeps no field
      // for it.
      id = R.id.infoConstraintLayout;
      ConstraintLayout infoConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoLayoutLeft;
      View infoLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutLeft == null) {
        break missingId;
      }
      // LabelValueBinding.bind runs only after the null check, so it never gets a null view. Any
      // exception it throws propagates out of this bind uncaught.
      LabelValueBinding binding_infoLayoutLeft = LabelValueBinding.bind(infoLayoutLeft);

      id = R.id.infoLayoutMiddle;
      View infoLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutMiddle == null) {
        break missingId;
      }
      LabelValueBinding binding_infoLayoutMiddle = LabelValueBinding.bind(infoLayoutMiddle);

      id = R.id.infoLayoutRight;
      View infoLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutRight == null) {
        break missingId;
      }
      LabelValueBinding binding_infoLayoutRight = LabelValueBinding.bind(infoLayoutRight);

      id = R.id.slateInfoTextView;
      AppCompatTextView slateInfoTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (slateInfoTextView == null) {
        break missingId;
      }

      id = R.id.tournamentDescriptionTextView;
      TextView tournamentDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tournamentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tournamentTitleTextView;
      TextView tournamentTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tournamentTitleTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so inflating this binding over a different root
      // class throws ClassCastException here, after every child has already been found.
      return new ContestCardBinding2((MaterialCardView) rootView, badgesLayout,
          cardContentsConstraintLayout, countdownTextView, filledCountView, imageView,
          binding_infoLayoutLeft, binding_infoLayoutMiddle, binding_infoLayoutRight,
          slateInfoTextView, tournamentDescriptionTextView, tournamentTitleTextView,
          unfilledCountView);
    }
    // id still holds the failing lookup's ID. getResourceName gives the full name, e.g.
    // "com.garvevel.fantasy:id/countdownTextView", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means no binding was returned, so callers never see a half-filled
    // instance. The exception is not caught anywhere in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
