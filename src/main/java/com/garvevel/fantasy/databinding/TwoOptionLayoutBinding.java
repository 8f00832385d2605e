/*
 * Binds the two_option_layout, whose views are inflated straight into a caller-supplied parent
 * that then serves as the binding's root. There is no parentless inflate: the single inflate
 * overload requires a parent, adds the layout's views to it and calls bind on the parent, which
 * finds the toggle group, the content and option containers and both option buttons beneath it.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.garvevel.fantasy.R;

public final class TwoOptionLayoutBinding implements ViewBinding {
  /**
   * Typed as View and never cast, because bind may receive the caller's parent, whatever container
   * type it is.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final MaterialButton option1Button;

  @NonNull
  public final MaterialButton option2Button;

  @NonNull
  public final FrameLayout optionContainer;

  private TwoOptionLayoutBinding(@NonNull View rootView,
      @NonNull MaterialButtonToggleGroup buttonToggleGroup,
      @NonNull ConstraintLayout contentContainer, @NonNull MaterialButton option1Button,
      @NonNull MaterialButton option2Button, @NonNull FrameLayout optionContainer) {
    this.rootView = rootView;
    this.buttonToggleGroup = buttonToggleGroup;
    this.contentContainer = contentContainer;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.optionContainer = optionContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand despite @NonNull, so a null parent fails with a NullPointerException naming
    // parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the given root, so the new views land inside parent;
    // the returned view is discarded because the parent is what gets bound.
    inflater.inflate(R.layout.two_option_layout, parent);
    // The parent, not a newly created inner view, becomes what getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static TwoOptionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonToggleGroup;
      MaterialButtonToggleGroup buttonToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroup == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.option1Button;
      MaterialButton option1Button = ViewBindings.findChildViewById(rootView, id);
      if (option1Button == null) {
        break missingId;
      }

      id = R.id.option2Button;
      MaterialButton option2Button = ViewBindings.findChildViewById(rootView, id);
      if (option2Button == null) {
        break missingId;
      }

      id = R.id.optionContainer;
      FrameLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as root.
      return new TwoOptionLayoutBinding(rootView, buttonToggleGroup, contentContainer, option1Button,
          option2Button, optionContainer);
    }
    // When only option2Button is missing, three lookups pass first and id names option2Button in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
