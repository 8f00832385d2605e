/*
 * Binds the error layout that pairs a message text with a MaterialButton, under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind looks up the button and then the
 * text, and throws with the first missing ID's resource name if either is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ModelErrorTextWithButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton from Material Components; callers attach their own click handling to it.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView textView;

  /**
   * Private, so the button and text are always present in any instance.
   */
  private ModelErrorTextWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelErrorTextWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the return value is this layout's root. When attachToParent is
   * true it is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ModelErrorTextWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_error_text_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks button before textView. id is set ahead of each lookup so that, for instance, a present
   * button and a missing text leave id equal to R.id.textView for the message.
   */
  @NonNull
  public static ModelErrorTextWithButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new ModelErrorTextWithButtonBinding((ConstraintLayout) rootView, button, textView);
    }
    // Reached only through a break; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
