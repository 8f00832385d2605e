/*
 * Binds a card with a MaterialButton and three text views under a ConstraintLayout root. bind
 * finds each child by id in a fixed order and casts it to its expected widget type. It then
 * returns a binding that holds all four views plus the root, or throws an exception naming the
 * first id that was not found.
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

public final class ButtonCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView buttonDescriptionTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor only assigns references; null checks happen in bind, not here.
   */
  public ButtonCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull TextView buttonDescriptionTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.buttonDescriptionTextView = buttonDescriptionTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a lookup breaks out of the labeled block it still holds
    // the id that failed.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonDescriptionTextView;
      TextView buttonDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ButtonCardBinding((ConstraintLayout) rootView, button, buttonDescriptionTextView,
          subtitleTextView, titleTextView);
    }
    // If the button and description are present but subtitleTextView is absent, id is
    // R.id.subtitleTextView here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
