/*
 * Binds a ConstraintLayout-rooted layout that must contain two TextViews, tiesDescriptionTextView
 * and tiesTextView. bind verifies both in that order and throws a NullPointerException naming the
 * first missing one, but the binding keeps only the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class TiesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TiesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tiesDescriptionTextView;
      TextView tiesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tiesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tiesTextView;
      TextView tiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (tiesTextView == null) {
        break missingId;
      }

      // Neither text view is passed on, so callers holding this binding must find them through
      // getRoot, yet bind still fails if either one is absent.
      return new TiesBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
