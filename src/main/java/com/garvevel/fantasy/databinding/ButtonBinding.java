/*
 * Holds a ConstraintLayout root and its MaterialButton child. bind builds that pair from an
 * already inflated view and throws a NullPointerException when the button id cannot be found under
 * it.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  public ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    int id = R.id.button;
    // The cast throws ClassCastException if the view found under this id is not a MaterialButton.
    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      // The name is looked up only on this failure path, and it is the resource's
      // package-qualified name, so the message shows the id by name rather than as a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView itself must be a ConstraintLayout; any other root type throws ClassCastException
    // here.
    return new ButtonBinding((ConstraintLayout) rootView, button);
  }
}
