/*
 * Binds a ConstraintLayout root holding a title, a description and a MaterialButton. bind finds
 * the three children in the order description, button, title. The first missing child ends the
 * lookup with a NullPointerException carrying its resource name; otherwise all three are passed to
 * the constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class SectionHeaderWithAction implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton seeAllButton;

  @NonNull
  public final TextView titleTextView;

  public SectionHeaderWithAction(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull MaterialButton seeAllButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.seeAllButton = seeAllButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderWithAction bind(@NonNull View rootView) {
    // Reassigned before each lookup. After a break it names the missing view, for example
    // R.id.seeAllButton when only the description was found.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      // A view with this id that is not a MaterialButton throws ClassCastException rather than
      // being reported as missing.
      MaterialButton seeAllButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new SectionHeaderWithAction((ConstraintLayout) rootView, descriptionTextView,
          seeAllButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
