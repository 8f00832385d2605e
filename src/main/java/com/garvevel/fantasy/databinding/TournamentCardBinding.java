/*
 * Binds a tournament card whose MaterialCardView root contains badges, a contents layout,
 * countdown and slate texts, title and description texts, an image, filled and unfilled count
 * views, and three label-value sections. bind resolves thirteen ids in a fixed order and wraps
 * each of the three info sections in LabelValueBinding as soon as it is found. It returns a
 * binding of twelve children plus the root. The first id that resolves to null breaks out of the
 * labeled block and becomes the subject of a NullPointerException.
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

public final class TournamentCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  /**
   * Filled from the id cardContentsConstraintLayout; the field name drops the word Constraint.
   */
  @NonNull
  public final ConstraintLayout cardContentsLayout;

  @NonNull
  public final AppCompatTextView countdownTextView;

  /**
   * filledCountView and unfilledCountView are plain Views, so bind only checks that they exist and
   * applies no cast.
   */
  @NonNull
  public final View filledCountView;

  @NonNull
  public final ImageView imageView;

  /**
   * The three info fields hold LabelValueBinding wrappers built from infoLayoutLeft,
   * infoLayoutMiddle and infoLayoutRight, not the raw views.
   */
  @NonNull
  public final LabelValueBinding infoLeft;

  @NonNull
  public final LabelValueBinding infoMiddle;

  @NonNull
  public final LabelValueBinding infoRight;

  @NonNull
  public final AppCompatTextView slateInfoTextView;

  @NonNull
  public final TextView tournamentDescriptionTextView;

  @NonNull
  public final TextView tournamentTitleTextView;

  @NonNull
  public final View unfilledCountView;

  /**
   * Several of these thirteen parameters share a type: three LabelValueBinding, two View, two
   * TextView and two AppCompatTextView. A misordered call would still compile, and bind's return
   * lists the arguments in declaration order.
   */
  public TournamentCardBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout badgesLayout,
      @NonNull ConstraintLayout cardContentsLayout, @NonNull AppCompatTextView countdownTextView,
      @NonNull View filledCountView, @NonNull ImageView imageView,
      @NonNull LabelValueBinding infoLeft, @NonNull LabelValueBinding infoMiddle,
      @NonNull LabelValueBinding infoRight, @NonNull AppCompatTextView slateInfoTextView,
      @NonNull TextView tournamentDescriptionTextView, @NonNull TextView tournamentTitleTextView,
      @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.cardContentsLayout = cardContentsLayout;
    this.countdownTextView = countdownTextView;
    this.filledCountView = filledCountView;
    this.imageView = imageView;
    this.infoLeft = infoLeft;
    this.infoMiddle = infoMiddle;
    this.infoRight = infoRight;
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

  /**
   * The view passed in must be the MaterialCardView itself, because the return casts it.
   */
  @NonNull
  public static TournamentCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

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

      id = R.id.filledCountView;
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // infoConstraintLayout must be present and must be a ConstraintLayout for binding to
      // succeed, though no field keeps it.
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
      // Each section is wrapped right after its lookup. If LabelValueBinding.bind throws for the
      // left section, the middle and right ids are never checked, and that exception propagates in
      // place of this method's message.
      LabelValueBinding infoLeft = LabelValueBinding.bind(infoLayoutLeft);

      id = R.id.infoLayoutMiddle;
      View infoLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutMiddle == null) {
        break missingId;
      }
      LabelValueBinding infoMiddle = LabelValueBinding.bind(infoLayoutMiddle);

      id = R.id.infoLayoutRight;
      View infoLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutRight == null) {
        break missingId;
      }
      LabelValueBinding infoRight = LabelValueBinding.bind(infoLayoutRight);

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

      // This is the last lookup, so it is reported only when all twelve earlier ids resolved.
      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      return new TournamentCardBinding((MaterialCardView) rootView, badgesLayout,
          cardContentsLayout, countdownTextView, filledCountView, imageView, infoLeft, infoMiddle,
          infoRight, slateInfoTextView, tournamentDescriptionTextView, tournamentTitleTextView,
          unfilledCountView);
    }
    // Example: if badgesLayout through imageView resolve but infoConstraintLayout does not, id
    // equals R.id.infoConstraintLayout and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
