/*
 * Binds a row layout with a ConstraintLayout root: a badge row, a color indicator, a title, an
 * extra view and one nested row held as a ProjectionRowBinding. bind looks the five children up in
 * a fixed order and wraps the entryFeeLayout child in its nested binding right after finding it.
 * It throws a NullPointerException naming the first missing id. getRoot returns the root passed to
 * the constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class TeamColorRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * The field name says entry fee, but the type is ProjectionRowBinding. It holds that nested
   * binding, not the child view.
   */
  @NonNull
  public final ProjectionRowBinding entryFeeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  public TeamColorRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout badgesLayout,
      @NonNull View colorIndicator, @NonNull ProjectionRowBinding entryFeeLayout,
      @NonNull TextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamColorRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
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
      // Taken as a plain View because it is used only as the root for ProjectionRowBinding.bind on
      // the next step.
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      // Any exception thrown by ProjectionRowBinding.bind leaves this method directly, bypassing
      // the missing-id message below.
      ProjectionRowBinding binding_entryFeeLayout = ProjectionRowBinding.bind(entryFeeLayout);

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      // colorIndicator and this child are plain Views with no cast, so only the presence of their
      // ids is checked.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A wrong root type therefore fails
      // with ClassCastException last.
      return new TeamColorRowBinding((ConstraintLayout) rootView, badgesLayout, colorIndicator,
          binding_entryFeeLayout, titleTextView, view);
    }
    // For example, if titleTextView is absent, id was last set to R.id.titleTextView, and that
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
