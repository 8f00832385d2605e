/*
 * Binds a contest progress layout. The static bind method finds each required child of an already
 * inflated root by id. It wraps two row subtrees and one image-text subtree in their own bindings,
 * then returns an instance whose final fields expose all of them. Lookups run in a fixed,
 * alphabetical order and stop at the first absent child, so that child's id is the one named in
 * the thrown error.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ContestProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the row's children through it.
   * unfilledLayout is bound the same way.
   */
  @NonNull
  public final ProjectionRowBinding entryFeeLayout;

  @NonNull
  public final ImageTextItem imageLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ProjectionRowBinding unfilledLayout;

  /**
   * Stores the references exactly as given. The annotations document non-null, but nothing here
   * checks them at runtime, so any caller other than bind must pass real views itself.
   */
  public ContestProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull View colorIndicator,
      @NonNull ProjectionRowBinding entryFeeLayout, @NonNull ImageTextItem imageLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView,
      @NonNull ProjectionRowBinding unfilledLayout) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.imageLayout = imageLayout;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.unfilledLayout = unfilledLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestProgressBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. id always
    // holds the id being tried, so the error names the first missing child in this order.
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      // Hands this row's subtree to ProjectionRowBinding.bind before the next lookup, so a problem
      // inside that subtree surfaces before imageLayout is checked.
      ProjectionRowBinding binding_entryFeeLayout = ProjectionRowBinding.bind(entryFeeLayout);

      id = R.id.imageLayout;
      View imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }
      ImageTextItem binding_imageLayout = ImageTextItem.bind(imageLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unfilledLayout;
      View unfilledLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfilledLayout == null) {
        break missingId;
      }
      ProjectionRowBinding binding_unfilledLayout = ProjectionRowBinding.bind(unfilledLayout);

      // The cast runs only after every child is found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ContestProgressBinding((ConstraintLayout) rootView, badgesLayout, colorIndicator,
          binding_entryFeeLayout, binding_imageLayout, progressBar, titleTextView,
          binding_unfilledLayout);
    }
    // getResourceName returns the "package:type/entry" form. For example, a missing progress bar
    // is reported with the entry name progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
