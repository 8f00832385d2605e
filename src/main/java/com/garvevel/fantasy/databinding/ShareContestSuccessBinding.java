/*
 * Binds a share-success screen whose root is a MotionLayout. It holds a close icon, title and
 * success texts, a share button and three label/value rows, each bound through
 * LabelValueRowBinding. bind looks up 13 IDs in order, casts the root itself for the motionLayout
 * field, and throws a NullPointerException naming the first ID that is absent. Several found
 * views, such as the content layout and the description and link texts, are required but not
 * stored.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ShareContestSuccessBinding implements ViewBinding {
  /**
   * Both this field and motionLayout refer to the same object, because both are the root passed to
   * bind cast to MotionLayout.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * The three row fields share the LabelValueRowBinding type. Each is told apart only by the ID
   * its subtree was found under.
   */
  @NonNull
  public final LabelValueRowBinding entrantsLayoutItem;

  @NonNull
  public final LabelValueRowBinding entryFeeLayoutItem;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LabelValueRowBinding prizesLayoutItem;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final AppCompatTextView successTextView;

  @NonNull
  public final AppCompatTextView successTextViewDetails;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The constructor does no checks. The three LabelValueRowBinding parameters are adjacent, so
   * reordering them compiles but swaps entrants, entry fee and prizes.
   */
  public ShareContestSuccessBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull LabelValueRowBinding entrantsLayoutItem,
      @NonNull LabelValueRowBinding entryFeeLayoutItem, @NonNull MotionLayout motionLayout,
      @NonNull LabelValueRowBinding prizesLayoutItem, @NonNull MaterialButton shareButton,
      @NonNull AppCompatTextView successTextView,
      @NonNull AppCompatTextView successTextViewDetails,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.entrantsLayoutItem = entrantsLayoutItem;
    this.entryFeeLayoutItem = entryFeeLayoutItem;
    this.motionLayout = motionLayout;
    this.prizesLayoutItem = prizesLayoutItem;
    this.shareButton = shareButton;
    this.successTextView = successTextView;
    this.successTextViewDetails = successTextViewDetails;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareContestSuccessBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before testing the result, so after a break id names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The content layout, the description text and the link title are checked only for presence
      // and are not kept.
      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftLinkTitleTextView;
      AppCompatTextView draftLinkTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (draftLinkTitleTextView == null) {
        break missingId;
      }

      id = R.id.entrantsLayoutItem;
      // Each row is fetched as a plain View and bound by LabelValueRowBinding.bind. An exception
      // thrown inside that call escapes this bind.
      View entrantsLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (entrantsLayoutItem == null) {
        break missingId;
      }
      LabelValueRowBinding binding_entrantsLayoutItem = LabelValueRowBinding.bind(entrantsLayoutItem);

      id = R.id.entryFeeLayoutItem;
      View entryFeeLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayoutItem == null) {
        break missingId;
      }
      LabelValueRowBinding binding_entryFeeLayoutItem = LabelValueRowBinding.bind(entryFeeLayoutItem);

      id = R.id.linearLayout;
      // Checked for presence only, like the people image below.
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup is done here, so this step never takes the missing-ID path. It throws
      // ClassCastException if the root is not a MotionLayout, but only after the earlier lookups
      // have succeeded.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.peopleImageView;
      AppCompatImageView peopleImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (peopleImageView == null) {
        break missingId;
      }

      id = R.id.prizesLayoutItem;
      View prizesLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (prizesLayoutItem == null) {
        break missingId;
      }
      LabelValueRowBinding binding_prizesLayoutItem = LabelValueRowBinding.bind(prizesLayoutItem);

      id = R.id.shareButton;
      MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.successTextView;
      AppCompatTextView successTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.successTextViewDetails;
      AppCompatTextView successTextViewDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successTextViewDetails == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast yields the same object as motionLayout, so the first and fifth arguments are
      // identical.
      return new ShareContestSuccessBinding((MotionLayout) rootView, closeImageView,
          binding_entrantsLayoutItem, binding_entryFeeLayoutItem, motionLayout,
          binding_prizesLayoutItem, shareButton, successTextView, successTextViewDetails,
          titleTextView);
    }
    // The name has the package:id/name form. For example, a missing share button yields a name
    // ending in :id/shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
