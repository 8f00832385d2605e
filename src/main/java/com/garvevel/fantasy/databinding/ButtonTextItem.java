/*
 * Holds typed references to a MaterialButton and a TextView inside a ConstraintLayout root, built
 * by the static bind method from an already inflated view. bind looks both children up by id and
 * either returns a binding whose two child fields are non-null or throws.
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

public final class ButtonTextItem implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView textView;

  public ButtonTextItem(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextItem bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ButtonTextItem((ConstraintLayout) rootView, button, textView);
    }
    // Example: with the button present and the text view absent, id is R.id.textView here, so the
    // message ends with the full resource name of textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
