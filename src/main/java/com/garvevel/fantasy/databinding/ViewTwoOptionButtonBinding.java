/*
 * Binds the view_two_option_button layout to a toggle group, its two option buttons, two bounding
 * guidelines and a ConstraintLayout container. The root of this binding is not a view the layout
 * creates but the parent passed to inflate. inflate attaches the layout to that parent and then
 * binds against the parent itself. bind checks six IDs in a fixed order and throws naming the
 * first one it cannot find.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.garvevel.fantasy.R;

public final class ViewTwoOptionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroup;

  @NonNull
  public final Guideline buttonToggleGroupEndBound;

  @NonNull
  public final Guideline buttonToggleGroupStartBound;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final MaterialButton option1;

  @NonNull
  public final MaterialButton option2;

  private ViewTwoOptionButtonBinding(@NonNull View rootView,
      @NonNull MaterialButtonToggleGroup buttonToggleGroup,
      @NonNull Guideline buttonToggleGroupEndBound,
      @NonNull Guideline buttonToggleGroupStartBound,
      @NonNull ConstraintLayout contentContainer, @NonNull MaterialButton option1,
      @NonNull MaterialButton option2) {
    this.rootView = rootView;
    this.buttonToggleGroup = buttonToggleGroup;
    this.buttonToggleGroupEndBound = buttonToggleGroupEndBound;
    this.buttonToggleGroupStartBound = buttonToggleGroupStartBound;
    this.contentContainer = contentContainer;
    this.option1 = option1;
    this.option2 = option2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the @NonNull annotation, so a null parent fails at once with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the layout to parent and
    // returns parent, not the new view, so the result is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_two_option_button, parent);
    // The lookups search below parent, and getRoot() on the returned binding is parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewTwoOptionButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to that view's ID. For example, a missing option2
    // leaves id == R.id.option2 after five successful lookups.
    missingId: {
      id = R.id.buttonToggleGroup;
      MaterialButtonToggleGroup buttonToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroup == null) {
        break missingId;
      }

      id = R.id.buttonToggleGroupEndBound;
      Guideline buttonToggleGroupEndBound = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupEndBound == null) {
        break missingId;
      }

      id = R.id.buttonToggleGroupStartBound;
      Guideline buttonToggleGroupStartBound = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroupStartBound == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.option1;
      MaterialButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      MaterialButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so a root of any View type is
      // accepted.
      return new ViewTwoOptionButtonBinding(rootView, buttonToggleGroup, buttonToggleGroupEndBound,
          buttonToggleGroupStartBound, contentContainer, option1, option2);
    }
    // Builds the message from the resource name of the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
