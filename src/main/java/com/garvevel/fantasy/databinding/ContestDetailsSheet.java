/*
 * Binds a LinearLayout root holding badges, a close icon, an image, a title and description, a
 * progress bar, an EpoxyRecyclerView and four sections of type LabelValueBinding. For each of the
 * four sections, bind finds the included view by id and passes it to LabelValueBinding.bind,
 * storing the nested binding instead of the raw view. Lookups run in alphabetical id order, and
 * the first missing view ends the search with a NullPointerException naming it. Two
 * ConstraintLayout containers must exist but are not kept in any field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class ContestDetailsSheet implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ImageView closeImageView;

  /**
   * A nested binding rather than a view; this class exposes the included section only through this
   * object.
   */
  @NonNull
  public final LabelValueBinding entrantCountLayout;

  @NonNull
  public final LabelValueBinding entryFeeLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ProgressBar filledProgressBar;

  @NonNull
  public final LabelValueBinding gameCountLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LabelValueBinding prizeLayout;

  @NonNull
  public final TextView tournamentDescriptionTextView;

  @NonNull
  public final TextView tournamentTitleTextView;

  public ContestDetailsSheet(@NonNull LinearLayout rootView, @NonNull LinearLayout badgesLayout,
      @NonNull ImageView closeImageView, @NonNull LabelValueBinding entrantCountLayout,
      @NonNull LabelValueBinding entryFeeLayout, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ProgressBar filledProgressBar, @NonNull LabelValueBinding gameCountLayout,
      @NonNull ImageView imageView, @NonNull LabelValueBinding prizeLayout,
      @NonNull TextView tournamentDescriptionTextView, @NonNull TextView tournamentTitleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.closeImageView = closeImageView;
    this.entrantCountLayout = entrantCountLayout;
    this.entryFeeLayout = entryFeeLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filledProgressBar = filledProgressBar;
    this.gameCountLayout = gameCountLayout;
    this.imageView = imageView;
    this.prizeLayout = prizeLayout;
    this.tournamentDescriptionTextView = tournamentDescriptionTextView;
    this.tournamentTitleTextView = tournamentTitleTextView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestDetailsSheet bind(@NonNull View rootView) {
    // Updated before every lookup, including the two container checks, so the error path always
    // names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.entrantCountLayout;
      // Looked up as a plain View because only the nested bind below needs it, not a particular
      // root type.
      View entrantCountLayout = ViewBindings.findChildViewById(rootView, R.id.entrantCountLayout);
      if (entrantCountLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception thrown inside LabelValueBinding.bind
      // propagates out of this method before the remaining ids are checked.
      LabelValueBinding binding_entrantCountLayout = LabelValueBinding.bind(entrantCountLayout);

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, R.id.entryFeeLayout);
      if (entryFeeLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_entryFeeLayout = LabelValueBinding.bind(entryFeeLayout);

      id = R.id.epoxyRecyclerView;
      // A view with this id that is not an EpoxyRecyclerView makes the cast throw
      // ClassCastException instead of taking the missing-view path.
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.filledProgressBar;
      ProgressBar filledProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (filledProgressBar == null) {
        break missingId;
      }

      id = R.id.gameCountLayout;
      View gameCountLayout = ViewBindings.findChildViewById(rootView, R.id.gameCountLayout);
      if (gameCountLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_gameCountLayout = LabelValueBinding.bind(gameCountLayout);

      // Checked only for presence: a missing view with this id still fails the bind, but the found
      // view is not passed to the constructor.
      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Like the check above: required, then dropped once found.
      id = R.id.infoConstraintLayout;
      ConstraintLayout infoConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, R.id.prizeLayout);
      if (prizeLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_prizeLayout = LabelValueBinding.bind(prizeLayout);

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

      // Casts the root to LinearLayout, so binding a view tree with another root type throws
      // ClassCastException, but only after all lookups have succeeded.
      return new ContestDetailsSheet((LinearLayout) rootView, badgesLayout, closeImageView,
          binding_entrantCountLayout, binding_entryFeeLayout, epoxyRecyclerView, filledProgressBar,
          binding_gameCountLayout, imageView, binding_prizeLayout, tournamentDescriptionTextView,
          tournamentTitleTextView);
    }
    // The message holds the full resource name of the one missing view, such as
    // "com.garvevel.fantasy:id/prizeLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
