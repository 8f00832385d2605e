/*
 * Binds a ConstraintLayout-rooted layout that pairs a description TextView with a LinearLayout of
 * badges. bind finds both children by ID and either returns a binding holding them or throws a
 * NullPointerException naming the first missing ID's resource name.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevel.fantasy.R;

public final class BadgeDescriptionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeDescriptionTextView;

  @NonNull
  public final LinearLayout badgesLayout;

  public BadgeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeDescriptionTextView, @NonNull LinearLayout badgesLayout) {
    this.rootView = rootView;
    this.badgeDescriptionTextView = badgeDescriptionTextView;
    this.badgesLayout = badgesLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so control falls to the error path
    // with id still set to the lookup that failed; for example, if badgesLayout is absent, the
    // message names R.id.badgesLayout.
    missingId: {
      id = R.id.badgeDescriptionTextView;
      TextView badgeDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      return new BadgeDescriptionBinding((ConstraintLayout) rootView, badgeDescriptionTextView,
          badgesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
