/*
 * Wraps a ConstraintLayout-rooted title and description layout but keeps only the root; bind still
 * requires both text children to exist.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * A view binding for a [ConstraintLayout] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class TitleDescriptionBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Takes only the root, so a direct caller skips the child checks that bind performs.
   */
  public TitleDescriptionBinding3(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleDescriptionBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both text views were found and cast, yet only rootView reaches the constructor, so this
      // binding exposes no field for them.
      return new TitleDescriptionBinding3((ConstraintLayout) rootView);
    }
    // If descriptionTextView is absent, id still holds its ID and titleTextView is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
