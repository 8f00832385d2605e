/*
 * Binds a contest row layout rooted in a ConstraintLayout, holding a title, a badges strip, a
 * color indicator, a place image, a plain view and two nested ProjectionRowBinding sections for
 * entry fee and prize. bind walks the required IDs in the order listed, and that order decides
 * which missing ID is reported when several are absent.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevel.fantasy.R;

public final class ContestRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * Holds the binding built from the entry fee section rather than the raw View found under that
   * ID.
   */
  @NonNull
  public final ProjectionRowBinding entryFeeLayout;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final ProjectionRowBinding prizeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  public ContestRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull View colorIndicator,
      @NonNull ProjectionRowBinding entryFeeLayout, @NonNull ImageView placeImageView,
      @NonNull ProjectionRowBinding prizeLayout, @NonNull TextView titleTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.placeImageView = placeImageView;
    this.prizeLayout = prizeLayout;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // arrowImageView must be present for bind to succeed, but it is only checked and never
      // stored in a field.
      id = R.id.arrowImageView;
      ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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
      // The nested binding is built as soon as its container is found, so a failure inside
      // ProjectionRowBinding.bind surfaces before placeImageView and later IDs are checked.
      ProjectionRowBinding binding_entryFeeLayout = ProjectionRowBinding.bind(entryFeeLayout);

      id = R.id.placeImageView;
      ImageView placeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      // The prize section is likewise bound before titleTextView and view are looked up.
      ProjectionRowBinding binding_prizeLayout = ProjectionRowBinding.bind(prizeLayout);

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout but has every child fails here with ClassCastException.
      return new ContestRowBinding((ConstraintLayout) rootView, badgesLayout, colorIndicator,
          binding_entryFeeLayout, placeImageView, binding_prizeLayout, titleTextView, view);
    }
    // Reached only by a break; id still holds the first ID whose lookup returned null, and its
    // full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
