/*
 * Wraps a ConstraintLayout-rooted layout with a title, two descriptions and a MaterialButton. bind
 * finds the four children by ID, casts each, and passes them with the root to the constructor; the
 * first missing ID ends the search with a NullPointerException naming it.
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

/**
 * A view binding for a [ConstraintLayout] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class TitleDescriptionButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  /**
   * Same type as descriptionTextView; only the ID lookup in bind decides which view goes into each
   * field.
   */
  @NonNull
  public final TextView description2TextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the arguments unchanged; the three TextView parameters share a type, so a mixed-up
   * order would still compile.
   */
  public TitleDescriptionButtonBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton button, @NonNull TextView description2TextView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.root = root;
    this.button = button;
    this.description2TextView = description2TextView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleDescriptionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // Cast to MaterialButton, so a plain Button with this ID fails with ClassCastException
      // rather than the missing-view error.
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description2TextView;
      TextView description2TextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description2TextView == null) {
        break missingId;
      }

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

      return new TitleDescriptionButtonBinding((ConstraintLayout) rootView, button,
          description2TextView, descriptionTextView, titleTextView);
    }
    // For example, when button exists but description2TextView does not, the break leaves id equal
    // to R.id.description2TextView, which becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
